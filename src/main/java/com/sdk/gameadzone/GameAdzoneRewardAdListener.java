/*
 * Stores the game's single rewarded listener in a static field; its callbacks get an int error
 * code on failure and AdMob's RewardItem on a reward.
 */
package com.sdk.gameadzone;

import com.google.android.gms.ads.rewarded.RewardItem;

public class GameAdzoneRewardAdListener {

    static RewardAdListener rewardVideoListener = null;

    public interface RewardAdListener {

        void onRewardAdLoaded();

        void onRewardAdFailedToLoad(int errorCode);

        void onUserEarnedReward(RewardItem rewardItem);

    }

    public static void setRewardAdListener(RewardAdListener adListener) {
        rewardVideoListener = adListener;
    }

}

/*
 * Loads and shows AdMob rewarded ads and passes each outcome to three places: the
 * GameAdzoneRewardedAd flag, an optional GameAdzoneRewardAdListener, and native cocos2d-x
 * callbacks when platform is cocos2dx. AdmobRewardADLoad must succeed before RewardAdShow can do
 * anything. The loaded ad is kept in a static field that is cleared once the ad is shown or a load
 * fails while serverActive is true. After the ad is dismissed, the next load goes through
 * GameAdzoneRewardedAd.LoadRewarded when serverActive is true, or straight back to AdMob with the
 * configured Rewarded unit otherwise.
 */
package com.sdk.gameadzone;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class GameADzoneRewardedAdmob {
    private static final String TAG = "Reward";
    private static GameADzoneRewardedAdmob gameADzoneRewardedAdmobInstance=null;

    public static GameADzoneRewardedAdmob getInstance()
    {
        if (gameADzoneRewardedAdmobInstance==null)
        {
            gameADzoneRewardedAdmobInstance=new GameADzoneRewardedAdmob();
        }
        return gameADzoneRewardedAdmobInstance;
    }

    /**
     * Holds an ad between a successful load and the moment it appears on screen; RewardAdShow
     * reads it.
     */
    private static RewardedAd mRewardedAd;




    /**
     * Calls RewardedAd.load on the UI thread; the outcome arrives later through the callback,
     * which updates the shared flag and listeners.
     */
    public void AdmobRewardADLoad(final String AdMobADUnitId) {
        GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                GameADzone.sdkLog("Reward","Admob Request");

                AdRequest adRequest = new AdRequest.Builder().build();

                RewardedAd.load(GameADzone.getInstance().gameadzoneActivity, AdMobADUnitId,
                        adRequest, new RewardedAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // While serverActive is false, a failed load changes nothing and
                                // notifies no one, so the flag and the stored ad stay as they
                                // were.
                                if (GameADzone.getInstance().serverActive) {
                                    GameAdzoneRewardedAd.getInstance().isAdAvailable=false;
                                    if (GameADzone.getInstance().platform.matches("cocos2dx")) {
                                        // The native layer gets a fixed status string, not the
                                        // AdMob error.
                                        GameADzoneOnRewardAdFailedToLoad("123");
                                    }

                                    GameADzone.sdkLog("Reward","Admob FailedToLoad");
                                    mRewardedAd = null;
                                    if (GameAdzoneRewardAdListener.rewardVideoListener != null) {
                                        // The listener always gets error code 1, whatever AdMob
                                        // reported.
                                        GameAdzoneRewardAdListener.rewardVideoListener.onRewardAdFailedToLoad(1);
                                    }
                                }
                            }

                            @Override
                            public void onAdLoaded(RewardedAd rewardedAd) {
                                mRewardedAd = rewardedAd;
                                GameADzone.sdkLog("Reward","onAdLoaded");
                                GameAdzoneRewardedAd.getInstance().isAdAvailable=true;
                                if (GameADzone.getInstance().platform.matches("cocos2dx")) {
                                    GameADzoneOnRewardADLoaded("123");
                                }

                                if (GameAdzoneRewardAdListener.rewardVideoListener != null) {
                                    GameAdzoneRewardAdListener.rewardVideoListener.onRewardAdLoaded();
                                }

                                // Registered on the new ad before any show, so the show, dismiss
                                // and failure events below always reach this callback.
                                mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        GameADzone.sdkLog("Reward","Ad was shown.");

                                        // Cleared as soon as the ad appears, so a second
                                        // RewardAdShow logs instead of showing it again; a fresh
                                        // load is needed.
                                        mRewardedAd = null;

                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                                        // Only logs, and the stored ad is left in place.
                                        GameADzone.sdkLog("Reward","Ad failed to show.");
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {

                                        // A dismissal starts the next load at once, so another ad
                                        // is usually being fetched while the game resumes.
                                        if (GameADzone.getInstance().serverActive) {
                                            GameADzone.sdkLog("Reward","Ad was dismissed.");

                                            GameAdzoneRewardedAd.getInstance().LoadRewarded();

                                        } else {
                                            GameADzoneRewardedAdmob.getInstance().AdmobRewardADLoad(GameADzone.getInstance().Rewarded);
                                        }


                                    }
                                });
                            }
                        });

            }
        });




    }

    /**
     * Only logs when no ad is stored, for example before the first load finishes or after a shown
     * ad has been cleared.
     */
    public void RewardAdShow() {
        if (mRewardedAd != null) {
            mRewardedAd.show(GameADzone.getInstance().gameadzoneActivity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // Reward events go to the native layer only for cocos2dx, and then to the
                    // listener if one is set.
                    if (GameADzone.getInstance().platform.matches("cocos2dx")) {
                        GameADzoneOnUserEarnedReward("123");
                    }
                    GameADzone.sdkLog("Reward","The user earned the reward.");

                    if (GameAdzoneRewardAdListener.rewardVideoListener != null) {
                        GameAdzoneRewardAdListener.rewardVideoListener.onUserEarnedReward(rewardItem);
                    }

                }
            });
        } else {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
        }
    }

    // Callbacks into the cocos2d-x native layer
    public static native void GameADzoneOnRewardADLoaded(String status);
    /**
     * Implemented in native code. Calling them without the native library loaded throws
     * UnsatisfiedLinkError, and every call site first checks that platform is cocos2dx.
     */
    public static native void GameADzoneOnRewardAdFailedToLoad(String error);
    public static native void GameADzoneOnUserEarnedReward(String Status);

}

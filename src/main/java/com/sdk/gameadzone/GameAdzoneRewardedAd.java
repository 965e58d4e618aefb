/*
 * Singleton that passes every rewarded load to the AdMob rewarded ad.
 */
package com.sdk.gameadzone;

public class GameAdzoneRewardedAd {

    private static GameAdzoneRewardedAd gameAdzoneRewardedAdInstance = null;
    boolean isAdAvailable = false;

    private GameAdzoneRewardedAd() {

    }

    public static GameAdzoneRewardedAd getInstance() {
        if (gameAdzoneRewardedAdInstance == null) {
            gameAdzoneRewardedAdInstance = new GameAdzoneRewardedAd();
        }
        return gameAdzoneRewardedAdInstance;
    }

    // The server has no rewarded page: the rewarded ad is always AdMob's.
    void LoadRewarded() {
        GameADzone.sdkLog("Reward", "RewardedAd Request");
        // Rewarded is read at call time, so setting it first, as a test does, changes the unit
        // requested.
        GameADzoneRewardedAdmob.getInstance().AdmobRewardADLoad(GameADzone.getInstance().Rewarded);
    }

}

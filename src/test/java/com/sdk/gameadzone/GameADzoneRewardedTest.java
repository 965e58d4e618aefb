/*
 * Checks the rewarded flow that GameAdzoneRewardedAd hands to AdMob, as heard by a Java listener,
 * with a unit that fails, and through a cocos2d-x game's native layer.
 */
package com.sdk.gameadzone;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

import cocos2dx.NativeLayer;

public class GameADzoneRewardedTest extends GameADzoneTestBase {

    @Test
    public void rewardedAdLoadsRewardsAndAsksForTheNext() {
        GameAdzoneRewardAdListener.setRewardAdListener(heard);
        // idle lets the rewarded load started by initialize finish.
        idle();

        GameADzoneRewardedAdmob.getInstance().RewardAdShow();
        idle();
        // Showing grants one item of type "Reward" and then loads the next ad.
        assertEquals(Arrays.asList("RewardLoaded", "Earned 1 Reward", "RewardLoaded"), heard.calls);
    }

    @Test
    public void failingUnitIsReportedWithTheServerActive() {
        GameAdzoneRewardAdListener.setRewardAdListener(heard);
        GameADzone.getInstance().Rewarded = FAILING_ID;
        GameAdzoneRewardedAd.getInstance().LoadRewarded();
        idle();

        // the start's request, with the shipped id, then the failing one
        assertEquals(Arrays.asList("RewardLoaded", "RewardFailed 1"), heard.calls);
    }

    @Test
    public void cocos2dxGameHearsThroughItsNativeLayer() {
        // Loads a native stub from the path in the cocos2dx.stub system property; with platform
        // set to cocos2dx, the callbacks are recorded in NativeLayer.calls.
        System.load(System.getProperty("cocos2dx.stub"));
        NativeLayer.calls.clear();
        GameADzone.getInstance().platform = "cocos2dx";
        idle();

        GameADzoneRewardedAdmob.getInstance().RewardAdShow();
        idle();
        assertEquals(Arrays.asList("GameADzoneOnRewardADLoaded(123)", "GameADzoneOnUserEarnedReward(123)",
                "GameADzoneOnRewardADLoaded(123)"), NativeLayer.calls);
    }
}

/*
 * An activity that uses the ad library the way a game would. onCreate starts the library with an
 * app key and registers this activity as the banner, interstitial, rewarded and more-apps
 * listener. It then builds its screen from the banner and rectangle views. The four show methods
 * each open one full-screen kind of ad. Every callback only logs under one tag, so the log is the
 * record of what the library reported back.
 */
package com.sdk.gameadzone.example;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.sdk.gameadzone.GameADzone;
import com.sdk.gameadzone.GameADzoneBanner;
import com.sdk.gameadzone.GameADzoneBannerAdListener;
import com.sdk.gameadzone.GameADzoneInterstitialAd;
import com.sdk.gameadzone.GameADzoneInterstitialAdListener;
import com.sdk.gameadzone.GameADzoneMoreApp;
import com.sdk.gameadzone.GameADzoneOverlayAd;
import com.sdk.gameadzone.GameADzoneRectangle;
import com.sdk.gameadzone.GameADzoneRewardedAdmob;
import com.sdk.gameadzone.GameAdzoneRewardAdListener;

// A game's part: start the library, listen, place the banner and the rectangle, show the rest.
public class ExampleGame extends Activity implements GameADzoneBannerAdListener.BannerAdListener,
        GameADzoneInterstitialAdListener.InterstitialAdListener, GameAdzoneRewardAdListener.RewardAdListener,
        GameADzoneMoreApp.MoreAppListener {

    private static final String TAG = "ExampleGame";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call takes the activity itself as context and comes before every other library call
        // in this method.
        GameADzone.initialize(this, "example-app-key");
        // The listener setters are static calls, so registration is tied to the listener class and
        // not to any single ad object.
        GameADzoneBannerAdListener.setBannerAdListener(this);
        GameADzoneInterstitialAdListener.setInterstitialAdListener(this);
        GameAdzoneRewardAdListener.setRewardAdListener(this);
        GameADzoneMoreApp.setMoreAppListener(this);

        // A vertical layout stacks children in the order addView is called, so the banner sits
        // above the rectangle.
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(GameADzoneBanner.showView());
        screen.addView(GameADzoneRectangle.showView());
        // The content view is set only after both views are added, so the screen is shown
        // complete.
        setContentView(screen);
    }

    /**
     * These methods are package-private so the test in the same package can trigger each ad. The
     * rewarded ad goes through a shared instance, while the others use static calls.
     */
    void showInterstitial() { GameADzoneInterstitialAd.Show(); }
    void showOverlay() { GameADzoneOverlayAd.Show(); }
    void showMoreApps() { GameADzoneMoreApp.Show(); }
    void showRewarded() { GameADzoneRewardedAdmob.getInstance().RewardAdShow(); }

    @Override public void onBannerAdLoaded() { Log.i(TAG, "banner loaded"); }
    @Override public void onBannerFailedToLoad() { Log.i(TAG, "banner failed to load"); }
    @Override public void onInterstitialAdLoaded() { Log.i(TAG, "interstitial loaded"); }
    @Override public void onInterstitialAdOpened() { Log.i(TAG, "interstitial opened"); }
    @Override public void onInterstitialAdClosed() { Log.i(TAG, "interstitial closed"); }
    @Override public void onRewardAdLoaded() { Log.i(TAG, "rewarded ad loaded"); }
    @Override public void onRewardAdFailedToLoad(int errorCode) { Log.i(TAG, "rewarded ad failed to load: " + errorCode); }
    /**
     * This logs the amount, then the type; for example, an item of amount 5 and type coins logs
     * "earned 5 coins".
     */
    @Override public void onUserEarnedReward(RewardItem rewardItem) { Log.i(TAG, "earned " + rewardItem.getAmount() + " " + rewardItem.getType()); }
    @Override public void onMoreAppAdFailedToLoad(int errorCode) { Log.i(TAG, "more apps failed to load: " + errorCode); }
    @Override public void onMoreAppAdClosed() { Log.i(TAG, "more apps closed"); }
    @Override public void onMoreAppAdOpened() { Log.i(TAG, "more apps opened"); }
}

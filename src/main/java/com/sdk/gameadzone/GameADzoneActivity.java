/*
 * Full-screen Activity that hosts one of two WebViews built elsewhere: the more-apps page when
 * GameADzone.adsActivityType is 1, otherwise the server interstitial page. The caller sets
 * adsActivityType before starting it. onCreate moves the chosen WebView into this Activity and
 * tells the matching listener it opened, and onDestroy tells it closed. For the interstitial,
 * onDestroy also resets the ad's state and asks the server for the next page. The static
 * gameADzoneActivity lets bridge objects call finish on the open screen.
 */
package com.sdk.gameadzone;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

// Shows the more-apps page (adsActivityType 1) or the server's own interstitial full screen.
public class GameADzoneActivity extends Activity {

    /**
     * The latest created instance; GameADzoneMoreAppServer finishes it when the more-apps page
     * closes or fails.
     */
    static GameADzoneActivity gameADzoneActivity;
    static ProgressDialog progress;

    boolean moreApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gameADzoneActivity = this;
        // Captured once here, so onDestroy closes the same kind of screen even if adsActivityType
        // changes while this one is open.
        moreApp = GameADzone.getInstance().adsActivityType == 1;

        WebView page;
        if (moreApp) {
            progress = new ProgressDialog(this);
            progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progress.setMax(100);
            // The bar is shown only when the page has not already finished loading.
            if (!GameADzoneMoreApp.getInstance().isMoreAppLoaded) {
                progress.show();
            }
            GameADzoneMoreApp.getInstance().createMorePage();
            page = GameADzoneMoreApp.getInstance().GameADzoneMoreAppView;
        } else {
            page = GameADzoneInterstitialAd.getInstance().gameADzoneInterstitialWebView;
        }

        // The same WebView object is reused across openings and a view can have only one parent,
        // so it is detached from any earlier screen; setContentView would otherwise throw
        // IllegalStateException.
        if (page.getParent() != null) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        setContentView(page);

        if (moreApp) {
            GameADzone.sdkLog("MoreApp","MoreApp Opened");
            if (GameADzoneMoreApp.getInstance().moreAppListener != null) {
                GameADzoneMoreApp.getInstance().moreAppListener.onMoreAppAdOpened();
            }
        } else {
            GameADzone.sdkLog("Interstitial","GameADzone Opened");
            if (GameADzoneInterstitialAdListener.interstitialListener != null) {
                GameADzoneInterstitialAdListener.interstitialListener.onInterstitialAdOpened();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (moreApp) {
            // progress was created in onCreate on this same more-apps path, so it is non-null
            // here.
            if (progress.isShowing()) {
                progress.dismiss();
            }
            GameADzone.sdkLog("MoreApp","MoreApp Closed");
            if (GameADzoneMoreApp.getInstance().moreAppListener != null) {
                GameADzoneMoreApp.getInstance().moreAppListener.onMoreAppAdClosed();
            }
        } else {
            GameADzone.sdkLog("Interstitial","GameADzone Closed");
            // Marks the shown ad as used and asks for a new page; until that page names a network
            // again, "NoUrl" matches neither case in Show, so Show does nothing.
            GameADzoneInterstitialAd.getInstance().isAdAvailable = false;
            GameADzoneInterstitialAd.getInstance().interstitialAdNetwork = "NoUrl";
            GameADzoneInterstitialAd.getInstance().LoadInterstitialAd();
            if (GameADzoneInterstitialAdListener.interstitialListener != null) {
                GameADzoneInterstitialAdListener.interstitialListener.onInterstitialAdClosed();
            }
        }
    }
}

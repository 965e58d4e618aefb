/*
 * Builds the server banner page and the container the game puts on its screen.
 * initializeBannerView creates one RelativeLayout that showView hands to the game. LoadBannerAd
 * builds a fresh 320x50 dp WebView on the UI thread that loads the banner address with the app's
 * identifying headers and gives the page a bridge object named Banner. The page's calls through
 * that bridge decide what goes into the layout; the tests show either this WebView or the AdMob
 * banner view added. removeBanner takes both kinds of ad out again.
 */
package com.sdk.gameadzone;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import java.util.HashMap;

public class GameADzoneBanner {
    private static GameADzoneBanner gameADzoneBannerInstance = null;
    WebView gameADzoneBannerWebView;
    RelativeLayout bannerViewLayout;
    /**
     * Stays "NoUrl" unless initialize found a server, and LoadBannerAd is only called from
     * initialize in that case.
     */
    String bannerRequestStr = "NoUrl";
    String bannerAdNetwork = "No";
    boolean isAdAvailable = false;
    /**
     * Sent as the GameADzoneadRequest header; the start test expects "1".
     */
    public int GameAdzonebanneradRequest = 1;

    private GameADzoneBanner()
    {

    }
    public static GameADzoneBanner getInstance()
    {
        if (gameADzoneBannerInstance == null)
        {
            gameADzoneBannerInstance = new GameADzoneBanner();
        }
        return gameADzoneBannerInstance;
    }
    void initializeBannerView()
    {
        if (bannerViewLayout == null)
        {
            bannerViewLayout = new RelativeLayout(GameADzone.getInstance().gameadzoneActivity);
        }
    }

    /**
     * Detaches the layout from any earlier parent so the game can add it to a new screen; returns
     * null if initializeBannerView has not run.
     */
    public static RelativeLayout showView()
    {
        if (getInstance().bannerViewLayout != null) {
            if (getInstance().bannerViewLayout.getParent() != null) {
                ((ViewGroup) getInstance().bannerViewLayout.getParent()).removeView(getInstance().bannerViewLayout);
            }
            getInstance().bannerViewLayout.setVisibility(View.VISIBLE);
            return getInstance().bannerViewLayout;
        }
        return null;
    }

    void removeBanner()
    {
        // View changes must happen on the UI thread, while bridge calls from the page arrive on
        // another thread.
        GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Both possible ad views are removed, whichever one the page chose.
                GameADzoneBannerAdmob.getInstance().removeAdmobBanner();
                if (getInstance().gameADzoneBannerWebView != null && getInstance().gameADzoneBannerWebView.getParent() != null) {
                    ((ViewGroup) getInstance().gameADzoneBannerWebView.getParent()).removeView(getInstance().gameADzoneBannerWebView);
                }
            }
        });
    }

    void LoadBannerAd()
    {
        GameADzone.sdkLog("Banner","BannerAd Request");

        GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // A new WebView per request rather than a reload of the old one; the tests see a
                // different object after a failed AdMob unit.
                getInstance().gameADzoneBannerWebView = new WebView(GameADzone.getInstance().gameadzoneActivity);
                getInstance().gameADzoneBannerWebView.getSettings().setJavaScriptEnabled(true);
                HashMap<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Appunique-Key", DataAccess.UniqueKey);
                extraHeaders.put("Device-Id", DataAccess.DeviceId);
                extraHeaders.put("GameADzoneadRequest", Integer.toString(getInstance().GameAdzonebanneradRequest));

                // Report the AdMob units that already failed so the server can pick another network
                extraHeaders.putAll(GameADzoneBannerAdmob.getInstance().AdmobBannerextraHeaders);

                getInstance().gameADzoneBannerWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                getInstance().gameADzoneBannerWebView.loadUrl(getInstance().bannerRequestStr, extraHeaders);
                getInstance().gameADzoneBannerWebView.setScrollContainer(false);
                getInstance().gameADzoneBannerWebView.addJavascriptInterface(new GameADzoneBannerServer(), "Banner");
                getInstance().gameADzoneBannerWebView.setBackgroundColor(Color.TRANSPARENT);

                final float scale = GameADzone.getInstance().gameadzoneActivity.getResources().getDisplayMetrics().density;
                // Pixels from dp, with +0.5 rounding to nearest: at density 2.0, 320*2+0.5 = 640.5
                // truncates to 640 and 50*2+0.5 to 100.
                getInstance().gameADzoneBannerWebView.setLayoutParams(new RelativeLayout.LayoutParams((int) (320 * scale + 0.5f), (int) (50 * scale + 0.5f)));

            }
        });
    }
}

/*
 * Loads the server's interstitial page in the background and shows whichever network it picked.
 * LoadInterstitialAd builds a new WebView on the UI thread with the app's headers and a bridge
 * named Interstitial, and the page's bridge calls set interstitialAdNetwork. Show reads that
 * field: "Admob" hands over to the AdMob interstitial, "GameADzone" opens GameADzoneActivity over
 * this page, and any other value does nothing. GameADzoneActivity.onDestroy resets the field and
 * calls LoadInterstitialAd again, so one page serves one showing.
 */
package com.sdk.gameadzone;

import android.content.Intent;
import android.graphics.Color;
import android.webkit.WebView;

import java.util.HashMap;

public class GameADzoneInterstitialAd {
    private static GameADzoneInterstitialAd gameADzoneInterstitialAdInstance = null;
    WebView gameADzoneInterstitialWebView;
    String interstitialRequestStr = "NoUrl";
    /**
     * Set by the page's bridge; "NoUrl" means nothing is ready to show.
     */
    String interstitialAdNetwork = "NoUrl";
    boolean isAdAvailable = false;
    public int GameADzoneinterstitialadRequest = 1;

    private GameADzoneInterstitialAd() {

    }

    public static GameADzoneInterstitialAd getInstance() {
        if (gameADzoneInterstitialAdInstance == null) {
            gameADzoneInterstitialAdInstance = new GameADzoneInterstitialAd();
        }
        return gameADzoneInterstitialAdInstance;
    }

    void LoadInterstitialAd() {
        GameADzone.sdkLog("Interstitial","InterstitialAd Request");

        GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // GameADzoneActivity takes the WebView from this field when it opens, so each load
                // builds a new object instead of reusing one that may still be attached.
                getInstance().gameADzoneInterstitialWebView = new WebView(GameADzone.getInstance().gameadzoneActivity);
                getInstance().gameADzoneInterstitialWebView.getSettings().setJavaScriptEnabled(true);
                HashMap<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Appunique-Key", DataAccess.UniqueKey);
                extraHeaders.put("Device-Id", DataAccess.DeviceId);
                extraHeaders.put("GameADzoneadRequest", Integer.toString(getInstance().GameADzoneinterstitialadRequest));

                // Report the AdMob units that already failed so the server can pick another network
                extraHeaders.putAll(GameADzoneInterstitialAdmob.getInstance().AdmobInterstitialextraHeaders);

                getInstance().gameADzoneInterstitialWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                getInstance().gameADzoneInterstitialWebView.loadUrl(getInstance().interstitialRequestStr, extraHeaders);
                getInstance().gameADzoneInterstitialWebView.addJavascriptInterface(new GameADzoneInterstitialAdServer(), "Interstitial");
                getInstance().gameADzoneInterstitialWebView.setBackgroundColor(Color.TRANSPARENT);

            }
        });
    }

    public static void Show() {

        GameADzone.sdkLog("Interstitial","Interstitial Show "+getInstance().interstitialAdNetwork);

        // String.matches needs the whole value to match, so only the exact values "Admob" and
        // "GameADzone" do anything; "NoUrl" or any other value falls through.
        if (getInstance().interstitialAdNetwork.matches("Admob")) {
            GameADzoneInterstitialAdmob.getInstance().AdMobInterstitialShow();
        } else if (getInstance().interstitialAdNetwork.matches("GameADzone")) {
            GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Cleared before the Activity starts, so a second Show for the same page does
                    // nothing.
                    getInstance().interstitialAdNetwork = "NoUrl";
                    // 0 makes GameADzoneActivity show the interstitial page rather than the
                    // more-apps page.
                    GameADzone.getInstance().adsActivityType = 0;

                    Intent intent = new Intent(GameADzone.getInstance().gameadzoneActivity, GameADzoneActivity.class);
                    GameADzone.getInstance().gameadzoneActivity.startActivity(intent);
                }
            });
        }
    }
}

/*
 * Receives JavaScript calls from the banner WebView and turns them into SDK state changes. A
 * winning network of "Admob" or "Adx" is passed to GameADzoneBannerAdmob for a native load. A
 * server banner that loads or fails updates the flags on GameADzoneBanner on the UI thread and
 * tells the registered banner listener, and a click opens the URL through the system. JavaScript
 * interface calls arrive on a WebView background thread, which is why view work is posted with
 * runOnUiThread.
 */
package com.sdk.gameadzone;

import android.content.Intent;
import android.net.Uri;

public class GameADzoneBannerServer {

    @android.webkit.JavascriptInterface
    public void onBannerGameADzoneCPC(String Status){
        GameADzone.sdkLog("Banner","Mediation "+Status);

    }

    @android.webkit.JavascriptInterface
    public void onBannerAdnetwork(String network,String Adunitid,String size){
        GameADzone.sdkLog("Win-Banner--"," "+network+" = "+Adunitid);
        // matches needs the whole string to match the pattern. These patterns hold no regex
        // symbols, so this is an exact comparison, and any other network is only logged.
        if (network.matches("Admob") || network.matches("Adx")){
            GameADzoneBannerAdmob.getInstance().admobBannerRequest(Adunitid);
        }


    }

    @android.webkit.JavascriptInterface
    public void onBannerAdFailedToLoad(String errorString, int errorCode){
        GameADzone.sdkLog("Banner","GameAdzone FailedToLoad");
        GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameADzoneBanner.getInstance().isAdAvailable = false;
                GameADzoneBanner.getInstance().bannerAdNetwork = "No";

                if (GameADzoneBannerAdListener.BannerListener!=null) {
                    GameADzoneBannerAdListener.BannerListener.onBannerFailedToLoad();
                }
            }
        });


    }

    @android.webkit.JavascriptInterface
    public void onBannerAdClicked(String url){
        // ACTION_VIEW with CATEGORY_BROWSABLE lets the system choose an app that can open the URL.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        GameADzone.getInstance().gameadzoneActivity.startActivity(intent);

    }

    @android.webkit.JavascriptInterface
    public void onBannerAdLoaded(){

        GameADzone.sdkLog("Win-Banner","GameADzone Loaded");
        // Counts server banners that have loaded. It goes up on the JavaScript thread, before the
        // view work is posted.
        GameADzoneBanner.getInstance().GameAdzonebanneradRequest += 1;

        GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameADzoneBanner.getInstance().isAdAvailable = true;
                GameADzoneBanner.getInstance().removeBanner();
                GameADzoneBanner.getInstance().bannerAdNetwork = "GameADzone";
                // The server banner's own WebView goes into the layout after removeBanner has
                // cleared it.
                GameADzoneBanner.getInstance().bannerViewLayout.addView(GameADzoneBanner.getInstance().gameADzoneBannerWebView);
                if (GameADzoneBannerAdListener.BannerListener!=null) {
                    GameADzoneBannerAdListener.BannerListener.onBannerAdLoaded();

                }

            }
        });



    }

}

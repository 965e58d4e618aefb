/*
 * Handles the icon page's JavaScript calls on the bridge named "Icon" and updates
 * GameADzoneIconAd. A load raises the request counter and sets the availability flag, and a
 * failure clears the flag. A click reloads the same URL with fresh headers into the existing
 * WebView and opens the clicked URL through the system.
 */
package com.sdk.gameadzone;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;

class GameADzoneIconAdServer {

    @android.webkit.JavascriptInterface
    public void onIconAdGameADzoneCPC(String Status){
        GameADzone.sdkLog("IconAds","Mediation "+Status);

    }

    @android.webkit.JavascriptInterface
    public void onIconAdFailedToLoad(String errorString, int errorCode){
        GameADzone.sdkLog("IconAds","Icon FailedToLoad");
        // Written on the JavaScript thread without posting to the UI thread; only a boolean
        // changes.
        GameADzoneIconAd.getInstance().isAdAvailable = false;

    }

    /**
     * The reload is posted to the UI thread while the intent is sent at once, so the external app
     * may open before the reload begins.
     */
    @android.webkit.JavascriptInterface
    public void onIconAdClicked(String url){
        GameADzone.sdkLog("IconAds","Icon AdClicked");




        GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Reuses the icon WebView already held by GameADzoneIconAd instead of building a
                // new one.
                GameADzoneIconAd.getInstance().IconAdWebView.getSettings().setJavaScriptEnabled(true);


                HashMap<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Appunique-Key", DataAccess.UniqueKey);
                // Unlike LoadIconAds, this reload sends no GameADzoneadRequest header.
                extraHeaders.put("Device-Id", DataAccess.DeviceId);

                GameADzoneIconAd.getInstance().IconAdWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                GameADzoneIconAd.getInstance().IconAdWebView.addJavascriptInterface(new GameADzoneIconAdServer(),"Icon");
                GameADzoneIconAd.getInstance().IconAdWebView.loadUrl(GameADzoneIconAd.getInstance().IconAdRequest,extraHeaders);
                GameADzoneIconAd.getInstance().IconAdWebView.setScrollContainer(false);

                GameADzoneIconAd.getInstance().IconAdWebView.setWebViewClient(new WebViewClient(){
                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);

                    }
                });


            }
        });



        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        GameADzone.getInstance().gameadzoneActivity.startActivity(intent);

    }

    @android.webkit.JavascriptInterface
    public void onIconAdLoaded(){
        // The counter goes up before the flag is set, and the next LoadIconAds sends the new
        // value.
        GameADzoneIconAd.getInstance().GameADzoneIconadRequest += 1;
        GameADzone.sdkLog("IconAds","GameAdzone Icon Loaded");
        GameADzoneIconAd.getInstance().isAdAvailable = true;

    }

}

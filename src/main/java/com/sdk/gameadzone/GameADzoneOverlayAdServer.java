/*
 * Receives JavaScript calls from the overlay ad page, where GameADzoneOverlayAd registers it under
 * the name Alert. The loaded and failed callbacks set the overlay singleton's isAdAvailable flag.
 * The closed callback dismisses that singleton's dialog, and a click opens the given URL in a
 * browsable activity.
 */
package com.sdk.gameadzone;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

public class GameADzoneOverlayAdServer {

    @JavascriptInterface
    public void onAlertAdGameADzoneCPC(String mediation) {

        GameADzone.sdkLog("OverlayAds","Mediation "+mediation);

    }
    @JavascriptInterface
    public void onAlertAdFailedToLoad(String errorString, int errorCode) {

        GameADzone.sdkLog("OverlayAds","OverlayAds FailedToLoad");

        GameADzoneOverlayAd.getInstance().isAdAvailable = false;

    }

    @JavascriptInterface
    public void onAlertAdClicked(String url) {
        // Clearing component and selector means only action, category and data choose the handler,
        // so any browsable app such as a browser can open the link.
        Intent in = new Intent(Intent.ACTION_VIEW);
        in.addCategory(Intent.CATEGORY_BROWSABLE);
        in.setComponent(null);
        in.setSelector(null);
        in.setData(Uri.parse(url));
        GameADzone.getInstance().gameadzoneActivity.startActivity(in);


    }

    @JavascriptInterface
    public void onAlertAdLoaded() {
        // Raises the counter before marking the ad ready, so the next LoadOverlayAd sends the new
        // value.
        GameADzoneOverlayAd.getInstance().GameADzoneOverlayadRequest++;
        GameADzone.sdkLog("OverlayAds","OverlayAds Loaded");
        GameADzoneOverlayAd.getInstance().isAdAvailable = true;


    }



    @JavascriptInterface
    public void onAlertAdClosed() {

        GameADzone.sdkLog("OverlayAds","OverlayAds Closed");

        // Dismisses only while the dialog is showing, so a second close call does nothing.
        if (GameADzoneOverlayAd.getInstance().nativeDialog.isShowing()) {

            GameADzoneOverlayAd.getInstance().nativeDialog.dismiss();

        }

    }

}

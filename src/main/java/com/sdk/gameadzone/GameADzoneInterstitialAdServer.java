/*
 * Handles JavaScript calls from the interstitial page. Winners named "Admob" or "Adx" both start a
 * native interstitial load through GameADzoneInterstitialAdmob. A server load sets the flag and
 * network name on GameADzoneInterstitialAd on the UI thread and tells the listener. A click opens
 * the URL through the system, closing finishes the ad activity, and a failure only clears the
 * flag.
 */
package com.sdk.gameadzone;

import android.content.Intent;
import android.net.Uri;

class GameADzoneInterstitialAdServer {

    @android.webkit.JavascriptInterface
    public void onInterstitialGameADzoneCPC(String cpc){

        GameADzone.sdkLog("Interstitial","Mediation "+cpc);
    }

    @android.webkit.JavascriptInterface
    public void onInterstitialAdnetwork(String network,String id,String size){

        GameADzone.sdkLog("Win-Interstitial"," "+network+" = "+id);
        // Both branches make the same call, so the two network names are handled the same way.
        if (network.matches("Admob")){
            GameADzoneInterstitialAdmob.getInstance().AdMobInterstitialRequest(id);
        }
        else if (network.matches("Adx")) {
            GameADzoneInterstitialAdmob.getInstance().AdMobInterstitialRequest(id);
        }
       
    }

    @android.webkit.JavascriptInterface
    public void onInterstitialAdClicked(String url){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        GameADzone.getInstance().gameadzoneActivity.startActivity(intent);
    }
    @android.webkit.JavascriptInterface
    public void onInterstitialAdClosed(){
        // Closes the ad by finishing the activity stored in GameADzoneActivity's static field.
        GameADzoneActivity.gameADzoneActivity.finish();
    }

    @android.webkit.JavascriptInterface
    public void onInterstitialAdLoaded(){
        // The counter goes up on the JavaScript thread, before the UI-thread update below.
        GameADzoneInterstitialAd.getInstance().GameADzoneinterstitialadRequest += 1;
        GameADzone.sdkLog("Win-Interstitial","GameAdzone Loaded");
        GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameADzoneInterstitialAd.getInstance().isAdAvailable = true;
                GameADzoneInterstitialAd.getInstance().interstitialAdNetwork = "GameADzone";
                if (GameADzoneInterstitialAdListener.interstitialListener!=null) {
                    GameADzoneInterstitialAdListener.interstitialListener.onInterstitialAdLoaded();

                }
            }
        });

    }
    @android.webkit.JavascriptInterface
    public void onInterstitialonAdFailedToLoad(String error, int errorcode){
        GameADzone.sdkLog("Interstitial","GameAdzone Failed");
        // Unlike a failed native load, this calls no listener and starts no retry.
        GameADzoneInterstitialAd.getInstance().isAdAvailable = false;
    }
}

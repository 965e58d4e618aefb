/*
 * Loads and shows a Google Mobile Ads interstitial. AdMobInterstitialRequest loads on the UI
 * thread; on success it keeps the ad and marks GameADzoneInterstitialAd available with network
 * "Admob". A failure while the server flag is set records the unit id and hands control back to
 * GameADzoneInterstitialAd for another round. AdMobInterstitialShow shows the kept ad and attaches
 * callbacks that report opening and closing and start the next load after dismissal. The stored ad
 * is cleared once it has been shown, because an InterstitialAd can be shown only once.
 */
package com.sdk.gameadzone;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.HashMap;

public class GameADzoneInterstitialAdmob {



    private static GameADzoneInterstitialAdmob gazAdMobInterstitialInstance = null;
    /**
     * Counts failed loads while the server flag is set. Each count names the next key in
     * AdmobInterstitialextraHeaders.
     */
    int AdmobInterstitialRequestcount = 0;
    /**
     * Maps "Admob-<count>" to the unit id that failed, with one entry per failure.
     */
    HashMap<String,String> AdmobInterstitialextraHeaders = new HashMap<>();

    /**
     * The loaded ad waiting to be shown. It is null before any load, after a failed load and once
     * the ad has been shown.
     */
    InterstitialAd AdmobInterstitial;

    private GameADzoneInterstitialAdmob() {


    }

    public static GameADzoneInterstitialAdmob getInstance() {
        if (gazAdMobInterstitialInstance == null) {
            gazAdMobInterstitialInstance = new GameADzoneInterstitialAdmob();
        }
        return gazAdMobInterstitialInstance;
    }




    /**
     * Each call starts a new load. The callbacks capture the id and, on failure, store it as the
     * map value.
     */
    void AdMobInterstitialRequest(String AdMobADUnitId){
        GameADzone.sdkLog("Interstitial","Admob Request");
        GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(GameADzone.getInstance().gameadzoneActivity,AdMobADUnitId, adRequest,
                        new InterstitialAdLoadCallback() {

                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
        
                                // Kept so AdMobInterstitialShow can show the ad later.
                                getInstance().AdmobInterstitial = interstitialAd;
                                GameADzone.sdkLog("Interstitial","Admob Loaded");
                                GameADzoneInterstitialAd.getInstance().interstitialAdNetwork = "Admob";
                                GameADzoneInterstitialAd.getInstance().isAdAvailable = true;

                                 if (GameADzoneInterstitialAdListener.interstitialListener!=null) {
                                     GameADzoneInterstitialAdListener.interstitialListener.onInterstitialAdLoaded();

                                }
                               
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // Handle the error

                                getInstance().AdmobInterstitial = null;

                                // Without the server flag, a failure only clears the stored ad.
                                // The availability flag and network name stay as they were, and no
                                // retry happens.
                                if (GameADzone.getInstance().serverActive){
                                    GameADzone.sdkLog("Interstitial","Admob FailedToLoad");
                                    GameADzoneInterstitialAd.getInstance().isAdAvailable = false;
                                    GameADzoneInterstitialAd.getInstance().interstitialAdNetwork = "NoUrl";
                        
                                    getInstance().AdmobInterstitialRequestcount  = getInstance().AdmobInterstitialRequestcount + 1;
                                    AdmobInterstitialextraHeaders.put("Admob-"+getInstance().AdmobInterstitialRequestcount,AdMobADUnitId);
                                    // Example: on the second failure for id X, the key "Admob-2"
                                    // maps to X, then LoadInterstitialAd runs again.
                                    GameADzoneInterstitialAd.getInstance().LoadInterstitialAd();
                                }
                            }
                        });

            }
        });




    }

    /**
     * Does nothing if no ad is stored. The work runs on the UI thread because show needs the
     * activity.
     */
    void AdMobInterstitialShow(){
        GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                
                if (getInstance().AdmobInterstitial!=null){
        
                    getInstance().AdmobInterstitial.show(GameADzone.getInstance().gameadzoneActivity);
                    // The network name goes back to "NoUrl" as soon as show is called.
                    GameADzoneInterstitialAd.getInstance().interstitialAdNetwork = "NoUrl";

                }

                if (getInstance().AdmobInterstitial!=null){
                // Attaches the full-screen callbacks to the ad that show was just called on.
                getInstance().AdmobInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The ad was dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            GameADzone.sdkLog("Interstitial","Admob Closed");
                            
                            // With the server flag set, the next ad is chosen through
                            // GameADzoneInterstitialAd; otherwise the unit id in
                            // GameADzone.Interstitial is loaded directly.
                            if (GameADzone.getInstance().serverActive){
        
                                GameADzoneInterstitialAd.getInstance().interstitialAdNetwork = "NoUrl";
                                GameADzoneInterstitialAd.getInstance().LoadInterstitialAd();

                            }else {
                                getInstance().AdMobInterstitialRequest(GameADzone.getInstance().Interstitial);

                            }

                            if (GameADzoneInterstitialAdListener.interstitialListener!=null) {
                                GameADzoneInterstitialAdListener.interstitialListener.onInterstitialAdClosed();

                            }
                        }

                        // Only logs; the stored ad is not cleared here, so it stays set.
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // The ad failed to show.
                            Log.d("TAG", "The ad failed to show.");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // The ad was shown.
        
                            GameADzone.sdkLog("GameADzone Interstitial","Admob Show");
                            if (GameADzoneInterstitialAdListener.interstitialListener!=null) {
                                GameADzoneInterstitialAdListener.interstitialListener.onInterstitialAdOpened();

                            }
                            // Clearing the field does not stop the dismiss callback, which belongs
                            // to the ad object.
                            getInstance().AdmobInterstitial = null;
                             Log.d("TAG", "The ad was shown.");
                        }
                });
                }



            }
        });


    }

  

}

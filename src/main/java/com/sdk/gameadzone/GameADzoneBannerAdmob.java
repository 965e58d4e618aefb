/*
 * Loads a Google Mobile Ads banner into a new AdView on the UI thread. On success it records the
 * banner's size and places it in the shared banner layout held by GameADzoneBanner, replacing what
 * was shown there. When a load fails while GameADzone's server flag is set, it counts the failure,
 * records the unit id under a numbered key and hands control back to GameADzoneBanner to load
 * again. One lazily created instance holds the view and sizes, and the callbacks reach that state
 * through getInstance().
 */
package com.sdk.gameadzone;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.HashMap;

public class GameADzoneBannerAdmob {


    /**
     * Created lazily by getInstance(). The request, the callbacks and removal all read and write
     * state through this one object.
     */
    private static  GameADzoneBannerAdmob gameADzoneBannerAdmobInstance;
    AdView admobBannerView;
    /**
     * Size of the loaded banner, in density-independent units and in pixels. All four stay 0 until
     * the first onAdLoaded.
     */
    int admobHeight = 0,admobWidth = 0,admobHeightPixels = 0,admobWidthPixels = 0;
    /**
     * Counts failed loads seen while the server flag is set. Each failure adds one and names the
     * next key in AdmobBannerextraHeaders, so the first failure is stored under "Admob-1".
     */
    int AdmobBanneradRequestcount = 0;

    /**
     * Maps "Admob-<count>" to the ad unit id that failed, with one entry per failure.
     */
    HashMap<String,String> AdmobBannerextraHeaders = new HashMap<>();

    private GameADzoneBannerAdmob() {


    }

    public static GameADzoneBannerAdmob getInstance() {
        if (gameADzoneBannerAdmobInstance == null) {
            gameADzoneBannerAdmobInstance = new GameADzoneBannerAdmob();
        }
        return gameADzoneBannerAdmobInstance;
    }


    /**
     * Each call builds a fresh AdView and overwrites the field, so removeAdmobBanner only ever
     * sees the latest view. Creating and loading run on the activity's UI thread because AdView is
     * an Android view.
     */
    void admobBannerRequest(String Bannerid){
        GameADzone.sdkLog("Banner","Admob Request");
        GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getInstance().admobBannerView = new AdView(GameADzone.getInstance().gameadzoneActivity);
                getInstance().admobBannerView.setAdUnitId(Bannerid);
                // The banner's size is not fixed here, so width and height are read back from the
                // loaded ad in onAdLoaded.
                getInstance().admobBannerView.setAdSize(AdSize.SMART_BANNER);
                AdRequest adRequest = new AdRequest.Builder().build();
                getInstance().admobBannerView.loadAd(adRequest);
                getInstance().admobBannerView.setAdListener(new AdListener() {

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // Taken after the load because the values come from the loaded view's
                        // AdSize.
                        getInstance().admobWidth = getInstance().admobBannerView.getAdSize().getWidth();
                        getInstance().admobHeight = getInstance().admobBannerView.getAdSize().getHeight();

                        getInstance().admobWidthPixels =  getInstance().admobBannerView.getAdSize().getWidthInPixels(GameADzone.getInstance().gameadzoneActivity);
                        getInstance().admobHeightPixels =  getInstance().admobBannerView.getAdSize().getHeightInPixels(GameADzone.getInstance().gameadzoneActivity);
                        GameADzoneBanner.getInstance().isAdAvailable = true;
                        // The shared layout is cleared through GameADzoneBanner before this AdView
                        // is added, and the network name is written after that call.
                        GameADzoneBanner.getInstance().removeBanner();
                        GameADzoneBanner.getInstance().bannerAdNetwork = "Admob";
                        GameADzoneBanner.getInstance().bannerViewLayout.addView(getInstance().admobBannerView);
                        if (GameADzoneBannerAdListener.BannerListener!=null) {
                            GameADzoneBannerAdListener.BannerListener.onBannerAdLoaded();
                        }



                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);

                        // Without the server flag, a failure only reaches the superclass: no state
                        // changes, no retry, and the listener is not told.
                        if (GameADzone.getInstance().serverActive){
                            getInstance().AdmobBanneradRequestcount = getInstance().AdmobBanneradRequestcount + 1;
                            // Example: on the third failure for unit id X, the key "Admob-3" maps
                            // to X.
                            AdmobBannerextraHeaders.put("Admob-"+getInstance().AdmobBanneradRequestcount,Bannerid);
                            GameADzoneBanner.getInstance().isAdAvailable = false;
                            GameADzoneBanner.getInstance().bannerAdNetwork = "No";
                            GameADzone.sdkLog("Banner","Admob FailedToLoad");
                            // Control goes back to GameADzoneBanner, which starts another banner
                            // load.
                            GameADzoneBanner.getInstance().LoadBannerAd();
                        }

                    }

                });

            }
        });


    }


    /**
     * Detaches the latest AdView from its parent on the UI thread but keeps the view itself. Does
     * nothing if no banner was ever requested or the view is not attached.
     */
    void removeAdmobBanner(){
        GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getInstance().admobBannerView!=null){
                    if (getInstance().admobBannerView.getParent()!=null){
                        ((ViewGroup)getInstance().admobBannerView.getParent()).removeView(getInstance().admobBannerView);
                    }
                }
            }
        });



    }

}

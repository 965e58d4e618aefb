/*
 * Loads an AdMob medium rectangle when the rectangle ad page picks AdMob or Adx, and writes the
 * result back into GameADzoneRectangle. On success the AdMob view replaces whatever the slot held.
 * On failure, while serverActive is true, the unit id is stored under a numbered key and the
 * GameADzone page is requested again with those keys as extra headers.
 */
package com.sdk.gameadzone;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.HashMap;

class GameADzoneRectangleAdmob {
    private static  GameADzoneRectangleAdmob gameADzoneRectangleAdmobInstance=null;
    /**
     * Numbers the failure keys and only grows, so the first failure writes Admob-1 and the second
     * writes Admob-2.
     */
    int AdmobRectangleRequestcount=0;
    /**
     * This class only adds entries and never removes them, so every later LoadRectangleAd request
     * sends all failed units so far.
     */
    HashMap<String, String> AdmobRectangleextraHeaders = new HashMap<>();

    private GameADzoneRectangleAdmob()
    {

    }
    public static GameADzoneRectangleAdmob getInstance()
    {
        if (gameADzoneRectangleAdmobInstance==null)
        {
            gameADzoneRectangleAdmobInstance=new GameADzoneRectangleAdmob();
        }
        return gameADzoneRectangleAdmobInstance;
    }

    /**
     * Replaced by a new AdView on each request; removeAdmobRectangle detaches whichever one is
     * current.
     */
    AdView admobRectangleView;
    void admobRectangleRequest(String Rectangleid)
    {
        GameADzone.sdkLog("Rectangle","Admob Request");
        GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameADzoneRectangleAdmob.getInstance().admobRectangleView =new AdView(GameADzone.getInstance().gameadzoneActivity);
                // Uses the MEDIUM_RECTANGLE size, which is 300x250 dp, the same size as the
                // GameADzone WebView.
                GameADzoneRectangleAdmob.getInstance().admobRectangleView.setAdUnitId(Rectangleid);
                GameADzoneRectangleAdmob.getInstance().admobRectangleView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                AdRequest admobadRequest = new AdRequest.Builder().build();
                GameADzoneRectangleAdmob.getInstance().admobRectangleView.loadAd(admobadRequest);
                GameADzoneRectangleAdmob.getInstance(). admobRectangleView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        GameADzone.sdkLog("Rectangle","Admob Loaded");
                        GameADzoneRectangle.getInstance().isAdAvailable=true;
                        // AdMob delivers this callback on the UI thread, where runOnUiThread runs
                        // its task at once, so both old children are removed before the add below.
                        GameADzoneRectangle.getInstance().removeRectangle();
                        GameADzoneRectangle.getInstance().rectangleAdNetwork="AdMob";
                        GameADzoneRectangle.getInstance().rectangleViewLayout.addView(GameADzoneRectangleAdmob.getInstance().admobRectangleView);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // When serverActive is false, a failure leaves the flags unchanged and
                        // starts no fallback request.
                        if (GameADzone.getInstance().serverActive) {
                            GameADzone.sdkLog("Rectangle","Admob Failed");

                            GameADzoneRectangle.getInstance().isAdAvailable=false;
                            GameADzoneRectangle.getInstance().rectangleAdNetwork="No";
                            GameADzoneRectangleAdmob.getInstance().AdmobRectangleRequestcount=GameADzoneRectangleAdmob.getInstance().AdmobRectangleRequestcount + 1;
                            // If unit X fails as the second failure, the map gains Admob-2 = X,
                            // and the next page request sends it as a header.
                            GameADzoneRectangleAdmob.getInstance().AdmobRectangleextraHeaders.put("Admob-" + GameADzoneRectangleAdmob.getInstance().AdmobRectangleRequestcount, Rectangleid);
                            // Falls back to the GameADzone page, which may answer with another
                            // network or with its own ad.
                            GameADzoneRectangle.getInstance().LoadRectangleAd();

                        }
                    }
                });

            }
        });
    }

    /**
     * Removes only the AdMob view; the GameADzone WebView is handled by removeGameADzoneRectangle.
     */
    void removeAdmobRectangle()
    {
        GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (getInstance().admobRectangleView != null) {
                    if (getInstance().admobRectangleView.getParent() != null) {
                        ((ViewGroup) getInstance().admobRectangleView.getParent()).removeView(getInstance().admobRectangleView);
                    }
                }

            }
        });
    }
}

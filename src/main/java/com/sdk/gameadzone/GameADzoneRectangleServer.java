/*
 * Bridge the rectangle ad page calls through JavaScript, registered as RectangleBanner by
 * GameADzoneRectangle.LoadRectangleAd. The page either names a network to mediate to, reports that
 * its own ad loaded or failed, or passes a clicked URL. Each callback updates the
 * GameADzoneRectangle singleton.
 */
package com.sdk.gameadzone;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

class GameADzoneRectangleServer {

    @JavascriptInterface
    public void onRectangleGameADzoneCPC(String mediation) {

        GameADzone.sdkLog("Rectangle","Mediation "+mediation);

    }
    @JavascriptInterface
    public void onRectangleAdnetwork(String network,String unitId,String size) {

        GameADzone.sdkLog("Win-Rectangle"," "+network +" = "+unitId);
        // matches requires the whole string to equal the pattern, so only exactly Admob or Adx
        // starts an AdMob request. Any other network name is only logged.
        if (network.matches("Admob") || network.matches("Adx")) {
            GameADzoneRectangleAdmob.getInstance().admobRectangleRequest(unitId);
        }

    }

    @JavascriptInterface
    public void onRectangleBannerAdFailedToLoad(String errorString, int errorCode) {

        GameADzone.sdkLog("Rectangle","GameAdzone FailedToLoad");

        // Only resets the flags; the slot keeps whatever child it already had.
        GameADzoneRectangle.getInstance().isAdAvailable=false;
        GameADzoneRectangle.getInstance().rectangleAdNetwork="No";


    }

    @JavascriptInterface
    public void onRectangleBannerAdClicked(String url) {

        GameADzone.sdkLog("Rectangle","GameAdzone AdClicked");
        // Component and selector are cleared so any browsable handler can open the clicked URL.
        Intent in = new Intent(Intent.ACTION_VIEW);
        in.addCategory(Intent.CATEGORY_BROWSABLE);
        in.setComponent(null);
        in.setSelector(null);
        in.setData(Uri.parse(url));
        GameADzone.getInstance().gameadzoneActivity.startActivity(in);


    }

    @JavascriptInterface
    public void onRectangleBannerAdLoaded() {
        GameADzone.sdkLog("Win-Rectangle","GameAdzone Loaded");
        // Raised before the UI task, so the next LoadRectangleAd sends the new count.
        GameADzoneRectangle.getInstance().GameADzonerectangleadRequest++;
        // Bridge calls do not arrive on the UI thread, so the view changes are posted there.
        // Inside this task removeRectangle runs its own removal at once, before the add.
        GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameADzoneRectangle.getInstance().removeRectangle();
                GameADzoneRectangle.getInstance().isAdAvailable=true;
                GameADzoneRectangle.getInstance().rectangleAdNetwork="GameADzone";
                GameADzoneRectangle.getInstance().rectangleViewLayout.addView(GameADzoneRectangle.getInstance().gameADzoneRectangleView);

            }
        });

    }


}

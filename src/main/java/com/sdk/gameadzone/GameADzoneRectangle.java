/*
 * Manages the 300x250 dp rectangle ad slot. The slot is a RelativeLayout that the host app places
 * on screen and that holds either a GameADzone WebView or an AdMob view. initializeRectangleView
 * must run first, because both load paths add their view to that layout. LoadRectangleAd loads the
 * ad page with identifying headers plus any AdMob units that already failed. The page answers
 * through the RectangleBanner bridge, which either adds this WebView or asks
 * GameADzoneRectangleAdmob to load an AdMob unit. removeRectangle empties the slot before a new
 * child is added. Hidden, show and showView toggle or hand out the layout.
 */
package com.sdk.gameadzone;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

public class GameADzoneRectangle {
    private static  GameADzoneRectangle gameADzoneRectangleInstance=null;
    WebView gameADzoneRectangleView;
    RelativeLayout rectangleViewLayout;
    int rectangleRefresh;
    int rectangleRefreshValue;
    /**
     * Address passed to loadUrl by LoadRectangleAd.
     */
    String gameadzoneRequestStr="NoUrl";
    /**
     * Names which network filled the slot: GameADzone or AdMob after a load, No after a failure.
     */
    String rectangleAdNetwork="No";
    /**
     * Set true by either network's loaded callback and false by their failure callbacks; isLoaded
     * returns it.
     */
    boolean isAdAvailable=false;
    /**
     * Sent as the GameADzoneadRequest header and raised by one each time the GameADzone page
     * reports a load.
     */
    public int GameADzonerectangleadRequest=1;

    private GameADzoneRectangle()
    {

    }
    public static GameADzoneRectangle getInstance()
    {
        if (gameADzoneRectangleInstance==null)
        {
            gameADzoneRectangleInstance=new GameADzoneRectangle();
        }
        return gameADzoneRectangleInstance;
    }
    /**
     * Creates the layout only once; later calls keep it, so views already inside it and any parent
     * it has stay in place.
     */
    void initializeRectangleView()
    {
        if (rectangleViewLayout==null)
        {
            rectangleViewLayout=new RelativeLayout(GameADzone.getInstance().gameadzoneActivity);
        }
    }

    public static boolean isLoaded()
    {
        return getInstance().isAdAvailable;
    }

     /**
      * Takes both possible children out of the slot, the AdMob view and the GameADzone WebView, so
      * a newly loaded ad never sits next to an old one.
      */
     void removeRectangle()
    {
        GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                GameADzoneRectangleAdmob.getInstance().removeAdmobRectangle();
                GameADzoneRectangle.getInstance().removeGameADzoneRectangle();
            }
        });
    }

    public static void Hidden()
    {

        // Does nothing when no activity is set. GONE also frees the layout space the slot used.
        if (GameADzone.getInstance().gameadzoneActivity!=null)
        {
            GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getInstance().rectangleViewLayout != null) {

                        getInstance().rectangleViewLayout.setVisibility(View.GONE);
                    }

                }
            });
        }

    }

    /**
     * Runs on the caller's thread, so it should be called from the UI thread. It removes the
     * layout from any earlier parent so the caller can add it somewhere new, and returns null if
     * initializeRectangleView has not run.
     */
    public static RelativeLayout showView()
    {
        if (getInstance().rectangleViewLayout != null) {
            if (getInstance().rectangleViewLayout.getParent() != null) {
                ((ViewGroup) getInstance().rectangleViewLayout.getParent()).removeView(getInstance().rectangleViewLayout);
            }
            getInstance().rectangleViewLayout.setVisibility(View.VISIBLE);
            return getInstance().rectangleViewLayout;
        }
        return null;
    }

    /**
     * Only changes visibility; unlike showView it neither detaches nor returns the layout.
     */
    public static void show()
    {
        GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getInstance().rectangleViewLayout != null) {
                    getInstance().rectangleViewLayout.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Builds a fresh WebView on each call and loads the ad page; the view is not attached here,
     * and only the bridge's onRectangleBannerAdLoaded adds it to the slot.
     */
    void LoadRectangleAd()
    {
        GameADzone.sdkLog("Rectangle","RectangleAd Request");

        GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {


                GameADzoneRectangle.getInstance().gameADzoneRectangleView=new WebView(GameADzone.getInstance().gameadzoneActivity);
                GameADzoneRectangle.getInstance().gameADzoneRectangleView.getSettings().setJavaScriptEnabled(true);
                HashMap<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Appunique-Key", DataAccess.UniqueKey);
                extraHeaders.put("Device-Id", DataAccess.DeviceId);
                // Each request carries the app key, the device id and the current request count.
                extraHeaders.put("GameADzoneadRequest",Integer.toString(GameADzoneRectangle.getInstance().GameADzonerectangleadRequest));

                // Report the AdMob units that already failed so the server can pick another network
                if (GameADzoneRectangleAdmob.getInstance().AdmobRectangleextraHeaders.size() > 0) {
                    for (Map.Entry<String, String> entry : GameADzoneRectangleAdmob.getInstance().AdmobRectangleextraHeaders.entrySet()) {
                        extraHeaders.put(entry.getKey(), entry.getValue());
                    }
                }

                GameADzoneRectangle.getInstance().gameADzoneRectangleView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                GameADzoneRectangle.getInstance().gameADzoneRectangleView.loadUrl(gameadzoneRequestStr, extraHeaders);
                GameADzoneRectangle.getInstance().gameADzoneRectangleView.setScrollContainer(false);
                // The page calls GameADzoneRectangleServer through the JavaScript name
                // RectangleBanner.
                GameADzoneRectangle.getInstance().gameADzoneRectangleView.addJavascriptInterface(new GameADzoneRectangleServer(), "RectangleBanner");
                GameADzoneRectangle.getInstance().gameADzoneRectangleView.setBackgroundColor(Color.TRANSPARENT);


                // The MATCH_PARENT values are overwritten with the fixed pixel size just below.
                RelativeLayout.LayoutParams rectanglelayoutParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                // Converts 300x250 dp to pixels and rounds to the nearest pixel: at density 2.0
                // this gives 600x500, and at 2.625 it gives 788x656, because 787.5+0.5 becomes 788
                // and 656.25+0.5 is cut to 656.
                int rectangleWidthPixels = 300, rectangleHeightPixels = 250;
                final float scale = GameADzone.getInstance().gameadzoneActivity.getResources().getDisplayMetrics().density;
                rectangleWidthPixels = (int) (rectangleWidthPixels * scale + 0.5f);
                rectangleHeightPixels = (int) (rectangleHeightPixels * scale + 0.5f);
                rectanglelayoutParams.width = rectangleWidthPixels;
                rectanglelayoutParams.height = rectangleHeightPixels;

                GameADzoneRectangle.getInstance().gameADzoneRectangleView.setLayoutParams(rectanglelayoutParams);

                GameADzoneRectangle.getInstance().gameADzoneRectangleView.setWebViewClient(new WebViewClient()
                {

                    // Only forwards to the default handling, so a failed page load changes neither
                    // isAdAvailable nor rectangleAdNetwork.
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
                    {
                        super.onReceivedError(view, request, error);
                    }

                });

            }
        });


    }

    /**
     * Detaches the WebView from the slot but keeps the object, so showing it again needs a new
     * load or a new addView.
     */
    void removeGameADzoneRectangle()
    {
        GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (getInstance().gameADzoneRectangleView != null) {
                    if (getInstance().gameADzoneRectangleView.getParent() != null) {
                        ((ViewGroup) getInstance().gameADzoneRectangleView.getParent()).removeView(getInstance().gameADzoneRectangleView);
                    }
                }

            }
        });
    }
}

/*
 * Prepares and launches the "more apps" page. createMorePage builds one WebView on the UI thread;
 * it loads moreAppRequestUrl with identifying headers, exposes GameADzoneMoreAppServer as
 * "MoreApp" and drives the progress dialog in GameADzoneActivity. Show() either reports failure to
 * the registered MoreAppListener or sets adsActivityType to 1 and starts GameADzoneActivity. One
 * lazily created instance holds the view, URL, error code, listener and load flag.
 */
package com.sdk.gameadzone;

import android.content.Intent;
import android.graphics.Color;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.HashMap;

public class GameADzoneMoreApp {



    private static GameADzoneMoreApp gameADzoneMoreAppInstance;

    WebView GameADzoneMoreAppView;

    MoreAppListener moreAppListener;
    /**
     * Holds the marker "NoUrl" until a real URL is assigned. Show() treats the marker as not
     * ready.
     */
    String moreAppRequestUrl = "NoUrl";

    /**
     * Starts at 1. Show() opens the page only when this is 0 and a URL is set; otherwise it passes
     * this value to the listener.
     */
    int errorCode = 1;

    /**
     * Set once, when the page first reaches 99% progress, so the dialog is dismissed only once for
     * this WebView.
     */
    boolean isMoreAppLoaded = false;




    /**
     * Only one listener is kept: each call replaces the previous one, and passing null clears it.
     */
    public static void setMoreAppListener(MoreAppListener adListener) {
        if (getInstance().moreAppListener != null) {
            getInstance().moreAppListener = null;
        }

        getInstance().moreAppListener = adListener;

    }

    public static GameADzoneMoreApp getInstance() {

        if (gameADzoneMoreAppInstance == null) {

            gameADzoneMoreAppInstance = new GameADzoneMoreApp();
        }

        return gameADzoneMoreAppInstance;
    }

    void createMorePage(){
        // The WebView is built only once. Later calls do nothing while it exists, so a changed URL
        // is not reloaded.
        if (getInstance().GameADzoneMoreAppView==null){
            GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getInstance().GameADzoneMoreAppView = new WebView(GameADzone.getInstance().gameadzoneActivity);
                    getInstance().GameADzoneMoreAppView.getSettings().setJavaScriptEnabled(true);
                    getInstance().GameADzoneMoreAppView.setBackgroundColor(Color.TRANSPARENT);

                    HashMap<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Appunique-Key", DataAccess.UniqueKey);
                    extraHeaders.put("Device-Id", DataAccess.DeviceId);

                    getInstance().GameADzoneMoreAppView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

                    getInstance().GameADzoneMoreAppView.loadUrl(moreAppRequestUrl,extraHeaders);

                    getInstance().GameADzoneMoreAppView.setScrollContainer(false);
                    getInstance().GameADzoneMoreAppView.addJavascriptInterface(new GameADzoneMoreAppServer(),"MoreApp");

                    getInstance().GameADzoneMoreAppView.setWebChromeClient(new WebChromeClient() {
                        @Override
                        public void onProgressChanged(WebView view, int newProgress) {
                            // Every progress step, from 0 to 100, is passed on to the dialog.
                            GameADzoneActivity.progress.setProgress(newProgress);
                            // Example: reports of 50, 99 and 100 dismiss the dialog once, at 99,
                            // because the flag is true after that.
                            if (newProgress >=99 && !isMoreAppLoaded ){

                                try {
                                    isMoreAppLoaded = true;
                                    // Any exception from dismiss is caught and printed, so the
                                    // progress callback itself does not throw.
                                    GameADzoneActivity.progress.dismiss();

                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }

                        }
                    });
                }
            });

        }



    }

    /**
     * Callbacks for the more-apps page. Only the failure callback is invoked within this class.
     */
    public interface MoreAppListener {

        void onMoreAppAdFailedToLoad(int errorCode);

        void onMoreAppAdClosed();

        void onMoreAppAdOpened();

    }

    public static void Show(){


        // Example: with a URL set but errorCode still 1, the listener receives
        // onMoreAppAdFailedToLoad(1) and nothing opens. With no listener registered, this branch
        // does nothing.
        if (getInstance().moreAppRequestUrl.matches("NoUrl") || getInstance().errorCode != 0){
            if (getInstance().moreAppListener != null) {
                getInstance().moreAppListener.onMoreAppAdFailedToLoad(getInstance().errorCode);
            }
        }else {
            try {

                GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Set on the UI thread just before the activity is started, so the value
                        // is in place when GameADzoneActivity starts.
                        GameADzone.getInstance().adsActivityType = 1;

                        Intent intent = new Intent(GameADzone.getInstance().gameadzoneActivity, GameADzoneActivity.class);
                        GameADzone.getInstance().gameadzoneActivity.startActivity(intent);

                    }
                });

            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

}

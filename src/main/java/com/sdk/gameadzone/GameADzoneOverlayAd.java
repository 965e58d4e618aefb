/*
 * Loads an overlay ad into a WebView that is not on screen, then shows that WebView in a centered,
 * transparent dialog. LoadOverlayAd builds the WebView on the activity's UI thread and sends the
 * app key, device id and a request counter as headers. It also exposes a GameADzoneOverlayAdServer
 * bridge that the page calls to set isAdAvailable. Show builds and displays the dialog only after
 * that flag is true, so a load and a loaded callback must come first. All state sits on one lazily
 * created singleton that the bridge class also reads and writes.
 */
package com.sdk.gameadzone;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;

public class GameADzoneOverlayAd {
    /**
     * Created on the first getInstance call; the null check and creation run with no locking.
     */
    private static GameADzoneOverlayAd gameADzoneOverlayAdInstance = null;
    /**
     * Set true only by the bridge's onAlertAdLoaded and cleared at the start of each load and by
     * onAlertAdFailedToLoad; Show and isLoaded both read it.
     */
    boolean isAdAvailable = false;
    /**
     * The ad page's WebView; LoadOverlayAd replaces it with a new one on each call, and Show moves
     * it into the dialog as content.
     */
    WebView AlertAppView;
    /**
     * A new Dialog is built on each successful Show; the bridge's onAlertAdClosed dismisses
     * whichever one is current.
     */
    Dialog nativeDialog = null;
    /**
     * Sent as the GameADzoneadRequest header; it starts at 1 and the loaded callback raises it by
     * one, so after two successful loads the next request sends 3.
     */
    public int GameADzoneOverlayadRequest=1;

    private GameADzoneOverlayAd() {
    }

    public static GameADzoneOverlayAd getInstance() {

        if (gameADzoneOverlayAdInstance == null) {
            gameADzoneOverlayAdInstance = new GameADzoneOverlayAd();

        }
        return gameADzoneOverlayAdInstance;
    }

    /**
     * Clears availability first, so isLoaded returns false until the new page reports back. The
     * WebView is created inside runOnUiThread because a WebView must be built and used on the UI
     * thread. Any exception thrown while posting is printed and swallowed.
     */
    void LoadOverlayAd(final String OverlayAdUrl) {
        GameADzone.sdkLog("OverlayAds","OverlayAds Request");
        getInstance().isAdAvailable = false;
        if (getInstance().AlertAppView != null) {
            AlertAppView = null;
        }

        try {

            GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    getInstance().AlertAppView = new WebView(GameADzone.getInstance().gameadzoneActivity);
                    getInstance().AlertAppView.getSettings().setJavaScriptEnabled(true);

                    HashMap<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Appunique-Key", DataAccess.UniqueKey);
                    extraHeaders.put("Device-Id", DataAccess.DeviceId);
                    // The counter is read when the runnable runs, so it reflects any loaded
                    // callbacks that happened before then.
                    extraHeaders.put("GameADzoneadRequest",Integer.toString(getInstance().GameADzoneOverlayadRequest));
                    getInstance().AlertAppView.setBackgroundColor(Color.TRANSPARENT);

                    getInstance().AlertAppView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                    getInstance().AlertAppView.loadUrl(OverlayAdUrl, extraHeaders);
                    getInstance().AlertAppView.setScrollContainer(false);

                    // The page reaches the callbacks in GameADzoneOverlayAdServer through the
                    // JavaScript name Alert.
                    getInstance().AlertAppView.addJavascriptInterface(new GameADzoneOverlayAdServer(), "Alert");

                    // The client only passes errors to the default handling, so a failed page load
                    // leaves isAdAvailable false until the page itself calls a bridge method.
                    getInstance().AlertAppView.setWebViewClient(new WebViewClient() {

                        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                            super.onReceivedError(view, request, error);
                        }

                    });


                }
            });
        } catch (Exception ea) {
            ea.printStackTrace();
        }

    }

    public static boolean isLoaded() {
        return getInstance().isAdAvailable;

    }



    /**
     * Does nothing beyond logging when the activity is finishing or no ad has loaded; otherwise
     * the dialog is created and shown on the UI thread.
     */
    public static void Show() {

        GameADzone.sdkLog("OverlayAds","OverlayAds Show");

        try {

            GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {


                    // A dialog cannot be attached to a finishing activity, so this returns before
                    // any window is created.
                    if (GameADzone.getInstance().gameadzoneActivity.isFinishing()) {
                        return;
                    }
                    if (getInstance().isAdAvailable) {
                        // A view can have only one parent, so the WebView is taken out of an
                        // earlier dialog's container before it becomes content again.
                        if (getInstance().AlertAppView.getParent() != null) {
                            ((ViewGroup) getInstance().AlertAppView.getParent()).removeAllViews();

                        }

                        getInstance().nativeDialog = null;
                        // Uses the SDK's Theme_Dialog style; the previous dialog reference is
                        // simply replaced.
                        getInstance().nativeDialog = new Dialog(GameADzone.getInstance().gameadzoneActivity, R.style.Theme_Dialog);

                        getInstance().nativeDialog.setContentView(getInstance().AlertAppView);
                        // An empty handler, so a back-press cancel just closes the dialog with no
                        // further action.
                        getInstance().nativeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                            }
                        });
                        // Centers the window both ways and makes its background transparent, so
                        // only the page's own pixels cover the game.
                        WindowManager.LayoutParams wmlp = getInstance().nativeDialog.getWindow().getAttributes();
                        wmlp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
                        getInstance().nativeDialog.getWindow().setAttributes(wmlp);
                        getInstance().nativeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        getInstance().nativeDialog.show();

                    }
                }
            });
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

}

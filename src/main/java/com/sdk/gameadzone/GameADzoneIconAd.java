/*
 * Loads an icon ad into a WebView that requests the stored URL with identifying headers and
 * exposes GameADzoneIconAdServer to the page's script as "Icon". The page reports back through
 * that bridge, which sets isAdAvailable and raises the request counter, and isLoaded() returns
 * that flag. The host takes the view through loadView() and places it in its own layout. One
 * lazily created instance holds the view, the URL and the flag.
 */
package com.sdk.gameadzone;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;

public class GameADzoneIconAd {

    private static GameADzoneIconAd gameADzoneIconAdInstance = null;
    WebView IconAdWebView;
    boolean isAdAvailable = false;
    /**
     * Holds the marker "NoUrl" until a real URL is assigned.
     */
    String IconAdRequest = "NoUrl";

    /**
     * Sent as the GameADzoneadRequest header. It starts at 1 and goes up by one each time the page
     * reports a load, so a request made after one success sends "2".
     */
    public int GameADzoneIconadRequest = 1;


    private GameADzoneIconAd() {


    }

    public static GameADzoneIconAd getInstance() {
        if (gameADzoneIconAdInstance == null) {
            gameADzoneIconAdInstance = new GameADzoneIconAd();
        }
        return gameADzoneIconAdInstance;
    }

    public static boolean isLoaded(){
        return getInstance().isAdAvailable;
    }

    /**
     * Clears the flag and drops the old WebView reference right away on the caller's thread, then
     * builds and loads a new view on the UI thread. Until that task runs, loadView() returns null.
     */
    void LoadIconAds() {

        GameADzone.sdkLog("IconAds","IconAds Request");
        getInstance().isAdAvailable = false;
        if (getInstance().IconAdWebView!=null){
            getInstance().IconAdWebView = null;
        }

        try {



            GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {


                    getInstance().IconAdWebView = new WebView(GameADzone.getInstance().gameadzoneActivity);
                    getInstance().IconAdWebView.getSettings().setJavaScriptEnabled(true);


                    HashMap<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Appunique-Key", DataAccess.UniqueKey);
                    extraHeaders.put("Device-Id", DataAccess.DeviceId);
                    // The counter is read when the runnable runs, so the header carries its value
                    // at that moment.
                    extraHeaders.put("GameADzoneadRequest", Integer.toString(GameADzoneIconadRequest));

                    getInstance().IconAdWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                    // The bridge is added before loadUrl so the page's script can reach it from
                    // the first load.
                    getInstance().IconAdWebView.addJavascriptInterface(new GameADzoneIconAdServer(),"Icon");
                    getInstance().IconAdWebView.loadUrl(IconAdRequest,extraHeaders);
                    getInstance().IconAdWebView.setScrollContainer(false);

                    getInstance().IconAdWebView.setWebViewClient(new WebViewClient(){
                        @Override
                        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                            super.onReceivedError(view, request, error);

                        }
                    });


                }
            });


        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * First removes the view from any earlier parent, because a view can have only one parent and
     * adding it elsewhere would throw. It then makes the view visible. Returns null if no load has
     * started.
     */
    public static WebView loadView(){
        if (getInstance().IconAdWebView!=null){
            if (getInstance().IconAdWebView.getParent()!=null){
                ((ViewGroup)getInstance().IconAdWebView.getParent()).removeView(getInstance().IconAdWebView);
            }

            getInstance().IconAdWebView.setVisibility(View.VISIBLE);
            return getInstance().IconAdWebView;
        }else {
            return null;
        }
    }

}

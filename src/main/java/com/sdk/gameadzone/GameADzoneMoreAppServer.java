/*
 * Bridge object through which the more-apps page's JavaScript reaches Android: a click opens the
 * link in a browsable app, closing finishes GameADzoneActivity, and a failure records its code and
 * tells the listener.
 */
package com.sdk.gameadzone;

import android.content.Intent;
import android.net.Uri;

class GameADzoneMoreAppServer {

    @android.webkit.JavascriptInterface
    public void onMoreAppAdClicked(String url){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        GameADzone.getInstance().gameadzoneActivity.startActivity(intent);
    }

    @android.webkit.JavascriptInterface
    public void onMoreAppAdClosed(){
        GameADzoneActivity.gameADzoneActivity.finish();
    }

    @android.webkit.JavascriptInterface
    public void onMoreAppAdFailedToLoad(String error, int errorCode){
        GameADzone.sdkLog("MoreApp","GameAdzone Failed "+errorCode);
        // Bridge calls arrive on the WebView's thread, so the listener call and finish are posted
        // to the UI thread.
        GameADzone.getInstance().gameadzoneActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameADzoneMoreApp.getInstance().errorCode = errorCode;
                if (GameADzoneMoreApp.getInstance().moreAppListener != null) {
                    GameADzoneMoreApp.getInstance().moreAppListener.onMoreAppAdFailedToLoad(errorCode);
                }
                GameADzoneActivity.gameADzoneActivity.finish();
            }
        });
    }
}

/*
 * Holds the library-wide state and starts every ad type from the game's Activity. initialize
 * stores the Activity, the app key and the device's ANDROID_ID for later requests, then reads the
 * server address and the AdMob unit ids from string resources. When the server address is
 * non-empty, each ad singleton gets its page address under that server and is asked to load;
 * otherwise only the AdMob interstitial is requested. The rewarded ad is requested in both cases.
 * Other classes reach the Activity through getInstance().gameadzoneActivity, so initialize must
 * run before they do.
 */
package com.sdk.gameadzone;

import android.app.Activity;
import android.provider.Settings;
import android.util.Log;

public class GameADzone {

    private static GameADzone gameADzoneInstance = null;
    Activity gameadzoneActivity;
    boolean serverActive = false;
    String Interstitial = "";
    String Rewarded = "";
    public String platform = "android";
    /**
     * Read by GameADzoneActivity.onCreate: 1 shows the more-apps page and any other value the
     * server interstitial; GameADzoneInterstitialAd.Show sets it to 0 before starting that
     * Activity.
     */
    int adsActivityType = 0;

    private GameADzone() {

    }

    public static GameADzone getInstance() {
        if (gameADzoneInstance == null) {
            gameADzoneInstance = new GameADzone();
        }
        return gameADzoneInstance;
    }

    static void sdkLog(String tag, String message) {
        Log.d("GameADzone", tag + ": " + message);
    }

    // The game calls this in its onCreate.
    public static void initialize(Activity activity, String appKey) {
        getInstance().gameadzoneActivity = activity;
        DataAccess.UniqueKey = appKey;
        DataAccess.DeviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);

        String server = activity.getString(R.string.gameadzone_server);
        // An empty string, not a missing resource, is what selects AdMob-only mode.
        getInstance().serverActive = !server.isEmpty();
        getInstance().Interstitial = activity.getString(R.string.gameadzone_interstitial);
        getInstance().Rewarded = activity.getString(R.string.gameadzone_rewarded);
        sdkLog("Initialize", getInstance().serverActive ? "Server " + server : "No server, Admob only");

        // The layouts are made in both modes and before any load, so GameADzoneBanner.showView has
        // a layout to return even with no server.
        GameADzoneBanner.getInstance().initializeBannerView();
        GameADzoneRectangle.getInstance().initializeRectangleView();

        if (getInstance().serverActive) {
            GameADzoneBanner.getInstance().bannerRequestStr = server + "/banner";
            GameADzoneInterstitialAd.getInstance().interstitialRequestStr = server + "/interstitial";
            GameADzoneRectangle.getInstance().gameadzoneRequestStr = server + "/rectangle";
            GameADzoneIconAd.getInstance().IconAdRequest = server + "/icon";
            GameADzoneMoreApp.getInstance().moreAppRequestUrl = server + "/moreapp";

            GameADzoneBanner.getInstance().LoadBannerAd();
            GameADzoneRectangle.getInstance().LoadRectangleAd();
            GameADzoneInterstitialAd.getInstance().LoadInterstitialAd();
            GameADzoneIconAd.getInstance().LoadIconAds();
            GameADzoneOverlayAd.getInstance().LoadOverlayAd(server + "/overlay");
            GameADzoneMoreApp.getInstance().errorCode = 0;
        } else {
            // Without a server the interstitial goes straight to AdMob with the unit id read from
            // resources.
            GameADzoneInterstitialAdmob.getInstance().AdMobInterstitialRequest(getInstance().Interstitial);
        }
        GameAdzoneRewardedAd.getInstance().LoadRewarded();
    }

}

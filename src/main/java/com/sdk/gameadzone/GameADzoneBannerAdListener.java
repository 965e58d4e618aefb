/*
 * Holds the game's one banner listener in a static field; a new call replaces it and null clears
 * it.
 */
package com.sdk.gameadzone;

public class GameADzoneBannerAdListener {

    static BannerAdListener BannerListener = null;

    public interface BannerAdListener {

        void onBannerAdLoaded();

        void onBannerFailedToLoad();

    }

    public static void setBannerAdListener(BannerAdListener adListener) {
        BannerListener = adListener;
    }

}

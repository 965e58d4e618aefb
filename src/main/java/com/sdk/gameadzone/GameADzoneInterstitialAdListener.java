/*
 * Holds the game's single interstitial listener in a static field; GameADzoneActivity calls its
 * opened and closed methods only when it is non-null.
 */
package com.sdk.gameadzone;

public class GameADzoneInterstitialAdListener {

    static InterstitialAdListener interstitialListener = null;

    public interface InterstitialAdListener {

        void onInterstitialAdLoaded();

        void onInterstitialAdOpened();

        void onInterstitialAdClosed();

    }

    public static void setInterstitialAdListener(InterstitialAdListener adListener) {
        interstitialListener = adListener;
    }

}

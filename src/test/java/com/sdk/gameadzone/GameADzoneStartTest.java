/*
 * Checks what initialize does in each mode. With the base class's server, every server page is
 * requested at its path with the app key, the device id and a request count of 1. With
 * NoServerGame, only AdMob is used and no page WebView is ever built.
 */
package com.sdk.gameadzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.webkit.WebView;

import org.junit.Test;

import java.util.Arrays;

public class GameADzoneStartTest extends GameADzoneTestBase {

    @Test
    public void startAsksEveryServerPageWithTheAppKeyAndDeviceId() {
        WebView[] pages = {GameADzoneBanner.getInstance().gameADzoneBannerWebView,
                GameADzoneRectangle.getInstance().gameADzoneRectangleView,
                GameADzoneInterstitialAd.getInstance().gameADzoneInterstitialWebView,
                GameADzoneIconAd.getInstance().IconAdWebView,
                GameADzoneOverlayAd.getInstance().AlertAppView};
        String[] paths = {"/banner", "/rectangle", "/interstitial", "/icon", "/overlay"};

        for (int i = 0; i < pages.length; i++) {
            assertEquals("http://localhost:8080" + paths[i], lastUrl(pages[i]));
            assertEquals(APP_KEY, header(pages[i], "Appunique-Key"));
            assertEquals(DEVICE_ID, header(pages[i], "Device-Id"));
            assertEquals("1", header(pages[i], "GameADzoneadRequest"));
        }
        assertEquals(0, GameADzoneMoreApp.getInstance().errorCode);
    }

    @Test
    public void withNoServerOnlyAdmobIsAskedAgainAfterADismissal() throws Exception {
        start(NoServerGame.class);
        GameADzoneInterstitialAdListener.setInterstitialAdListener(heard);
        GameAdzoneRewardAdListener.setRewardAdListener(heard);
        GameADzoneMoreApp.setMoreAppListener(heard);
        idle();
        assertEquals(Arrays.asList("InterstitialLoaded", "RewardLoaded"), heard.calls);

        // Without a server the more-apps Show reports failure code 1 and opens nothing, while the
        // interstitial Show uses the AdMob ad loaded at start.
        GameADzoneMoreApp.Show();
        GameADzoneInterstitialAd.Show();
        idle();
        // the more-apps page is never ready; the dismissal is told and asks AdMob again, and no page is asked
        assertEquals(Arrays.asList("InterstitialLoaded", "RewardLoaded", "MoreAppFailed 1",
                "InterstitialOpened", "InterstitialClosed", "InterstitialLoaded"), heard.calls);
        // Null pages show that neither the start nor the dismissal built a banner or interstitial
        // page.
        assertNull(GameADzoneBanner.getInstance().gameADzoneBannerWebView);
        assertNull(GameADzoneInterstitialAd.getInstance().gameADzoneInterstitialWebView);
    }
}

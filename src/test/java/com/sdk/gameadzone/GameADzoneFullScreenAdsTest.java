/*
 * Checks the two full-screen flows with Robolectric, starting from the base class's server-mode
 * setup. Pages are driven by calling their bridge objects directly, fetched from the WebView
 * shadow by the names the library registers. Calls a real page makes off the UI thread go through
 * onBridgeThread, and idle runs the UI work they posted. Started activities are taken from the
 * game's shadow and driven with an ActivityController, and listener calls are checked in order
 * through heard.
 */
package com.sdk.gameadzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

// The interstitial and the more-apps page, shown full screen over the game.
public class GameADzoneFullScreenAdsTest extends GameADzoneTestBase {

    private static GameADzoneInterstitialAdServer interstitial(WebView page) {
        return (GameADzoneInterstitialAdServer) shadowOf(page).getJavascriptInterface("Interstitial");
    }

    /**
     * Takes the next Intent the game started, checks that it targets GameADzoneActivity and runs
     * that Activity through setup with it.
     */
    private ActivityController<GameADzoneActivity> openedActivity() {
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(GameADzoneActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(GameADzoneActivity.class, intent).setup();
    }

    /**
     * The content view's first child must be the very WebView the library built.
     */
    private static void assertShows(ActivityController<GameADzoneActivity> controller, WebView page) {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        assertSame(page, content.getChildAt(0));
    }

    @Test
    public void admobInterstitialFromThePageShowsClosesAndAsksThePageAgain() {
        GameADzoneInterstitialAdListener.setInterstitialAdListener(heard);
        WebView page = GameADzoneInterstitialAd.getInstance().gameADzoneInterstitialWebView;

        // The page names AdMob with a unit that loads, so after idle the listener has heard
        // exactly one load.
        interstitial(page).onInterstitialAdnetwork("Admob", ADMOB_ID, "320x480");
        idle();
        assertEquals(Collections.singletonList("InterstitialLoaded"), heard.calls);

        // With the network set to Admob, Show hands over to AdMob; after idle the ad has opened
        // and closed, and a new interstitial page has been built.
        GameADzoneInterstitialAd.Show();
        idle();
        assertEquals(Arrays.asList("InterstitialLoaded", "InterstitialOpened", "InterstitialClosed"), heard.calls);
        WebView again = GameADzoneInterstitialAd.getInstance().gameADzoneInterstitialWebView;
        assertNotSame(page, again);

        // A unit that fails to load is sent back in the Admob-1 header of the next page request.
        interstitial(again).onInterstitialAdnetwork("Admob", FAILING_ID, "320x480");
        idle();
        assertEquals(FAILING_ID, header(GameADzoneInterstitialAd.getInstance().gameADzoneInterstitialWebView, "Admob-1"));
    }

    @Test
    public void pageInterstitialOpensTheActivityUntilThePageClosesIt() throws Exception {
        GameADzoneInterstitialAdListener.setInterstitialAdListener(heard);
        WebView page = GameADzoneInterstitialAd.getInstance().gameADzoneInterstitialWebView;

        // Loaded comes from a bridge thread as from a real page; once idle has run, Show takes the
        // GameADzone path and starts the Activity.
        onBridgeThread(() -> interstitial(page).onInterstitialAdLoaded());
        idle();
        GameADzoneInterstitialAd.Show();
        ActivityController<GameADzoneActivity> controller = openedActivity();
        assertShows(controller, page);

        // Closing from the page only finishes the Activity; the closed callback and the fresh page
        // come from onDestroy, so the controller is driven to destroy before the checks.
        interstitial(page).onInterstitialAdClosed();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("InterstitialLoaded", "InterstitialOpened", "InterstitialClosed"), heard.calls);
        assertNotSame(page, GameADzoneInterstitialAd.getInstance().gameADzoneInterstitialWebView);
    }

    @Test
    public void moreAppsPageOpensClosesAndKeepsItsFailure() throws Exception {
        GameADzoneMoreApp.setMoreAppListener(heard);

        // In server mode Show opens the Activity with the more-apps page requested from the
        // /moreapp path with the app key, and the progress bar stays up until the page reports
        // 100.
        GameADzoneMoreApp.Show();
        ActivityController<GameADzoneActivity> controller = openedActivity();
        WebView page = GameADzoneMoreApp.getInstance().GameADzoneMoreAppView;
        assertShows(controller, page);
        assertEquals("http://localhost:8080/moreapp", lastUrl(page));
        assertEquals(APP_KEY, header(page, "Appunique-Key"));
        assertTrue(GameADzoneActivity.progress.isShowing());
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        assertFalse(GameADzoneActivity.progress.isShowing());

        GameADzoneMoreAppServer moreApp = (GameADzoneMoreAppServer) shadowOf(page).getJavascriptInterface("MoreApp");
        moreApp.onMoreAppAdClosed();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("MoreAppOpened", "MoreAppClosed"), heard.calls);

        // The second opening shows the same WebView, which works only because the Activity
        // detaches it from its old parent.
        GameADzoneMoreApp.Show();
        controller = openedActivity();
        assertShows(controller, page);
        // A failure with code 3 finishes the screen and is kept: a later Show starts no Activity
        // and only repeats the failure to the listener.
        onBridgeThread(() -> moreApp.onMoreAppAdFailedToLoad("Not found", 3));
        idle();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("MoreAppOpened", "MoreAppClosed", "MoreAppOpened", "MoreAppFailed 3", "MoreAppClosed"), heard.calls);

        heard.calls.clear();
        GameADzoneMoreApp.Show();
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals(Collections.singletonList("MoreAppFailed 3"), heard.calls);
    }
}

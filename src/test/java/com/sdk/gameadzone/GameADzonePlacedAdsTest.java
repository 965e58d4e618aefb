/*
 * Checks the ads a game puts in its own layout, each driven through the bridge object its page
 * registers. The banner and rectangle tests cover both choices a page can make. Naming an AdMob
 * unit either fills the game's layout with the AdMob view or, for a failing unit, asks the page
 * again with that unit in an Admob-1 header. Loading its own content puts the WebView itself in
 * the layout. The icon test follows a click out to the browser, and the overlay test checks that
 * its dialog shows only after a load.
 */
package com.sdk.gameadzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

// The banner, rectangle, icon and overlay ads that a game places in its own screen.
public class GameADzonePlacedAdsTest extends GameADzoneTestBase {

    private static GameADzoneBannerServer banner(WebView page) {
        return (GameADzoneBannerServer) shadowOf(page).getJavascriptInterface("Banner");
    }

    private static GameADzoneRectangleServer rectangle(WebView page) {
        return (GameADzoneRectangleServer) shadowOf(page).getJavascriptInterface("RectangleBanner");
    }

    @Test
    public void bannerPagePicksAdmobAndAsksAgainWhenTheUnitFails() {
        GameADzoneBannerAdListener.setBannerAdListener(heard);
        // showView is called before any ad arrives, so the test holds the layout a game would
        // place.
        RelativeLayout layout = GameADzoneBanner.showView();
        WebView page = GameADzoneBanner.getInstance().gameADzoneBannerWebView;

        // A failing unit makes a new page request that names the unit, and leaves the layout
        // empty.
        banner(page).onBannerAdnetwork("Admob", FAILING_ID, "320x50");
        idle();
        WebView again = GameADzoneBanner.getInstance().gameADzoneBannerWebView;
        assertNotSame(page, again);
        assertEquals(FAILING_ID, header(again, "Admob-1"));
        assertEquals(0, layout.getChildCount());

        // A working unit fills the layout with exactly one child, the AdMob view, and the listener
        // hears one load.
        banner(again).onBannerAdnetwork("Admob", ADMOB_ID, "320x50");
        idle();
        assertEquals(1, layout.getChildCount());
        assertSame(GameADzoneBannerAdmob.getInstance().admobBannerView, layout.getChildAt(0));
        assertEquals(Collections.singletonList("BannerLoaded"), heard.calls);
    }

    @Test
    public void bannerPageShowsItsOwnAdOrReportsFailure() throws Exception {
        GameADzoneBannerAdListener.setBannerAdListener(heard);
        RelativeLayout layout = GameADzoneBanner.showView();
        WebView page = GameADzoneBanner.getInstance().gameADzoneBannerWebView;

        // Called on the test's main thread, so the WebView is in the layout at once without idle.
        banner(page).onBannerAdLoaded();
        assertEquals(1, layout.getChildCount());
        assertSame(page, layout.getChildAt(0));

        // The failure comes from a bridge thread; the expected list has no "off the UI thread"
        // suffix, so the listener must be called on the UI thread.
        onBridgeThread(() -> banner(page).onBannerAdFailedToLoad("No fill", 3));
        idle();
        assertEquals(Arrays.asList("BannerLoaded", "BannerFailed"), heard.calls);
    }

    @Test
    public void rectanglePagePicksAdmobOrShowsItsOwnAd() {
        RelativeLayout layout = GameADzoneRectangle.showView();
        WebView page = GameADzoneRectangle.getInstance().gameADzoneRectangleView;

        // For the rectangle, isLoaded stays false after a failing unit, turns true with a working
        // one, and is cleared by a later failure; an own-content load replaces the AdMob view in
        // the layout.
        rectangle(page).onRectangleAdnetwork("Admob", FAILING_ID, "300x250");
        idle();
        WebView again = GameADzoneRectangle.getInstance().gameADzoneRectangleView;
        assertEquals(FAILING_ID, header(again, "Admob-1"));
        assertFalse(GameADzoneRectangle.isLoaded());

        rectangle(again).onRectangleAdnetwork("Admob", ADMOB_ID, "300x250");
        idle();
        assertTrue(GameADzoneRectangle.isLoaded());
        assertSame(GameADzoneRectangleAdmob.getInstance().admobRectangleView, layout.getChildAt(0));

        rectangle(again).onRectangleBannerAdLoaded();
        assertEquals(1, layout.getChildCount());
        assertSame(again, layout.getChildAt(0));

        rectangle(again).onRectangleBannerAdFailedToLoad("No fill", 3);
        assertFalse(GameADzoneRectangle.isLoaded());
    }

    @Test
    public void iconLoadsAndItsClickOpensTheLinkAndAsksThePageAgain() {
        WebView page = GameADzoneIconAd.getInstance().IconAdWebView;
        GameADzoneIconAdServer icon = (GameADzoneIconAdServer) shadowOf(page).getJavascriptInterface("Icon");

        // Once loaded, loadView hands out the same WebView that was loaded.
        icon.onIconAdLoaded();
        assertTrue(GameADzoneIconAd.isLoaded());
        assertSame(page, GameADzoneIconAd.loadView());

        // A click starts a VIEW Intent for the given link and requests the icon page again.
        icon.onIconAdClicked("https://example.com/game");
        Intent opened = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/game", opened.getDataString());
        // asked again, with the app's own headers only
        assertEquals("http://localhost:8080/icon", lastUrl(page));
        assertEquals(APP_KEY, header(page, "Appunique-Key"));
        // The repeat request carries the app key but not the GameADzoneadRequest header that the
        // start request sends.
        assertNull(header(page, "GameADzoneadRequest"));
    }

    @Test
    public void overlayShowsItsPageInADialogOnlyOnceLoaded() {
        WebView page = GameADzoneOverlayAd.getInstance().AlertAppView;
        GameADzoneOverlayAdServer alert = (GameADzoneOverlayAdServer) shadowOf(page).getJavascriptInterface("Alert");

        // The overlay page is shown inside a dialog: the page's root view is the dialog window's
        // decor view.
        alert.onAlertAdLoaded();
        GameADzoneOverlayAd.Show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertSame(dialog.getWindow().getDecorView(), page.getRootView());

        alert.onAlertAdClosed();
        assertFalse(dialog.isShowing());

        // After a failure, Show opens no new dialog and the closed one stays hidden.
        alert.onAlertAdFailedToLoad("No fill", 3);
        GameADzoneOverlayAd.Show();
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertFalse(dialog.isShowing());
    }
}

/*
 * Shared Robolectric setup and helpers for the library tests. Before every test, start clears the
 * library's static state, builds a game Activity, sets its ANDROID_ID and calls
 * GameADzone.initialize, so each test begins from a fresh start in server mode unless it calls
 * start again with NoServerGame. Heard records listener calls in order. The static helpers run
 * page calls on another thread, drain the main looper and read what a WebView shadow last loaded.
 */
package com.sdk.gameadzone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;

import com.google.android.gms.ads.rewarded.RewardItem;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

// Each test starts the library afresh from a game's Activity, as a game's onCreate does.
@RunWith(RobolectricTestRunner.class)
public abstract class GameADzoneTestBase {

    static final String APP_KEY = "app-key-1";
    static final String ADMOB_ID = "ca-app-pub-1234567890/1111111111";
    /**
     * Not a valid unit id, so an AdMob load with it fails; tests use it to see a failed unit
     * reported back.
     */
    static final String FAILING_ID = "not-an-admob-unit";

    static final String DEVICE_ID = "device-1";

    Activity game;
    final Heard heard = new Heard();

    @Before
    public void startLibrary() throws Exception {
        start(Activity.class);
    }

    void start(Class<? extends Activity> gameClass) throws Exception {
        // State is cleared before the new Activity exists, since initialize and the getInstance
        // methods would otherwise reuse singletons from an earlier test.
        forgetLibraryState();
        game = Robolectric.buildActivity(gameClass).setup().get();
        // Set before initialize reads it into DataAccess.DeviceId.
        Settings.Secure.putString(game.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
        GameADzone.initialize(game, APP_KEY);
    }

    // The sandbox keeps static fields from one test to the next: drop the singletons and listeners.
    private static void forgetLibraryState() throws Exception {
        Class<?>[] classes = {GameADzone.class, GameADzoneBanner.class, GameADzoneBannerAdmob.class,
                GameADzoneRectangle.class, GameADzoneRectangleAdmob.class, GameADzoneIconAd.class,
                GameADzoneOverlayAd.class, GameADzoneInterstitialAd.class, GameADzoneInterstitialAdmob.class,
                GameADzoneMoreApp.class, GameAdzoneRewardedAd.class, GameADzoneRewardedAdmob.class,
                GameADzoneBannerAdListener.class, GameADzoneInterstitialAdListener.class,
                GameAdzoneRewardAdListener.class, GameADzoneActivity.class};
        for (Class<?> c : classes) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Only static non-final fields are reset, since Field.set cannot write a static
                // final field; nulling the singleton fields makes the next getInstance build new
                // objects.
                if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }

    // A game that sets no ad server address in its resources.
    public static class NoServerGame extends Activity {
        @Override
        public Resources getResources() {
            Resources resources = super.getResources();
            // Wraps the real resources in a copy whose getString returns an empty server address,
            // which makes initialize choose AdMob-only mode; every other string is read as usual.
            return new Resources(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration()) {
                @Override
                public String getString(int id) {
                    return id == R.string.gameadzone_server ? "" : super.getString(id);
                }
            };
        }
    }

    // What the game's listeners hear, in order.
    static class Heard implements GameADzoneBannerAdListener.BannerAdListener,
            GameADzoneInterstitialAdListener.InterstitialAdListener, GameAdzoneRewardAdListener.RewardAdListener,
            GameADzoneMoreApp.MoreAppListener {
        final List<String> calls = new ArrayList<>();

        private void add(String call) {
            // Calls heard away from the main looper's thread get a suffix, so an expected list
            // without it also checks the thread.
            calls.add(Looper.myLooper() == Looper.getMainLooper() ? call : call + " off the UI thread");
        }

        public void onBannerAdLoaded() { add("BannerLoaded"); }
        public void onBannerFailedToLoad() { add("BannerFailed"); }
        public void onInterstitialAdLoaded() { add("InterstitialLoaded"); }
        public void onInterstitialAdOpened() { add("InterstitialOpened"); }
        public void onInterstitialAdClosed() { add("InterstitialClosed"); }
        public void onRewardAdLoaded() { add("RewardLoaded"); }
        public void onRewardAdFailedToLoad(int errorCode) { add("RewardFailed " + errorCode); }
        public void onUserEarnedReward(RewardItem rewardItem) { add("Earned " + rewardItem.getAmount() + " " + rewardItem.getType()); }
        public void onMoreAppAdFailedToLoad(int errorCode) { add("MoreAppFailed " + errorCode); }
        public void onMoreAppAdClosed() { add("MoreAppClosed"); }
        public void onMoreAppAdOpened() { add("MoreAppOpened"); }
    }

    // A page's calls come on the WebView's JavaScript bridge thread, not the UI thread.
    static void onBridgeThread(Runnable pageCall) throws InterruptedException {
        // join makes the call finish before the test goes on; any UI work it posted still waits
        // for idle.
        Thread bridge = new Thread(pageCall);
        bridge.start();
        bridge.join();
    }

    static void idle() {
        // Runs every task queued on the main looper, such as runOnUiThread posts from other
        // threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String lastUrl(WebView page) {
        return shadowOf(page).getLastLoadedUrl();
    }

    static String header(WebView page, String name) {
        // Headers from the last loadUrl call; null when that name was not among them.
        return shadowOf(page).getLastAdditionalHttpHeaders().get(name);
    }
}

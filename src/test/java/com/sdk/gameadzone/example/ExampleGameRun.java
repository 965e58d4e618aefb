/*
 * Runs ExampleGame through its full setup under Robolectric and drains the main looper. It then
 * opens every full-screen ad and drains the looper again, so callbacks posted there run and log to
 * standard output.
 */
package com.sdk.gameadzone.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Runs the example game under Robolectric: mvn -q test -Dtest=ExampleGameRun
@RunWith(RobolectricTestRunner.class)
public class ExampleGameRun {

    @Test
    public void play() {
        ShadowLog.stream = System.out;
        ExampleGame game = Robolectric.buildActivity(ExampleGame.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        game.showInterstitial();
        game.showOverlay();
        game.showMoreApps();
        game.showRewarded();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

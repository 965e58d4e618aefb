// Stand-in for the Google Mobile Ads SDK (not served here): the ad service itself.
// An ad unit id of AdMob's form, ca-app-pub-<digits>/<digits>, loads; any other fails.
// Like the real service it answers later, on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdServerStandIn {

    private AdServerStandIn() {
    }

    public static boolean loads(String adUnitId) {
        return adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+");
    }

    public static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}

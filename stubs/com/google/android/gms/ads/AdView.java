// Stand-in for the Google Mobile Ads SDK (not served here): a banner view that loads
// through AdServerStandIn and tells its AdListener later, on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;

public class AdView extends ViewGroup {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Needs no ad size here; the SDK's AdView throws when the size or unit id is unset.
     */
    public void loadAd(AdRequest adRequest) {
        AdServerStandIn.later(() -> {
            if (adListener == null) {
                return;
            }
            if (AdServerStandIn.loads(adUnitId)) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}

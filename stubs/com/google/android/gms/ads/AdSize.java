// Stand-in for the Google Mobile Ads SDK (not served here): only what the library calls.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    /**
     * This stub fixes the size at 320 by 50, whereas the Mobile Ads SDK's smart banner fits the
     * screen.
     */
    public static final AdSize SMART_BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getWidthInPixels(Context context) {
        return (int) (width * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getHeightInPixels(Context context) {
        return (int) (height * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

// Stand-in for the Google Mobile Ads SDK (not served here): only what the library calls.
package com.google.android.gms.ads;

/**
 * Carries nothing here, unlike the SDK's error, which has a code and a message.
 */
public class AdError {
}

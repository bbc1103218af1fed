// Stand-in for Google Mobile Ads: the listener of a banner or interstitial.
package com.google.android.gms.ads;

/**
 * Only loaded and closed exist here; the SDK's listener has more callbacks, such as
 * onAdFailedToLoad.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}

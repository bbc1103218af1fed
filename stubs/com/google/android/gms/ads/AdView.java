// Stand-in for Google Mobile Ads' banner view; there is no ad server here, so each load is answered
// on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored here; the SDK keeps the size and throws on loadAd if it is unset.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        post(() -> listener.onAdLoaded());
    }

    public void destroy() {
        listener = new AdListener() {};
    }
}

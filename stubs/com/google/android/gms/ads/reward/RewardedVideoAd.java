// Stand-in for Google Mobile Ads' rewarded video; there is no ad server here, so a load is answered
// on the main looper, held back while paused.
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private AdRequest request;
    private boolean loading;
    private boolean loaded;
    private boolean paused;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        if (loaded || loading) {
            return;
        }
        this.request = request;
        loading = true;
        handler.post(this::answer);
    }

    private void answer() {
        if (paused || !loading || listener == null) {
            return;
        }
        loading = false;
        loaded = true;
        listener.onRewardedVideoAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Fires opened, started, rewarded and closed in one synchronous call here; the SDK plays the
     * video and reports each step as it happens.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewarded(new RewardItem());
        listener.onRewardedVideoAdClosed();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        if (loading) {
            handler.post(this::answer);
        }
    }

    public void destroy() {
        listener = null;
        loading = false;
        loaded = false;
    }
}

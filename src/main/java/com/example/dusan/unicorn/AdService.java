/*
 * Implemented by the launcher; the game keeps it to drive interstitials and banners.
 */
package com.example.dusan.unicorn;

/**
 * Interstitial and banner ads, as the game sees them.
 */
public interface AdService {
    boolean isInterstitialLoaded();

    void showInterstitial();

    void showBannerAdd();

    int getBannerHeigt();
}

// Stand-in for Google Mobile Ads: the reward of a watched video.
package com.google.android.gms.ads.reward;

/**
 * Empty here; the SDK's reward item gives a type and an amount.
 */
public class RewardItem {
}

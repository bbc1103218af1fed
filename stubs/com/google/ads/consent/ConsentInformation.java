// Stand-in for the consent SDK; there is no consent server here, so the state lives in the app's
// SharedPreferences and an update is answered on the main looper with the stored status.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class ConsentInformation {
    private final SharedPreferences preferences;

    private ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context);
    }

    /**
     * Ignores the publisher ids and never reports failure, unlike the SDK, which asks its server
     * and may call onFailedToUpdateConsentInfo.
     */
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentInfoUpdated(
                ConsentStatus.valueOf(preferences.getString("status", ConsentStatus.UNKNOWN.name()))));
    }

    /** In the EEA with the EEA debug geography; otherwise unknown, as no server tells the location. */
    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }

    public void setConsentStatus(ConsentStatus status) {
        preferences.edit().putString("status", status.name()).apply();
    }

    public void setDebugGeography(DebugGeography geography) {
        preferences.edit().putString("debugGeography", geography.name()).apply();
    }

    public void setTagForUnderAgeOfConsent(boolean underAge) {
        preferences.edit().putBoolean("underAge", underAge).apply();
    }

    public void addTestDevice(String deviceId) {
        preferences.edit().putString("testDevice", deviceId).apply();
    }

    /**
     * Always empty here; the SDK lists the providers its server sent.
     */
    public List<String> getAdProviders() {
        return Collections.emptyList();
    }
}

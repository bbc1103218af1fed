// Stand-in for the consent SDK.
package com.google.ads.consent;

public enum DebugGeography {
    /**
     * Only EEA exists here; the SDK also has disabled and not-EEA.
     */
    DEBUG_GEOGRAPHY_EEA
}

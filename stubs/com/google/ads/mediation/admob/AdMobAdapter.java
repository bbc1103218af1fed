// Stand-in for the AdMob mediation adapter: it only names whose extras bundle a request carries.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}

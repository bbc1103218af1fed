/*
 * Starts the libGDX game on Android inside a RelativeLayout, with a banner docked at the bottom,
 * and serves the game's requests for rewarded video, interstitial and banner ads through the
 * AdHandler and AdService methods. onCreate wires the listeners and starts the first rewarded and
 * interstitial loads, and each of those ads reloads itself after it closes, so a later show call
 * usually finds one ready. A consent lookup then runs, and the flag it may set decides whether
 * rewarded-video requests ask for non-personalized ads. Show calls hop onto the UI thread before
 * they touch an ad.
 */
package com.example.dusan.unicorn;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.consent.DebugGeography;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * The game sees this activity only through the two ad interfaces it implements.
 */
public class AndroidLauncher extends AndroidApplication implements AdHandler,AdService {
    private InterstitialAd interstitialAd;
    private static final String AD_UNIT_ID_INTERSTITIAL = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	private AdRequest.Builder builder;
	private final static String TAG="AndroidLuncher";
	public Unicorns unicorns;

    protected AdView adView;
    private RewardedVideoAd mAd;
    /**
     * Set by showAds and run from onRewarded, so the game's reward code runs only after a full
     * watch, not when the ad opens or closes.
     */
    Runnable videoWatchedRunnable;

	/**
	 * Read by loadRewardedVideoAd; while false, each rewarded request carries the non-personalized
	 * flag.
	 */
	public boolean Approved_Personalized_Ads = false;

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // The instance and its listener must exist before loadRewardedVideoAd runs, since that
        // method calls mAd directly.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                System.out.println("LOADED VIDEO REWARD");
            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewardedVideoAdClosed() {
                // Reloading on close means the next showVideoAd can play at once instead of only
                // starting a load.
                loadRewardedVideoAd();
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                // The reload comes before the reward runs, so a failure inside the game's runnable
                // cannot skip it.
                loadRewardedVideoAd();
                if (videoWatchedRunnable != null) {
                    videoWatchedRunnable.run();
                }
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                System.out.println("FAILED TO LOAD VIDEO REWARD");
            }
        });
        loadRewardedVideoAd();

		RelativeLayout layout = new RelativeLayout(this);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		// The activity is passed twice because it fills both interface roles the game takes.
		View gameView = initializeForView(new Unicorns(this, this), config);
		// The game view is added first; later RelativeLayout children draw on top, so the banner
		// overlays the game.
		layout.addView(gameView);
		// Initialization of ads...
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID_INTERSTITIAL);
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Closing an interstitial starts the next load, so isInterstitialLoaded can become
				// true again.
				loadIntersitialAd();
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
			}
		});
		loadIntersitialAd();

		adView = new AdView(this);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				Log.i(TAG, "Ad loaded ... ");

			}
		});
		adView.setAdSize(AdSize.SMART_BANNER);

		// Setting the size and unit id here, before any loadAd call, is needed because the banner
		// is only loaded later, in showBannerAdd.
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

		// Kept as a field so every banner request reuses the same test-device setup; interstitial
		// and rewarded requests build fresh requests without it.
		builder = new AdRequest.Builder();
        builder.addTestDevice("YOUR_TEST_DEVICE_ID_1");
        builder.addTestDevice("YOUR_TEST_DEVICE_ID_2");

		RelativeLayout.LayoutParams adParams =
				new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);

		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		adParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

		layout.addView(adView,adParams);

		setContentView(layout);

        ////konfigurisanje reklama
         final ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {"pub-0123456789012345"};
        consentInformation.addTestDevice("YOUR_CONSENT_TEST_DEVICE_ID");
         // Forces the consent SDK to treat the listed test device as inside the EEA.
         consentInformation.setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_EEA);
        // Non-personalized ads are recorded only when the status is UNKNOWN and the request location
        // is EEA or unknown. If the update fails, Approved_Personalized_Ads stays false.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                System.out.println("aaaaa " +ConsentInformation.getInstance(AndroidLauncher.this).isRequestLocationInEeaOrUnknown());
                if (consentStatus==ConsentStatus.UNKNOWN &&
                        ConsentInformation.getInstance(AndroidLauncher.this).isRequestLocationInEeaOrUnknown()) {
                    userManage();
                }
                System.out.println("UPDATED SUCCESS");
            }

            @Override
            public void onFailedToUpdateConsentInfo(String s) {
                System.out.println("UPDATE FAILED");
            }
        });
	}

    /**
     * Each call builds a new request; unlike rewarded video, no non-personalized extras are
     * attached here.
     */
    private void loadIntersitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

	/**
	 * Marks the user as under the age of consent, stores NON_PERSONALIZED as their status and
	 * keeps the local flag false so later rewarded requests stay non-personalized.
	 */
	public void userManage(){
		ConsentInformation.getInstance(this).setTagForUnderAgeOfConsent(true);
		ConsentInformation.getInstance(this).getAdProviders();
		ConsentInformation.getInstance(this).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
		Approved_Personalized_Ads = false;

	}

    /**
     * With the flag false the bundle holds "npa" = "1", and the AdMob adapter turns that into a
     * non-personalized request; with it true the bundle is sent empty.
     */
    public void loadRewardedVideoAd(){
        Bundle bundle = new Bundle();
        if(!Approved_Personalized_Ads){
            bundle.putString("npa","1");
        }
        mAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build());
    }
    public void showVideoAd(){
		// Ad objects are touched on the UI thread because the game calls in from its render
		// thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(mAd.isLoaded()){
					mAd.show();
				}else{
					// When nothing is loaded, the call only starts a load and no ad shows; the
					// stored runnable stays set and would run on a later reward.
					loadRewardedVideoAd();
				}
			}
		});
    }

    @Override
    public void showAds(boolean show, Runnable videoWatchedRunnable) {
        // A false argument does nothing and leaves any earlier runnable in place.
        if(show){
            this.videoWatchedRunnable = videoWatchedRunnable;
            showVideoAd();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume are forwarded so the rewarded ad tracks the activity lifecycle.
        mAd.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAd.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both ad objects are released here; the interstitial has no destroy call.
        mAd.destroy();
        adView.destroy();
    }


	@Override
    public boolean isInterstitialLoaded() {
        return interstitialAd.isLoaded();
    }

    @Override
    public void showInterstitial() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When it is not ready, this starts a fresh load instead of waiting, so the caller
                // gets no ad on this attempt.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    System.out.println("INTERSTITIAL IS LOADED ");
                } else {
					loadIntersitialAd();
                    System.out.println("INTERSTITIAL IS NOT LOADED");
                }
            }
        });
    }

	@Override
	public void showBannerAdd() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Every call sends a new banner request through the shared builder, replacing
				// whatever the banner showed before.
				adView.loadAd(builder.build());

			}
		});
	}

	@Override
	public int getBannerHeigt(){
		// Uses the same SMART_BANNER size as the banner, converted to pixels for this device, so
		// the game can keep content clear of it.
		return AdSize.SMART_BANNER.getHeightInPixels(this);
	}
}

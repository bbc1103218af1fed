/*
 * Robolectric tests that start the real launcher activity and check its layout, its wiring into
 * the game, the loaded state of its rewarded, interstitial and banner ads, and the consent choice
 * carried in ad requests. Ad and consent answers arrive as posts to the main looper, so tests call
 * idle() before they expect a reload. Private fields of the launcher, the game and the video are
 * read by reflection by name, so renaming them breaks these tests.
 */
package com.example.dusan.unicorn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    private ActivityController<AndroidLauncher> controller;
    private AndroidLauncher launcher;
    /**
     * Counts the reward runnables that ran; JUnit builds a new test instance for each test, so
     * every test starts at 0.
     */
    private final AtomicInteger rewards = new AtomicInteger();

    @Before
    public void start() {
        // Tests that assert a loaded ad before any idle() rely on setup() having already answered
        // the loads made while the activity started.
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        launcher = controller.get();
    }

    private RewardedVideoAd video() {
        return ReflectionHelpers.getField(launcher, "mAd");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsTheGameAboveTheBanner() {
        ViewGroup content = launcher.findViewById(android.R.id.content);
        RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
        assertEquals(2, layout.getChildCount());
        assertSame(((AndroidGraphics) launcher.getGraphics()).getView(), layout.getChildAt(0));
        AdView adView = (AdView) layout.getChildAt(1);
        int[] rules = ((RelativeLayout.LayoutParams) adView.getLayoutParams()).getRules();
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
        Unicorns game = (Unicorns) launcher.getApplicationListener();
        // The launcher must be both ad interfaces the game keeps, looked up by the field names
        // used in Unicorns.
        assertSame(launcher, ReflectionHelpers.getField(game, "adHandler"));
        assertSame(launcher, ReflectionHelpers.getField(game, "adService"));
        assertEquals("com.example.dusan.unicorn", launcher.getPackageName());
    }

    @Test
    public void rewardedVideoRunsTheRewardAndLoadsTheNext() {
        launcher.showAds(false, rewards::incrementAndGet);
        assertTrue(video().isLoaded());
        // Showing rewards synchronously, so the count is 1 with no idle, and it leaves the video
        // unloaded.
        launcher.showAds(true, rewards::incrementAndGet);
        assertEquals(1, rewards.get());
        assertFalse(video().isLoaded());
        // A show while the reload is still queued does nothing, so the count stays 1.
        launcher.showAds(true, rewards::incrementAndGet);
        assertEquals(1, rewards.get());
        idle();
        assertTrue(video().isLoaded());
    }

    @Test
    public void interstitialShowsOnceThenLoadsAgain() {
        assertTrue(launcher.isInterstitialLoaded());
        launcher.showInterstitial();
        assertFalse(launcher.isInterstitialLoaded());
        idle();
        assertTrue(launcher.isInterstitialLoaded());
    }

    @Test
    public void bannerLoadsAndHasTheSmartBannerHeight() {
        ShadowLog.clear();
        launcher.showBannerAdd();
        idle();
        assertTrue(ShadowLog.getLogsForTag("AndroidLuncher").stream().anyMatch(l -> l.msg.startsWith("Ad loaded")));
        float density = launcher.getResources().getDisplayMetrics().density;
        // Holds only while the screen is over 400 and at most 720 dp high, where AdSize picks 50
        // dp: 470 dp at density 1 gives round(50 × 1) = 50 pixels.
        assertEquals(Math.round(50 * density), launcher.getBannerHeigt());
    }

    @Test
    public void lifecycleReachesTheRewardedVideo() {
        launcher.showAds(true, rewards::incrementAndGet);
        // Pausing the activity must reach the video's pause, so the queued answer is dropped and
        // idling leaves the video unloaded.
        controller.pause();
        idle();
        assertFalse(video().isLoaded());
        controller.resume();
        idle();
        assertTrue(video().isLoaded());
        // After destroy the video stays unloaded, so the later show rewards nothing and the count
        // keeps the 1 from the first show.
        controller.pause().stop().destroy();
        assertFalse(video().isLoaded());
        launcher.showAds(true, rewards::incrementAndGet);
        idle();
        assertEquals(1, rewards.get());
    }

    @Test
    public void consentUnaskedKeepsRewardedRequestsNonPersonalized() {
        // With no stored answer the consent update reports UNKNOWN, and the launcher then stores
        // NON_PERSONALIZED.
        assertEquals("NON_PERSONALIZED", launcher.getSharedPreferences("consent", 0).getString("status", null));
        assertFalse(launcher.Approved_Personalized_Ads);
        AdRequest first = ReflectionHelpers.getField(video(), "request");
        // An npa value of "1" in the AdMob extras asks for non-personalized ads; the second check
        // shows that the reload after a show keeps it.
        assertEquals("1", first.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
        launcher.showAds(true, rewards::incrementAndGet);
        AdRequest next = ReflectionHelpers.getField(video(), "request");
        assertEquals("1", next.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }
}

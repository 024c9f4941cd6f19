/*
 * Tests the rewarded-video owner against a fake ad provider that is installed through
 * YoAdvertisingAccess. The provider loads every ad synchronously, and on show it calls the owner's
 * callback in the order opened, reward, closed. One test checks the reward, the order of the
 * owner's events and that a fresh ad was created after the show. The other shows with nothing
 * loaded. tearDown clears the installed provider after each test.
 */
package yo.lib.mp.model.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AdLoadListener;
import unnamed.AdProvider;
import unnamed.AppOpenAd;
import unnamed.BuildResult;
import unnamed.ContentBuilder;
import unnamed.Interstitial;
import unnamed.RewardedAdSource;
import unnamed.AdBannerSize;
import unnamed.MpContext;
import unnamed.AdLoaderBuilder;
import unnamed.ScrollState;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AndroidRewardedVideoOwnerTest {
    /** A network that fills every request and, when shown, rewards the user and closes. */
    static final class FillingProvider implements AdProvider {
        /**
         * Every rewarded source the owner asked for, in order; its size counts the ads created.
         */
        final List<RewardedAdSource> created = new ArrayList<>();

        public String getId() { return "test"; }
        public void enable() { }
        public Interstitial createInterstitial(String adUnitId) { return null; }
        public AppOpenAd createAppOpenAd(String adUnitId) { return null; }
        public AdBannerSize getDefaultSize() { return null; }
        public AdBannerSize computeAdaptiveSize(MpContext mpContext, int widthDp) { return null; }
        /**
         * These tests use only the request builder and the rewarded ad; the other factory methods
         * return null.
         */
        public AdLoaderBuilder newAdLoaderBuilder(MpContext mpContext, String adUnitId) { return null; }

        public ContentBuilder createRequestBuilder(String adUnitId) {
            return new ContentBuilder() {
                public void clear() { }
                // The built request is a lambda that yields the unit id it was built for.
                public BuildResult build() { return () -> adUnitId; }
                public void applyConfig(ScrollState state) { }
            };
        }

        public RewardedAdSource createRewardedAd(String adUnitId) {
            RewardedAdSource ad = new RewardedAdSource() {
                boolean loaded;
                public boolean isLoaded() { return loaded; }
                // Sets the flag and reports success inside the call, so isLoaded is already true
                // when loadIfRequired returns.
                public void load(BuildResult request, AdLoadListener callback) { loaded = true; callback.onAdLoaded(); }
                // All three callbacks fire inside showAd, so the owner's state and events can be
                // asserted right after it returns.
                public void show(Activity activity, AndroidRewardedVideoOwner$showAd$adCallback$1 cb) {
                    cb.onRewardedAdOpened();
                    cb.onUserEarnedReward(null);
                    cb.onRewardedAdClosed();
                }
            };
            created.add(ad);
            return ad;
        }
    }

    @After
    public void tearDown() {
        // Clears the provider the first test installed.
        YoAdvertisingAccess.setAdvertising(null);
    }

    @Test
    public void watchedVideoRewardsTheUserAndPreloadsTheNextAd() {
        FillingProvider provider = new FillingProvider();
        YoAdvertisingAccess.setAdvertising(provider);
        AndroidRewardedVideoOwner owner = new AndroidRewardedVideoOwner("unit");
        List<String> events = new ArrayList<>();
        // The cast selects Kotlin's one-argument function type for the signal listener, which must
        // return Unit.INSTANCE.
        owner.getOnRewarded().add((Function1<Object, Unit>) v -> { events.add("rewarded"); return Unit.INSTANCE; });
        owner.getOnAdClosed().add((Function1<Object, Unit>) v -> { events.add("closed"); return Unit.INSTANCE; });

        owner.loadIfRequired();
        assertTrue(owner.isLoaded());
        owner.showAd(Robolectric.buildActivity(Activity.class).setup().get());

        assertTrue(owner.isRewarded());
        assertEquals(List.of("rewarded", "closed"), events);
        // The used ad is dropped and a new one is loaded before onAdClosed fires.
        assertEquals(2, provider.created.size());
        assertTrue(owner.isLoaded());
    }

    @Test
    public void showingBeforeAnyLoadFailsAndLeavesTheUserUnrewarded() {
        AndroidRewardedVideoOwner owner = new AndroidRewardedVideoOwner("unit");
        // Set beforehand so the assertion below shows that the failed show cleared the flag.
        owner.setRewarded(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No provider is installed and nothing was loaded, so showAd throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> owner.showAd(activity));
        assertFalse(owner.isRewarded());
    }
}

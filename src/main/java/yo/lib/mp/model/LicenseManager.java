/*
 * Decides what the user may use: whether the app counts as unlimited, whether a trial runs, and
 * whether ads, comments, sales and alternative billing apply. start() subscribes to billing,
 * edition and location signals. Those paths lead to updateUnlimited and updateUserOrigin, which
 * refresh isUnlimited and the Russia and Belarus estimates and fire onChange or
 * onUserOriginChange. The getters combine these fields with channel, locale and SDK level at call
 * time. Trial start and the local discount persist through readJson and writeJson.
 */
package yo.lib.mp.model;

import android.os.Build;

import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

import rs.core.MpLogger;

import unnamed.TaggedString;
import unnamed.DistributionChannel;
import unnamed.Localizer;
import unnamed.ErrorReporter;
import unnamed.Clock;
import kotlin.Unit;
import unnamed.PreferenceStore;
import unnamed.DeviceUtils;
import unnamed.LocationInfo;
import unnamed.FinishSignal;
import unnamed.GeneralUtils;
import unnamed.LocationInfoRepository;
import unnamed.StateHolder;
import unnamed.ActionRunner2;
import unnamed.StringUtils;
import unnamed.PreferencesHolder;
import unnamed.PermissionFlag;
import unnamed.Edition;
import unnamed.LocationChange;
import unnamed.ThreadController;
import unnamed.Threads;
import kotlin.jvm.internal.DefaultConstructorMarker;

import yo.lib.mp.model.billing.BillingModel;
import yo.lib.mp.model.commento.CommentsServer;

public final class LicenseManager {
    public static final int REWARDED_VIDEO_ACTION_BUTTON_TRIAL_HOUR_COUNT = 12;
    public static final int REWARDED_VIDEO_LANDSCAPE_TRIAL_DAY_COUNT = 3;
    public static final int TRIAL_DAYS = 7;
    /**
     * Static, so it is shared by every instance and reached through Companion; only getToShowAds
     * consults it.
     */
    private static boolean DEBUG_SKIP_ADVERTISING = false;
    private final LocalDiscount localDiscount = new LocalDiscount();
    public BillingModel billingModel;
    /**
     * Estimates from device language and selected location, recomputed by updateUserOrigin.
     */
    private boolean isRussiaAccountEstimation;
    private PermissionFlag onUserOriginChange;
    private boolean isBelarusAccountEstimation;

    /**
     * isTrial derives the trial age from this moment; discardTrial stores -1 here.
     */
    private long trialStartGmt;
    private boolean wasUserOriginDetected;
    public PermissionFlag onChange = new PermissionFlag(false);
    /**
     * Starts holding null, and only the value "RUB" changes any decision here.
     */
    private StateHolder playCurrency;

    public LicenseManager() {
        PermissionFlag onNotifyListener = new PermissionFlag(false);
        this.onUserOriginChange = onNotifyListener;
        this.playCurrency = new StateHolder(null);
    }

    /**
     * Returns -1 when no start is recorded, otherwise Clock.daysBetween of now and the start.
     */
    private final long findTrialAgeDays() {
        long gmt = this.trialStartGmt;
        if (Clock.isUnset(gmt)) {
            return -1;
        }
        return Clock.daysBetween(Clock.now(), gmt);
    }

    private final boolean isPlayCurrencyRub() {
        // This is false while playCurrency.value is still null.
        return GeneralUtils.objectsEqual(this.playCurrency.value, "RUB");
    }

    final void onEditionChange(Edition edition) {
        updateUnlimited();
    }

    /**
     * Edits that neither add nor remove a location leave the origin estimate alone.
     */
    final void onLocationManagerChange(TaggedString event) {
        Object tag = event.tag;
        tag.getClass();
        LocationChange c = (LocationChange) tag;
        if (c.added || c.removed) {
            updateUserOrigin();
        }
    }

    public static Unit handleSubscriptionChange(LicenseManager licenseManager) {
        return updateUnlimitedAction(licenseManager);
    }

    public static final Unit updateUnlimitedAction(LicenseManager licenseManager) {
        licenseManager.updateUnlimited();
        return Unit.INSTANCE;
    }

    public final void afterOptionsLoaded() {
        updateUserOrigin();
    }

    public final boolean allNativeLandscapesAllowed() {
        LocationInfo landscape = LocationInfoRepository.get(YoModel.INSTANCE.getLocationManager().getSelectedId());
        return landscape.isValidSeasonDate(4, Clock.localNow(landscape.getTimeZone()));
    }

    public final void change() {
        this.onChange.notifyListeners();
    }

    /**
     * Unlike resetTrialStart, this does not notify onChange.
     */
    public final void discardTrial() {
        this.trialStartGmt = -1;
    }

    /**
     * Differs from getToShowAds: a temporary-unlimited user still gets ads even though isUnlimited
     * is true, and DEBUG_SKIP_ADVERTISING is ignored. Example: temporary unlock, ads supported,
     * ads_enabled pref missing (default true), no trial gives true.
     */
    public final boolean getAreAdsEnabled() {
        boolean toShow = (isFree() || YoModel.billingModel.isTemporaryUnlimitedUser()) && PreferencesHolder.isAdsSupported() && PreferenceStore.getBoolean("ads_enabled", true) && (!isNoAdsPurchased() || YoModel.billingModel.isTemporaryUnlimitedUser()) && !isTrial();
        return toShow;
    }

    public final boolean getAreLandscapesAndActionsLocked() {
        return isFree() && !DeviceUtils.isFullAccess;
    }

    /**
     * Reads the local discount of the LicenseManager held by YoModel; while that discount is
     * active it wins over the remote-config percent.
     */
    public final int getDiscountPercent() {
        LicenseManager licenseManager = YoModel.INSTANCE.getLicenseManager();
        LocalDiscount localDiscount = licenseManager.localDiscount;
        if (localDiscount.isActive()) {
            return localDiscount.getValuePercent();
        }
        return YoModel.INSTANCE.getRemoteConfig().getDiscountPercent();
    }

    /**
     * Null outside sale mode; otherwise built from the current GMT year and month with
     * "discountSale_" and "/", so a new id results each month.
     */
    public final String getDiscountSaleFeatureId() {
        if (!isSaleMode()) {
            return null;
        }
        long timestamp = Clock.currentGmt();
        return StringUtils.join(Clock.year(timestamp), Clock.month(timestamp), "discountSale_", "/");
    }

    public final LocalDiscount getLocalDiscount() {
        return this.localDiscount;
    }

    public final PermissionFlag getOnUserOriginChange() {
        return this.onUserOriginChange;
    }

    public final StateHolder getPlayCurrency() {
        return this.playCurrency;
    }

    /**
     * Applies only on PLAY_STORE, or with the rd flag on any channel except RUSTORE. The user must
     * then look Russian or Belarusian by billing estimate, Russian locale, "be" language or RUB
     * currency. A "uk" language vetoes, and the device needs API 24 or higher. Example:
     * PLAY_STORE, locale en, currency RUB and SDK 26 give true; with SDK 23 the result is false.
     */
    public final boolean getToCheckRustorePurchasesInPlay() {
        DistributionChannel distributionChannel = PreferencesHolder.channel;
        DistributionChannel distributionChannel2 = DistributionChannel.PLAY_STORE;
        if (distributionChannel == distributionChannel2 || MpLogger.INSTANCE.getRd() && PreferencesHolder.channel != DistributionChannel.RUSTORE) {
            if (!isPlayBillingBlockedEstimation() && !Localizer.isRussianLocale()) {
                if (!GeneralUtils.objectsEqual(Localizer.getLanguageCode(Localizer.currentLocale).toLowerCase(Locale.ROOT), "be") && !isPlayCurrencyRub()) {
                    return false;
                }
            }
            if (GeneralUtils.objectsEqual(Localizer.getLanguageCode(Localizer.currentLocale).toLowerCase(Locale.ROOT), "uk")) {
                return false;
            }
            return Build.VERSION.SDK_INT >= 24;
        }
        return false;
    }

    /**
     * Excludes the rd-flag path, because the channel must really be PLAY_STORE.
     */
    public final boolean getToOfferRustoreBillingInPlay() {
        if (PreferencesHolder.channel == DistributionChannel.PLAY_STORE && getToCheckRustorePurchasesInPlay()) {
            return true;
        }
        return false;
    }

    /**
     * Unlike getAreAdsEnabled, this excludes every unlimited user.
     */
    public final boolean getToShowAds() {
        boolean toShow = isFree() && PreferencesHolder.isAdsSupported() && PreferenceStore.getBoolean("ads_enabled", true) && !isTrial() && !DEBUG_SKIP_ADVERTISING;
        return toShow;
    }

    public final boolean getToShowComments() {
        if (!PreferencesHolder.isRestrictedBuild() && !DeviceUtils.isFullAccess) {
            return !isVkSignIn() || Build.VERSION.SDK_INT > 23;
        }
        return false;
    }

    public final long getTrialStartGmt() {
        return this.trialStartGmt;
    }

    public final boolean getWasUserOriginDetected() {
        return this.wasUserOriginDetected;
    }

    public final String getYearDiscountId() {
        if (this.localDiscount.isActive()) {
            return this.localDiscount.getYearDiscountId();
        }
        return YoModel.INSTANCE.getRemoteConfig().getString("sale_year_sku");
    }

    public final boolean isBelarusAccountEstimation() {
        return this.isBelarusAccountEstimation;
    }

    /**
     * isFree and isNoAdsPurchased both read isUnlimited, so unlimited also counts as no-ads
     * bought.
     */
    public final boolean isFree() {
        return !this.isUnlimited;
    }

    public final boolean isNoAdsPurchased() {
        return this.isUnlimited;
    }

    /**
     * Any of the Russia estimate, the Belarus estimate or RUB currency marks Play billing as
     * likely blocked, but only on PLAY_STORE.
     */
    public final boolean isPlayBillingBlockedEstimation() {
        return PreferencesHolder.channel == DistributionChannel.PLAY_STORE && (this.isRussiaAccountEstimation || this.isBelarusAccountEstimation || isPlayCurrencyRub());
    }

    public final boolean isRussiaAccountEstimation() {
        return this.isRussiaAccountEstimation;
    }

    /**
     * A positive discount is not enough. Billing must still grant it, no introductory subscription
     * may have been tried, the build must not be restricted and the channel must not be APPBAZAR.
     * Example: an active local discount of 40 with an intro subscription already tried gives
     * false.
     */
    public final boolean isSaleMode() {
        if (getDiscountPercent() > 0) {
            if (YoModel.INSTANCE.getBillingController().isDiscountStillGranted() && !YoModel.billingModel.getHasUserTriedIntroductorySubscription() && !isTemporaryUnlimitedRu() && !PreferencesHolder.isRestrictedBuild() && PreferencesHolder.channel != DistributionChannel.APPBAZAR) {
                return true;
            }
        }
        return false;
    }

    public final boolean isSubscriptionPowered() {
        if (PreferencesHolder.edition == Edition.FREE) {
            DistributionChannel distributionChannel = PreferencesHolder.channel;
            if (distributionChannel == DistributionChannel.PLAY_STORE || distributionChannel == DistributionChannel.BETA || distributionChannel == DistributionChannel.FIREBASE || distributionChannel == DistributionChannel.HUAWEI || PreferencesHolder.isSubscriptionStore() || PreferencesHolder.channel == DistributionChannel.APPBAZAR) {
                return true;
            }
        }
        return false;
    }

    public final boolean isTemporaryUnlimitedRu() {
        return false;
    }

    public final boolean isTemporaryUnlimitedUnableToPayRu() {
        return isTemporaryUnlimitedRu() && Build.VERSION.SDK_INT < 24;
    }

    /**
     * A days value from 0 through 7 counts as trial, and the literal 7 equals TRIAL_DAYS. Example:
     * days 7 gives 7-7=0, so true; days 8 gives false; no start gives -1, so false.
     */
    public final boolean isTrial() {
        long days = findTrialAgeDays();
        if (days < 0) {
            return false;
        }
        return 7 - days >= 0;
    }

    public final boolean isUnlimited() {
        return this.isUnlimited;
    }

    /**
     * Needs a Russian build or Russia estimate, a comments domain other than "#default", and API
     * above 23.
     */
    public final boolean isVkSignIn() {
        if ((PreferencesHolder.isRussianBuild() || this.isRussiaAccountEstimation) && !GeneralUtils.objectsEqual(CommentsServer.INSTANCE.getManualDomainId(), "#default")) {
            return Build.VERSION.SDK_INT > 23;
        }
        return false;
    }

    public final int getLimitedDaysCount() {
        return -1;
    }

    /**
     * A missing trialStartGmt string reaches Clock.parseGmt as null.
     */
    public final void readJson(JsonElement json) {
        this.localDiscount.readJson(json);
        this.trialStartGmt = Clock.parseGmt(GeneralUtils.getStringOrNull("trialStartGmt", json));
    }

    public final void resetTrialStart() {
        this.trialStartGmt = Clock.now();
        this.onChange.notifyListeners();
    }

    public final void setBelarusAccountEstimation(boolean isBelarusAccountEstimation) {
        this.isBelarusAccountEstimation = isBelarusAccountEstimation;
    }

    public final void setOnUserOriginChange(PermissionFlag onNotifyListener) {
        onNotifyListener.getClass();
        this.onUserOriginChange = onNotifyListener;
    }

    public final void setPlayCurrency(StateHolder playCurrency) {
        playCurrency.getClass();
        this.playCurrency = playCurrency;
    }

    public final void setRussiaAccountEstimation(boolean isRussiaAccountEstimation) {
        this.isRussiaAccountEstimation = isRussiaAccountEstimation;
    }

    public final void setTrialStartGmt(long gmt) {
        this.trialStartGmt = gmt;
    }

    public final void setUnlimited(boolean isUnlimited) {
        this.isUnlimited = isUnlimited;
    }

    public final void setWasUserOriginDetected(boolean wasUserOriginDetected) {
        this.wasUserOriginDetected = wasUserOriginDetected;
    }

    /**
     * billingModel must be assigned before this call. If it is null, the subscription hook is
     * skipped, and updateUnlimited reports an error and leaves the flag unchanged. Edition and
     * location listeners are attached after the first recompute.
     */
    public final void start() {
        PermissionFlag eventSubscription;
        BillingModel billingModel = this.billingModel;
        if (billingModel != null && (eventSubscription = billingModel.getOnSubscriptionChange()) != null) {
            eventSubscription.subscribe(new ActionRunner2(this, 0));
        }
        updateUnlimited();
        final FinishSignal editionSignal = PreferencesHolder.onEditionChange;
        EditionChangeListener editionListener = new EditionChangeListener(this);
        editionSignal.getClass();
        editionSignal.addListener(editionListener);
        final FinishSignal locationSignal = PreferencesHolder.locationManager.onChange;
        LocationChangeListener locationListener = new LocationChangeListener(this);
        locationSignal.getClass();
        locationSignal.addListener(locationListener);
    }

    /**
     * The UNLIMITED edition settles it without billing. Otherwise an unlimited subscription, a
     * temporary unlock or a license key coupon counts. Listeners fire only on a real change.
     */
    public final void updateUnlimited() {
        boolean isLibPurchased = PreferencesHolder.edition == Edition.UNLIMITED;
        if (!isLibPurchased) {
            BillingModel bm = this.billingModel;
            if (bm == null) {
                ErrorReporter.report("Required value was null.");
                return;
            } else {
                isLibPurchased = (bm.isUnlimitedSubscribed() || bm.isTemporaryUnlocked() || bm.getLicenseKeyCoupon() != null);
            }
        }
        if (this.isUnlimited == isLibPurchased) {
            return;
        }
        this.isUnlimited = isLibPurchased;
        this.onChange.notifyListeners();
    }

    /**
     * Starts from the device language alone, and without a home location and with geolocation off,
     * that estimate is final. Otherwise the selected location decides: a Russian-region location
     * forces Russia and one specific id forces Belarus. A matching language counts only for a
     * location that is not abroad and not the one excluded id. onUserOriginChange fires even when
     * nothing changed.
     */
    public final void updateUserOrigin() {
        String lang = Localizer.getLanguageCode(Localizer.deviceLocale);
        this.isRussiaAccountEstimation = lang.equals("ru");
        this.isBelarusAccountEstimation = lang.equals("be");
        this.wasUserOriginDetected = true;
        YoModel model = YoModel.INSTANCE;
        if (!model.getLocationManager().isHomeSet() && !model.getLocationManager().isGeoLocationEnabled()) {
            this.onUserOriginChange.notifyListeners();
            return;
        }
        LocationInfo landscape = LocationInfoRepository.get(model.getLocationManager().getSelectedId());
        this.isRussiaAccountEstimation = landscape.isRussianRegion() || lang.equals("ru") && !landscape.isAbroad() && !GeneralUtils.objectsEqual(landscape.getId(), "294640");
        this.isBelarusAccountEstimation = GeneralUtils.objectsEqual(landscape.getId(), "630336") || (lang.equals("be") && !landscape.isAbroad() && !GeneralUtils.objectsEqual(landscape.getId(), "294640"));
        this.onUserOriginChange.notifyListeners();
    }

    /**
     * Asserts the current thread controller, then writes the discount before the trial start.
     */
    public final void writeJson(Map<String, JsonElement> dst) {
        dst.getClass();
        ((ThreadController) Threads.current()).assertThread();
        this.localDiscount.writeJson(dst);
        GeneralUtils.putStringOrRemove("trialStartGmt", Clock.toGmtString(this.trialStartGmt), dst);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final boolean getDEBUG_SKIP_ADVERTISING() {
            return LicenseManager.DEBUG_SKIP_ADVERTISING;
        }

        public final void setDEBUG_SKIP_ADVERTISING(boolean value) {
            LicenseManager.DEBUG_SKIP_ADVERTISING = value;
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * 3,600,000 ms per hour × 12 = 43,200,000 ms, twelve hours.
     */
    public static final long ACTION_BUTTON_UNLOCK_TIMEOUT_MS = 3600000 * 12;
    /**
     * setUnlimited writes this without notifying, unlike updateUnlimited.
     */
    private boolean isUnlimited;
    private static final String PLAY_CURRENCY_RUB = "RUB";
}

/*
 * Holds the user's billing state (current purchase, license key coupon, temporary unlock flag,
 * pending-change flag and cached product prices) and saves and restores it through readJson and
 * writeJson under a fixed set of JSON keys. Setters that change entitlement store the new value,
 * run invalidate() and apply() to push it into the app options, have the license manager recompute
 * unlimited access, and notify onSubscriptionChange listeners. The pending flag is raised by those
 * setters, kept across restarts in "changePending", and cleared only by
 * applyPendingSubscriptionChange(). Other methods pick SKUs from remote config, coupon and
 * discount state, and work out the transition subscription to offer before the old billing SDK
 * stops working.
 */
package yo.lib.mp.model.billing;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import rs.core.MpLogger;
import rs.core.MpLoggerKt;

import unnamed.Analytics;
import unnamed.AnalyticsHolder;
import unnamed.AppLogs;
import unnamed.BillingService;
import unnamed.Checks;
import unnamed.Clock;
import unnamed.CommonUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DistributionChannel;
import kotlin.collections.EmptyList;
import unnamed.ErrorReporter;
import unnamed.GeneralUtils;
import unnamed.ListUtils;
import unnamed.PermissionFlag;
import unnamed.PreferencesHolder;
import unnamed.PurchaseRecord;
import unnamed.RegexMatcher;
import unnamed.SkuDetails;
import unnamed.SkuHolder;
import unnamed.StringUtils;

import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.options.BillingOptions;

/**
 * Information about user billing, read from and written to JSON.
 */
public final class BillingModel {

    /**
     * Lifetime license SKU ID
     */
    public static final String UNLIMITED_LIFETIME = "unlimited_lifetime";
    /**
     * Yearly license SKU ID
     */
    public static final String UNLIMITED_YEARLY = "unlimited_yearly";
    /**
     * Monthly license SKU ID
     */
    public static final String UNLIMITED_MONTHLY = "unlimited_monthly";
    /**
     * Also used as the fallback discount SKU in getYearlySku when the license manager gives no
     * discount id.
     */
    public static final String YEARLY_40_OFF = "yearly_40_off";
    /**
     * Short-term test subscription
     */
    public static final String TEST_DAY_SUBSCRIPTION_ID = "test_day_2";
    public static final String HUAWEI_ONE_YEAR_40_OFF_SUBSCRIPTION_ID = "one_year_40_off";

    /**
     * Coupon that selects the discounted first-year yearly subscription
     */
    public static final String HUAWEI_PROMO_40_OFF_FIRST_YEAR_COUPON = "yo2021";
    /**
     * RuStore transition subscription offered to monthly subscribers of the old billing SDK.
     */
    public static final String MONTHLY_RUSTORE_TRANSITION = "monthly_1_month_free";

    /**
     * RuStore transition subscription offered to yearly subscribers of the old billing SDK,
     * "@" is replaced by the number of months.
     */
    public static final String YEARLY_RUSTORE_TRANSITION_TEMPLATE = "yearly_@_months_free";

    /**
     * Dummy RuStore purchase id, ignored when set
     */
    public static final String PAR_DUMMY_RUSTORE_PURCHASE_ID = "c40c5697-12f5-434a-9fbb-04d875a63e92";
    /**
     * This and the next id also appear in DUMMY_PURCHASE_IDS, so purchases carrying them are never
     * stored.
     */
    public static final String PAR_DUMMY_RUSTORE_PURCHASE_2_ID = "304a6bf1-e9c8-48f3-ad96-40bdce694aa1";
    public static final String PAR_DUMMY_RUSTORE_PURCHASE_3_ID = "d306f463-2786-4210-bd68-bae476a247f3";

    /**
     * Holds the static helpers; created once with the marker constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Only compared against the promo coupon constant in getYearlySku; not persisted by writeJson.
     */
    private String coupon;
    private String selectedServiceId;
    private boolean hasUserTriedIntroductorySubscription;
    public boolean werePurchasesUpdated;

    /**
     * A coupon listed here fails isLicenseKeyCoupon even when its format matches.
     */
    private static final String[] COMPROMISED_COUPONS = {"0000-0000-0000-0000-0000", "000E-7981-83C4-22D1-457F",
            "0076-9513-373F-962A-564F"};

    /**
     * Ten ids; readJson drops a purchase whose purchaseId is in this list, and setPurchase ignores
     * such a value entirely.
     */
    private static final String[] DUMMY_PURCHASE_IDS = new String[]{
            "c40c5697-12f5-434a-9fbb-04d875a63e92", "304a6bf1-e9c8-48f3-ad96-40bdce694aa1", "d306f463-2786-4210-bd68-bae476a247f3",
            "11fa8ef3-6a19-4ea8-a3f2-a3e3372080ae", "90511dd3-2fb3-44c1-a600-35742b435d69", "6470f17d-91b7-48bd-ad7a-0cab97303a72",
            "6a868a71-b260-477f-a474-d248afce8878", "9c40b4ab-d9db-4970-b95f-e817ff5b0bbd", "5fcdd66f-db21-4125-81a8-5e3a5df8eb13",
            "b0803764-d5bf-46e6-824e-305f4c7e1e41",
    };

    /**
     * getDaysLeftToBillingSdkShutdown counts whole days from now to this instant.
     */
    private static final long RUSTORE_OLD_SDK_SHUTDOWN_DATE = Clock.createTime(2026, 8, 1, 0, 0);

    /**
     * Five hyphen-separated groups of four characters from lowercase a–f or digits; leading and
     * trailing whitespace is allowed by the pattern.
     */
    private static final RegexMatcher LICENSE_KEY_REGEXP = new RegexMatcher(
            "\\s*[a-f\\d]{4}-[a-f\\d]{4}-[a-f\\d]{4}-[a-f\\d]{4}-[a-f\\d]{4}\\s*", 0);

    // set in readJson() and setPurchase()
    private PurchaseRecord _purchase;

    /**
     * Persisted as "unlockedForPeople"; changed at runtime only through setTemporaryUnlocked.
     */
    private boolean _isTemporaryUnlocked;

    // license key coupon, null if not provided
    private String _licenseKeyCoupon;
    /**
     * Mirrors whether a purchase is stored; updateUnlimitedSubscribed keeps it in step and informs
     * the license manager only when it flips.
     */
    private boolean isUnlimitedSubscribed;

    /**
     * Products restored from JSON; served by getSkuDetailsList and written back only while the
     * live service reports no SKUs.
     */
    private List<? extends SkuHolder> storedSkuDetailsList = EmptyList.INSTANCE;

    /**
     * Fired after each entitlement change made by setPurchase, setLicenseKeyCoupon and
     * setTemporaryUnlocked.
     */
    private PermissionFlag onSubscriptionChange;
    /**
     * Gate for apply(); set only by invalidate().
     */
    private boolean isInvalid;
    /**
     * Persisted as "changePending" so a change made before a restart can still be applied later.
     */
    private boolean isSubscriptionChangePending;

    public BillingModel() {
        this.onSubscriptionChange = new PermissionFlag(false);

    }

    private final void invalidate() {
        this.isInvalid = true;
    }


    /**
     * Derives the flag from the stored purchase, so it must run after _purchase is assigned.
     */
    private final void updateUnlimitedSubscribed() {
        boolean permitted = getPurchase() != null;
        if (this.isUnlimitedSubscribed == permitted) {
            return;
        }
        this.isUnlimitedSubscribed = permitted;
        YoModel.INSTANCE.getLicenseManager().updateUnlimited();
    }

    /**
     * Does nothing unless invalidate() has run; otherwise invalidates the billing options and
     * reapplies the whole options set.
     */
    public final void apply() {
        if (!this.isInvalid) {
            return;
        }
        BillingOptions.INSTANCE.invalidate();
        YoModel.INSTANCE.getOptions().apply();
    }

    /**
     * Clears the flag before applying; a call with no pending change is reported as an error and
     * applies nothing.
     */
    public final void applyPendingSubscriptionChange() {
        if (isSubscriptionChangePending) {
            isSubscriptionChangePending = false;
            invalidate();
            apply();
        } else {
            ErrorReporter.report("isSubscriptionChangePending is false");
        }
    }

    /**
     * Returns null unless the stored purchase comes from the service id tested below, has not
     * expired, has a known SKU interval, the shutdown falls within one interval, and an expiration
     * time is set. The numbered analytics events record how far a user got through these checks.
     */
    public final RuStoreSdkUpgradeInfo findRuStoreSdkUpgradeInfo() {
        PurchaseRecord purchase = this.getPurchase();
        if (purchase == null) return null;
        Analytics analytics = AnalyticsHolder.analytics;
        if (analytics != null) {
            analytics.logEvent("rustore_sdk_upgrade_1", null);
        }
        if (!GeneralUtils.objectsEqual(purchase.serviceId, "rustore")) return null;
        analytics = AnalyticsHolder.analytics;
        if (analytics != null) {
            analytics.logEvent("rustore_sdk_upgrade_2", null);
        }
        Companion companion = Companion;
        if (companion.isPurchaseExpired(purchase)) return null;
        analytics = AnalyticsHolder.analytics;
        if (analytics != null) {
            analytics.logEvent("rustore_sdk_upgrade_3", null);
        }
        long now = companion.createLocalTime();
        String sku = purchase.getSku();
        long expirationTime = purchase.estimatedExpirationTime;

        Long subIntervalMs = companion.getOfficialSubscriptionIntervalMs(sku);
        if (subIntervalMs == null) return null;
        // 86400000 is the number of milliseconds in a day; the intervals below divide to 365 days
        // for yearly SKUs and 31 for monthly.
        long subIntervalDays = subIntervalMs / 86400000L;
        String s = "subIntervalDays " + subIntervalDays + "/" + getDaysLeftToBillingSdkShutdown();
        MpLoggerKt.p(s);
        // Offered only once the shutdown is no more than one interval away: with 200 days left, a
        // yearly SKU (365) continues but a monthly one (31) returns null.
        if (getDaysLeftToBillingSdkShutdown() > subIntervalDays) return null;
        analytics = AnalyticsHolder.analytics;
        if (analytics != null) {
            analytics.logEvent("rustore_sdk_upgrade_4", null);
        }
        // Only these three SKUs have an interval in getOfficialSubscriptionIntervalMs, so any
        // other SKU has already returned null above.
        boolean yearly = sku.equals("unlimited_yearly") || sku.equals("yearly_40_off");
        boolean monthly = sku.equals("unlimited_monthly");
        if (!yearly && !monthly) {
            AppLogs.severe("Unexpected sub sku=" + sku);
            return null;
        }
        analytics = AnalyticsHolder.analytics;
        if (analytics != null) {
            analytics.logEvent("rustore_sdk_upgrade_5", null);
        }
        if (Clock.isUndefined(expirationTime)) {
            AppLogs.severe("expirationTime time missing");
            return null;
        }
        analytics = AnalyticsHolder.analytics;
        if (analytics != null) {
            analytics.logEvent("rustore_sdk_upgrade_6", null);
        }
        if (monthly) {
            analytics = AnalyticsHolder.analytics;
            if (analytics != null) {
                analytics.logEvent("rustore_sdk_upgrade_6_1", null);
            }
            // Integer division truncates, so 10.5 days left gives 10; a negative count becomes 1
            // and anything above 31 is capped at 31.
            int oldSubDaysLeft = (int) ((expirationTime - now + 1) / 86400000L);
            if (oldSubDaysLeft < 0) oldSubDaysLeft = 1;
            if (oldSubDaysLeft > 31) oldSubDaysLeft = 31;
            return new RuStoreSdkUpgradeInfo(
                    MONTHLY_RUSTORE_TRANSITION,
                    false,
                    oldSubDaysLeft,
                    1,
                    getDaysLeftToBillingSdkShutdown()
            );
        } else if (yearly) {
            analytics = AnalyticsHolder.analytics;
            if (analytics != null) {
                analytics.logEvent("rustore_sdk_upgrade_6_2", null);
            }
            // Same day count as the monthly branch, but capped at 365.
            int oldSubDaysLeft = (int) ((expirationTime - now + 1) / 86400000L);
            CommonUtils.logInt(oldSubDaysLeft, "oldSubDaysLeft=");
            if (oldSubDaysLeft < 0) oldSubDaysLeft = 1;
            if (oldSubDaysLeft > 365) oldSubDaysLeft = 365;
            // Rounds up into months of 31 days: 100 days gives 100 / 31 + 1 = 4 months, and 365
            // days gives 12.
            int oldSubMonthsLeft = oldSubDaysLeft / 31 + 1;
            if (oldSubMonthsLeft < 1 || oldSubMonthsLeft > 12) {
                Checks.fail("Failed requirement.");
                return null;
            }
            // we need one spare month at the end
            int newSubMonths = oldSubMonthsLeft + 1;
            if (oldSubMonthsLeft < 1 || oldSubMonthsLeft > 13) {
                Checks.fail("Failed requirement.");
                return null;
            }
            // With 4 months left, newSubMonths is 5 and the SKU becomes "yearly_5_months_free".
            String newSdkSku = StringUtils.replace("yearly_@_months_free", "@", String.valueOf(newSubMonths));
            MpLoggerKt.p("newSdkSku=" + newSdkSku);
            return new RuStoreSdkUpgradeInfo(newSdkSku, true, oldSubDaysLeft, oldSubMonthsLeft, getDaysLeftToBillingSdkShutdown());
        } else {
            ErrorReporter.report("Check failed.");
            return null;
        }
    }

    public final String getCoupon() {
        return this.coupon;
    }

    /**
     * Truncates toward zero and goes negative once the shutdown time has passed.
     */
    public final int getDaysLeftToBillingSdkShutdown() {
        return (int) ((RUSTORE_OLD_SDK_SHUTDOWN_DATE - Companion.createLocalTime()) / 86400000L);
    }

    public final boolean getHasUserTriedIntroductorySubscription() {
        return this.hasUserTriedIntroductorySubscription;
    }

    /**
     * License key coupon, null if not provided
     */
    public final String getLicenseKeyCoupon() {
        return this._licenseKeyCoupon;
    }

    /**
     * Returns the test SKU when MpLogger's getRd() flag is on.
     */
    public final String getLifetimeSku() {
        if (MpLogger.INSTANCE.getRd()) {
            return "test_inapp_40";
        }
        return "unlimited_lifetime";
    }

    /**
     * Remote config "month_sku" wins; null falls back to the monthly constant.
     */
    public final String getMonthlySku() {
        String monthSku = YoModel.INSTANCE.getRemoteConfig().getString("month_sku");
        if (monthSku == null) {
            monthSku = "unlimited_monthly";
        }
        return monthSku;
    }

    public final PermissionFlag getOnSubscriptionChange() {
        return this.onSubscriptionChange;
    }

    public final PurchaseRecord getPurchase() {
        return this._purchase;
    }

    /**
     * Lifetime SKUs return false; the prefix tests also accept the transition SKUs such as
     * "monthly_1_month_free" or "yearly_5_months_free".
     */
    public final boolean getPurchaseIsSubscription() {
        PurchaseRecord purchase = this.getPurchase();
        if (purchase == null) return false;
        String sku = purchase.getSku();

        return sku.equals("unlimited_yearly")
                || sku.equals("unlimited_monthly")
                || sku.equals("yearly_40_off")
                || StringUtils.startsWith(sku, "yearly_", false)
                || StringUtils.startsWith(sku, "monthly_", false);
    }

    public final String getSelectedServiceId() {
        return this.selectedServiceId;
    }

    /**
     * Prefers the live service list; the list restored by readJson is used only while the service
     * has no SKUs.
     */
    public final List<SkuHolder> getSkuDetailsList() {
        BillingService service = YoModel.INSTANCE.getBillingController().getService();
        if (!service.getSkus().isEmpty()) {
            return service.getSkus();
        }
        return (List<SkuHolder>) storedSkuDetailsList;
    }

    /**
     * The promo coupon takes priority over everything else. Otherwise a nonzero license manager
     * discount returns the discount id (or YEARLY_40_OFF if none is given), and only a zero
     * discount returns the remote config "year_sku" or the yearly constant.
     */
    public final String getYearlySku() {
        if (GeneralUtils.objectsEqual(this.coupon, "yo2021")) {
            if (MpLogger.INSTANCE.getRd()) {
                return "yearly_40_off";
            }
            return "one_year_40_off";
        }

        YoModel model = YoModel.INSTANCE;
        String yearSku = model.getRemoteConfig().getString("year_sku");
        // Overrides the remote value with a test SKU on this channel when the getRd() flag is on.
        if (PreferencesHolder.distributionChannel == DistributionChannel.APPBAZAR && MpLogger.INSTANCE.getRd()) {
            yearSku = "test_day_16";
        }
        if (yearSku == null) {
            yearSku = "unlimited_yearly";
        }
        int discount = model.getLicenseManager().getDiscountPercent();
        String discountId = model.getLicenseManager().getYearDiscountId();
        if (discountId == null) {
            discountId = YEARLY_40_OFF;
        }
        return discount != 0 ? discountId : yearSku;
    }

    public final boolean isSubscriptionChangePending() {
        return this.isSubscriptionChangePending;
    }

    /**
     * True only for an unlock that no subscription or license key coupon already covers.
     */
    public final boolean isTemporaryUnlimitedUser() {
        return this._isTemporaryUnlocked
                && !isUnlimitedSubscribed
                && getLicenseKeyCoupon() == null;
    }

    public final boolean isTemporaryUnlocked() {
        return this._isTemporaryUnlocked;
    }


    public final boolean isUnlimitedSubscribed() {
        return this.isUnlimitedSubscribed;
    }

    /**
     * Restores every persisted field. An unsigned purchase from the signature-checked services
     * stops reading partway through, so the stored purchase and product list keep their old
     * values.
     */
    public final void readJson(JsonObject o) {
        this.isSubscriptionChangePending = GeneralUtils.getBoolean(o, "changePending", false);
        String s = "isSubscriptionChangePending=" + this.isSubscriptionChangePending;
        MpLoggerKt.p(s + ", 1");

        this._isTemporaryUnlocked = GeneralUtils.getBoolean(o, "unlockedForPeople", false);
        // A missing, malformed or compromised coupon leaves the current _licenseKeyCoupon as it is
        // rather than clearing it.
        String candidate = GeneralUtils.getStringOrNull("licenseKeyCoupon", o);

        if (Companion.isLicenseKeyCoupon(candidate)) {
            this._licenseKeyCoupon = candidate;
        }
        this.hasUserTriedIntroductorySubscription =
                GeneralUtils.getBoolean(o, "hasUserTriedIntroductorySubscription", false);
        this.selectedServiceId = GeneralUtils.getStringOrNull("selectedServiceId", o);
        // Migrates the old service id to its "_new" counterpart.
        if (GeneralUtils.objectsEqual(this.selectedServiceId, "rustore")) {
            this.selectedServiceId = "rustore_new";
        }

        JsonObject subscription = GeneralUtils.getObjectByPath("subscription", o);
        String subscriptionServiceId = GeneralUtils.getStringOrNull("serviceId", subscription);
        JsonObject purchase = GeneralUtils.getObjectByPath("purchase", subscription);
        if (purchase != null) {
            DistributionChannel channel = PreferencesHolder.distributionChannel;
            // Purchases on RuStore and AppBazar channels are not checked for a signature.
            if (channel != DistributionChannel.RUSTORE && channel != DistributionChannel.APPBAZAR) {
                // A missing serviceId is treated like the two named services, which require a
                // signature.
                if (GeneralUtils.getStringOrNull("signature", subscription) == null
                        && (subscriptionServiceId == null
                        || subscriptionServiceId.equals("play")
                        || subscriptionServiceId.equals("huawei")
                )
                    ) {
                    AppLogs.severe("Purchase signature is null");
                    return;
                }
            }
        }

        /*
        * Purchase stays null when the subscription/purchase field is missing
        * */

        this._purchase = null;

        if (purchase != null) {
            PurchaseRecord record = new PurchaseRecord();
            JsonElement subscriptionElement = GeneralUtils.getElementByPath("subscription", o);
            record.signature = GeneralUtils.getStringOrNull("signature", subscriptionElement);
            record.serviceId = GeneralUtils.getStringOrNull("serviceId", subscriptionElement);
            JsonElement purchaseElement = GeneralUtils.getElementByPath("purchase", subscriptionElement);
            if (purchaseElement != null) {
                record.fillFrom(purchaseElement);
            }

            // Keeps the raw purchase JSON so writeJson can write it back unchanged for the
            // services that need it.
            record.json = GeneralUtils.jsonToString(purchaseElement);
            if (!Companion.isDummyPurchase(record.purchaseId)) {
                // Set non-dummy purchase
                this._purchase = record;
            }
        }

        // Set directly, without calling the license manager the way updateUnlimitedSubscribed
        // does.
        this.isUnlimitedSubscribed = getPurchase() != null;

        JsonArray productsJson = GeneralUtils.getJsonArrayOrNull("products", o);
        ArrayList<SkuHolder> skuDetailsList = new ArrayList();
        if (productsJson != null) {
            for (JsonElement element : productsJson) {
                // Each array element is cast to JsonObject; any other element type throws
                // ClassCastException.
                JsonObject productJson = (JsonObject) element;
                SkuDetails item = new SkuDetails();
                // An entry missing sku, price, a nonzero priceAmountMicros or priceCurrencyCode is
                // logged and skipped; the introductory fields are optional and default to null and
                // 0.
                item.sku = "";
                item.price = "";
                item.priceCurrencyCode = "";
                String sku = GeneralUtils.getStringOrNull("sku", productJson);
                if (sku == null) {
                    AppLogs.severe("sku missing");
                    item = null;
                } else {
                    item.sku = sku;
                    String headerPrice = GeneralUtils.getStringOrNull("price", productJson);
                    if (headerPrice == null) {
                        AppLogs.severe("price missing");
                        item = null;
                    } else {
                        item.price = headerPrice;

                        long priceAmountMicros = GeneralUtils.getLongOrDefault(productJson, "priceAmountMicros", 0L);
                        if (priceAmountMicros == 0) {
                            AppLogs.severe("priceAmountMicros missing");
                            item = null;
                        } else {
                            item.priceAmountMicros = priceAmountMicros;

                            String priceCurrencyCode = GeneralUtils.getStringOrNull("priceCurrencyCode", productJson);
                            if (priceCurrencyCode != null) {
                                item.priceCurrencyCode = priceCurrencyCode;

                                String introductoryPriceString = GeneralUtils.getStringOrNull("introductoryPrice", productJson);
                                item.introductoryPrice = introductoryPriceString;

                                long introductoryPriceAmountMicros = GeneralUtils.getLongOrDefault(productJson, "introductoryPriceAmountMicros", 0L);
                                item.introductoryPriceAmountMicros = introductoryPriceAmountMicros;
                            } else {
                                AppLogs.severe("priceCurrencyCode missing");
                                item = null;
                            }
                        }
                    }
                }

                if (item != null) {
                    skuDetailsList.add(item);
                }
            }
        }
        // Replaces the stored list even when it is empty or "products" is absent.
        this.storedSkuDetailsList = skuDetailsList;
    }

    public final void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public final void setHasUserTriedIntroductorySubscription(boolean hasUserTriedIntroductorySubscription) {
        this.hasUserTriedIntroductorySubscription = hasUserTriedIntroductorySubscription;
    }


    /**
     * Performs no format check. Only a non-null value raises the pending flag; clearing to null
     * still reapplies options and notifies listeners.
     */
    public final void setLicenseKeyCoupon(String value) {
        if (GeneralUtils.objectsEqual(this._licenseKeyCoupon, value)) {
            return;
        }
        this._licenseKeyCoupon = value;
        if (value != null) {
            this.isSubscriptionChangePending = true;
        }
        this.invalidate();
        this.apply();
        YoModel.INSTANCE.getLicenseManager().updateUnlimited();
        onSubscriptionChange.notifyListeners();
    }

    public final void setOnSubscriptionChange(PermissionFlag onSubscriptionChange) {
        this.onSubscriptionChange = onSubscriptionChange;
    }

    /**
     * Acts only when the SKU or expiration time differs from the stored purchase, or when either
     * side is null. A dummy purchase id is ignored. Otherwise the order is: store, apply options,
     * recompute the unlimited flag, mark the change pending, notify listeners.
     */
    public final void setPurchase(PurchaseRecord value) {
        String s0 = "purchase.set(), value=" + value;
        MpLoggerKt.p(s0);
        PurchaseRecord oldValue = this._purchase;
        if (oldValue != null || value != null) {
            if (value != null) {
                String expiration = Clock.format(value.estimatedExpirationTime);
                String sku = value.getSku();
                String service = value.serviceId;
                String s1 = "estimatedExpirationTime=" + expiration + ", sku=" + sku + ", service=" + service;
                MpLoggerKt.p(s1);
            }
            if (oldValue != null) {
                String s2 = "oldValue.estimatedExpirationTime=" + oldValue.estimatedExpirationTime + ", oldValue.sku=" + oldValue.getSku() + ", oldValue.service=" + oldValue.serviceId;
                MpLoggerKt.p(s2);
            }


            if (value == null
                    || oldValue == null
                    || !oldValue.getSku().equals(value.getSku())
                    || oldValue.estimatedExpirationTime != value.estimatedExpirationTime
            ) {
                MpLoggerKt.p("time to set sub pending...");

                if (value == null && oldValue != null && GeneralUtils.objectsEqual(oldValue.serviceId, "rustore") && !Companion.isPurchaseExpired(oldValue)) {
                    //don't change existing successful RuMobileSDK purchase to null
                    //under Ru Store SDK
                } else {

                    if (!Companion.isDummyPurchase(value != null ? value.purchaseId : null)) {
                        this._purchase = value;
                        this.invalidate();
                        this.apply();
                        this.updateUnlimitedSubscribed();
                        this.isSubscriptionChangePending = true;
                        MpLoggerKt.p("isSubscriptionChangePending=true, 3");
                        onSubscriptionChange.notifyListeners();
                    }
                }
            }
        }
    }

    public final void setSelectedServiceId(String selectedServiceId) {
        this.selectedServiceId = selectedServiceId;
    }

    /**
     * A no-op when unchanged. Only unlocking raises the pending flag; locking still reapplies
     * options and notifies listeners.
     */
    public final void setTemporaryUnlocked(boolean value) {
        if (this._isTemporaryUnlocked == value) {
            return;
        }
        this._isTemporaryUnlocked = value;
        if (value) {
            isSubscriptionChangePending = true;
            MpLoggerKt.p("isSubscriptionChangePending=true, 2");
        }
        invalidate();
        apply();
        YoModel.INSTANCE.getLicenseManager().updateUnlimited();
        onSubscriptionChange.notifyListeners();
    }

    /**
     * Sets the flag without informing the license manager or listeners.
     */
    public final void setUnlimitedSubscribed(boolean isUnlimitedSubscribed) {
        this.isUnlimitedSubscribed = isUnlimitedSubscribed;
    }

    /**
     * Writes the keys readJson reads. Absent strings go through putStringOrRemove, so a key left
     * over from earlier is removed instead of kept.
     */
    public final void writeJson(Map<String, JsonElement> o) {
        GeneralUtils.putBooleanOrNull(o, "changePending", this.isSubscriptionChangePending);
        GeneralUtils.putBooleanOrNull(o, "unlockedForPeople", this._isTemporaryUnlocked);
        GeneralUtils.putStringOrRemove("licenseKeyCoupon", this._licenseKeyCoupon, o);
        GeneralUtils.putBooleanOrNull(o, "hasUserTriedIntroductorySubscription", hasUserTriedIntroductorySubscription);
        GeneralUtils.putStringOrRemove("selectedServiceId", this.selectedServiceId, o);

        PurchaseRecord purchase = getPurchase();
        if (purchase != null) {
            Map<String, JsonElement> subscription = new LinkedHashMap();
            o.put("subscription", new JsonObject(subscription));

            GeneralUtils.putStringOrRemove("signature", purchase.signature, subscription);
            GeneralUtils.putStringOrRemove("serviceId", purchase.serviceId, subscription);
            String purchaseJson = purchase.json;
            // Purchases from these two services keep their original JSON. Others get a rebuilt
            // object with orderId, productId, purchaseId, state and times, which fill the fields
            // readJson restores through fillFrom.
            if (purchaseJson != null && (
                    GeneralUtils.objectsEqual(purchase.serviceId, "play")
                            || GeneralUtils.objectsEqual(purchase.serviceId, "huawei")
            )) {
                subscription.put("purchase", GeneralUtils.parseJsonElement(purchaseJson));
            } else {

                Map<String, JsonElement> subscriptionPurchase = new LinkedHashMap();
                subscription.put("purchase", new JsonObject(subscriptionPurchase));

                String orderId = purchase.orderId;
                if (orderId == null) {
                    GeneralUtils.throwLateinitError("orderId");
                    throw null;
                }
                GeneralUtils.putStringOrRemove("orderId", orderId, subscriptionPurchase);
                GeneralUtils.putStringOrRemove("productId", purchase.getSku(), subscriptionPurchase);
                GeneralUtils.putStringOrRemove("purchaseId", purchase.purchaseId, subscriptionPurchase);
                GeneralUtils.putIntValue(purchase.purchaseState, "purchaseState", subscriptionPurchase);
                GeneralUtils.putLongValue("purchaseTime", purchase.purchaseTime, subscriptionPurchase);
                GeneralUtils.putLongValue("estimatedExpirationTime", purchase.estimatedExpirationTime, subscriptionPurchase);
            }
        }

        // Products are written only while a billing service is attached and ready, so otherwise
        // the existing "products" entry is left untouched.
        BillingController billingController =  YoModel.INSTANCE.getBillingController();
        if (!billingController.isServiceAttached()) {
            return;
        }
        BillingService service = billingController.getService();
        if (!service.isReady()) {
            return;
        }

        ArrayList productsJson = new ArrayList();
        ArrayList<SkuHolder> skus = service.getSkus();
        for (SkuHolder skuDetails
                : (skus.isEmpty() ? storedSkuDetailsList : skus)) {
            Map<String, JsonElement> skuJson = new LinkedHashMap();

            GeneralUtils.putStringOrRemove("sku", skuDetails.getSku(), skuJson);
            GeneralUtils.putStringOrRemove("price", skuDetails.getPrice(), skuJson);
            GeneralUtils.putLongValue("priceAmountMicros", skuDetails.getPriceAmountMicros(), skuJson);
            GeneralUtils.putStringOrRemove("priceCurrencyCode", skuDetails.getPriceCurrencyCode(), skuJson);
            GeneralUtils.putStringOrRemove("introductoryPrice", skuDetails.getIntroductoryPrice(), skuJson);
            GeneralUtils.putLongValue("introductoryPriceAmountMicros", skuDetails.getIntroductoryPriceAmountMicros(), skuJson);

            productsJson.add(new JsonObject(skuJson));
        }

        // An empty list adds no "products" key.
        if (!productsJson.isEmpty()) {
            o.put("products", new JsonArray(productsJson));
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Coupons known to be compromised are rejected.
         */
        private boolean isLicenseKeyCouponCompromised(String licenseKeyCoupon) {
            return ListUtils.contains(BillingModel.COMPROMISED_COUPONS, licenseKeyCoupon);
        }

        public final long createLocalTime() {
            return Clock.now();
        }

        /**
         * Each case value is the String hashCode of the literal it then compares with equals,
         * which guards against hash collisions. Any other SKU, including the transition SKUs,
         * gives null.
         */
        public final Long getOfficialSubscriptionIntervalMs(String skuId) {
            String sku = skuId;


            switch (sku.hashCode()) {
                case -1683310463:
                    if (sku.equals("yearly_40_off")) {
                        return 31536000000L;
                    }
                    break;
                case -1508237649:
                    if (sku.equals("unlimited_monthly")) {
                        return 2678400000L;
                    }
                    break;
                case 1670746024:
                    if (sku.equals("unlimited_yearly")) {
                        return 31536000000L;
                    }
                    break;
                default:
                    break;
            }
            return null;
        }

        public final long getRUSTORE_OLD_SDK_SHUTDOWN_DATE() {
            return RUSTORE_OLD_SDK_SHUTDOWN_DATE;
        }

        public final boolean isDummyPurchase(String purchaseId) {
            return ListUtils.contains(DUMMY_PURCHASE_IDS, purchaseId);
        }

        /**
         * Check that we got parameter in correct XXXX-XXXX-XXXX-XXXX-XXXX format with hexadecimal digits
         * and that it is not compromised.
         */
        public final boolean isLicenseKeyCoupon(String coupon) {
            // The null check comes first, so both the regex and the compromised list only ever see
            // a non-null string.
            return coupon != null
                    && BillingModel.LICENSE_KEY_REGEXP.matches(coupon)
                    && !isLicenseKeyCouponCompromised(coupon);
        }

        /**
         * An undefined expiration time counts as not expired; otherwise the purchase is expired
         * only once the current time is strictly past it.
         */
        public final boolean isPurchaseExpired(PurchaseRecord record) {
            long expirationTime = record.estimatedExpirationTime;
            MpLoggerKt.p("isPurchaseExpired() expirationTime=" + Clock.format(expirationTime));
            if (Clock.isUndefined(expirationTime)) {
                return false;
            }
            long now = createLocalTime();
            boolean expired = now > expirationTime;
            MpLoggerKt.p("expired=" + expired);
            return expired;
        }
    }

}

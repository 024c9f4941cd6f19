/*
 * Runs the subscription management screen. onInitialize inflates the layout, wires the toolbar and
 * buttons to SubscriptionClickListener tags, and registers billingListener on the billing
 * service's change event; onBeforeDestroy removes it. It then draws the screen once with
 * reflectModel, installs the plan adapter, requests SKU details and, for some distribution
 * channels, purchases. onResume requests purchases again whenever the billing controller has
 * started. reflectModel reads the current purchase to toggle the screen's sections, then rebuilds
 * plans as a monthly item and a yearly item, priced from product infos or SKU infos, with a yearly
 * savings percentage.
 */
package yo.host.ui.options;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import rs.core.MpLoggerKt;

import unnamed.ActivityConfig;
import unnamed.DistributionChannel;
import unnamed.FragmentTaskActivity;
import unnamed.PreferencesHolder;
import unnamed.BillingChangeListener;
import unnamed.BillingManager;
import unnamed.PurchaseRecord;
import unnamed.BillingService;
import unnamed.BuildFlags;
import unnamed.CollectionUtils;
import unnamed.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Localizer;
import unnamed.Logger;
import unnamed.Logging;
import unnamed.MathUtils;
import unnamed.OfferProvider;
import unnamed.PricingInfo;
import unnamed.PricingPhaseHolder;
import unnamed.PricingPhasesWrapper;
import unnamed.ProductDetailsWrapper;
import unnamed.ProductInfo;
import unnamed.PurchasesCallback;
import unnamed.SkuDetailsCallback;
import unnamed.SkuHolder;
import unnamed.SubscriptionOfferHolder;
import unnamed.StringUtils;
import unnamed.SubscriptionClickListener;
import unnamed.SubscriptionPlanItem;
import unnamed.SubscriptionPlansAdapter;
import androidx.appcompat.app.ActionBar;

import yo.app.R;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.billing.BillingController;
import yo.lib.mp.model.billing.BillingModel;

public final class SubscriptionSettingsActivity extends FragmentTaskActivity {
    // stability marker, always 0
    public static final int stable;
    /**
     * The same instance is added in onInitialize and removed in onBeforeDestroy, so removeListener
     * can find it.
     */
    public final BillingChangeListener billingListener;
    public SubscriptionPlansAdapter subscriptionsAdapter;
    public View subscriptionSection;
    public TextView cancelSubscription;
    public Button restoreSubscription;
    public Button updateSubscription;
    /**
     * Cleared on every reflectModel call and then left with either zero items or the monthly item
     * followed by the yearly one.
     */
    public final ArrayList plans;

    static {
        stable = 0;
    }

    public SubscriptionSettingsActivity() {
        // The base class receives the access object from YoModel.buildAsyncAccess().
        super(YoModel.buildAsyncAccess());
        this.plans = new ArrayList();
        this.billingListener = new BillingChangeListener(this, 7);
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        setContentView(R.layout.subscription_settings_activity);
        View toolbarView = findViewById(R.id.toolbar);
        Toolbar toolbar = (Toolbar) toolbarView;
        setSupportActionBar(toolbar);
        // Tag 0 handles the toolbar's navigation button; the buttons below use tags 1, 3 and 4.
        toolbar.setNavigationOnClickListener(new SubscriptionClickListener(this, 0));
        ActionBar supportActionBar = getSupportActionBar();
        // This throws IllegalStateException only if setSupportActionBar did not install an action
        // bar.
        if (supportActionBar == null) {
            ErrorReporter.throwIllegalState("Required value was null.");
            return;
        }
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        setTitle(Localizer.translate("Subscription"));
        View updateSubscriptionView = findViewById(R.id.update_subscription_button);
        updateSubscriptionView.getClass();
        updateSubscription = (Button) updateSubscriptionView;
        updateSubscription.setText(Localizer.translate("Change plan"));
        updateSubscription.setOnClickListener(new SubscriptionClickListener(this, 1));
        TextView cancelledText = findViewById(R.id.subscription_cancelled);
        cancelledText.setText(Localizer.translate("Your subscription was cancelled"));
        String updateText = Localizer.translate("Update subscription");
        // When "Restore subscription" has no translation, the restore button shows the translated
        // "Update subscription" text instead.
        String restoreText = Localizer.findTranslation("Restore subscription") != null ? Localizer.translate("Restore subscription") : updateText;
        View restoreSubscriptionView = findViewById(R.id.restore_subscription_button);
        restoreSubscriptionView.getClass();
        restoreSubscription = (Button) restoreSubscriptionView;
        restoreSubscription.setText(restoreText);
        restoreSubscription.setOnClickListener(new SubscriptionClickListener(this, 3));
        View cancelSubscriptionView = findViewById(R.id.cancel_subscription_button);
        cancelSubscriptionView.getClass();
        cancelSubscription = (TextView) cancelSubscriptionView;
        cancelSubscription.setText(Localizer.translate("Cancel subscription"));
        cancelSubscription.setOnClickListener(new SubscriptionClickListener(this, 4));
        View subscriptionSectionView = findViewById(R.id.subscription_plan_section);
        subscriptionSectionView.getClass();
        subscriptionSection = subscriptionSectionView;
        TextView planTitle = findViewById(R.id.subscription_plan_title);
        planTitle.setText(Localizer.translate("Subscription plan"));
        YoModel yoModel = YoModel.INSTANCE;
        BillingController billingController = yoModel.getBillingController();
        // The listener is registered before any billing request is made, so change events caused
        // by the requests below reach this screen.
        billingController.getService().getOnChange().addListener(billingListener);
        // Runs before the adapter exists. It reads only views and plans, all of which are assigned
        // above; calling it earlier would hit the throwUninitializedProperty branches.
        reflectModel();
        subscriptionsAdapter = new SubscriptionPlansAdapter(this);
        ListView listView = findViewById(R.id.plan_list);
        // The adapter is attached only if the layout has a plan_list view.
        if (listView != null) {
            listView.setAdapter(subscriptionsAdapter);
        }
        // SKU details are requested with true as the first argument, and the callback uses tag 19.
        billingController.requestSkuDetailsTask(
                true,
                new SkuDetailsCallback(19, this, this)
        );
        DistributionChannel serverHost = PreferencesHolder.channel;
        // Purchases are requested at startup only for the APPBAZAR channel, or for PLAY_STORE when
        // getToCheckRustorePurchasesInPlay() is true, and in both cases only after the controller
        // has started.
        if (serverHost == DistributionChannel.APPBAZAR || (
                serverHost == DistributionChannel.PLAY_STORE &&
                        yoModel.getLicenseManager().getToCheckRustorePurchasesInPlay()
        )) {
            if (billingController.isStarted()) {
                billingController.requestPurchases(new PurchasesCallback(this), true);
            }
        }
    }

    @Override
    public final void onBeforeDestroy() {
        YoModel yoModel = YoModel.INSTANCE;
        yoModel.getBillingController().getService().getOnChange().removeListener(billingListener);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Only request code 1 goes to the billing manager. Other codes go to the base class, and
        // resultCode is not forwarded to the manager. The cast assumes the service is a
        // BillingManager.
        if (requestCode != 1) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        YoModel yoModel = YoModel.INSTANCE;
        BillingService serviceBilling = yoModel.getBillingController().getService();
        ((BillingManager) serviceBilling).onActivityResult(data);
    }

    @Override
    public final void onResume() {
        super.onResume();
        YoModel yoModel = YoModel.INSTANCE;
        BillingController controller = yoModel.getBillingController();
        // Skipped until the controller has started. This refresh passes false, while the startup
        // request passes true.
        if (!controller.isStarted()) return;
        controller.requestPurchases(
                new PurchasesCallback(this),
                false
        );
    }

    public final void reflectModel() {
        YoModel yoModel = YoModel.INSTANCE;
        BillingController controller = yoModel.getBillingController();
        BillingService service = controller.getService();
        BillingModel billingModel = controller.getModel();
        PurchaseRecord purchase = billingModel.getPurchase();
        View view = findViewById(R.id.subscription_cancelled_section);
        // The "cancelled" section shows only when a purchase exists and is not active.
        view.setVisibility(purchase != null && !purchase.active ? View.VISIBLE : View.GONE);
        boolean hasCurrentSubscription = purchase != null;
        // A purchase whose getSku() returns null throws NullPointerException here.
        boolean monthlyCurrent = purchase != null && purchase.getSku().equals(billingModel.getMonthlySku());
        // cancelling is also true when there is no purchase at all.
        boolean cancelling = purchase == null || !purchase.active;
        String currentSubscription = purchase != null ? purchase.getSku() : null;
        MpLoggerKt.p("SubscriptionSettingsActivity",
                "reflectModel: current sub=" + currentSubscription + ", cancelled=" + cancelling
        );
        // canRestore is true only when the service can find a purchase for the current SKU.
        boolean canRestore = currentSubscription != null && service.findPurchase(currentSubscription) != null;

        TextView cancelSubscriptionView = cancelSubscription;
        if (cancelSubscriptionView == null) {
            Intrinsics.throwUninitializedProperty("cancelSubscription");
            throw null;
        }
        // Example: an active monthly purchase that the service finds shows the cancel button, the
        // restore button and the plan section. An inactive yearly purchase that the service finds
        // shows only the restore button.
        cancelSubscriptionView.setVisibility(
                hasCurrentSubscription && !cancelling && canRestore ? View.VISIBLE : View.GONE
        );
        Button restore = restoreSubscription;
        if (restore == null) {
            Intrinsics.throwUninitializedProperty("restoreSubscription");
            throw null;
        }
        restore.setVisibility(canRestore ? View.VISIBLE : View.GONE);
        // The plan section shows when there is no purchase or when the purchase is monthly.
        boolean showUpdate = !hasCurrentSubscription || monthlyCurrent;
        View subscriptionSectionView = subscriptionSection;
        if (subscriptionSectionView == null) {
            Intrinsics.throwUninitializedProperty("subscriptionSection");
            throw null;
        }
        subscriptionSectionView.setVisibility(showUpdate ? View.VISIBLE : View.GONE);
        // The list is cleared before the early return, so a hidden section always leaves plans
        // empty.
        plans.clear();
        if (!showUpdate) return;
        String yearlyPrice;
        Long yearlyMicros;
        String monthlyPrice;
        Long monthlyMicros;
        // With no product infos, prices come from the SkuHolder list; otherwise from the first
        // pricing phase of each product's first offer.
        if (((Collection) service.getProductInfos()).isEmpty()) {
            ArrayList skuDetailsList = service.getSkuInfos();
            int size = skuDetailsList.size();
            SkuHolder skuDetails = null;
            // The first SkuHolder whose SKU equals the yearly SKU wins; a null entry throws
            // IllegalStateException.
            for (int index = 0; index < size; index++) {
                Object element = skuDetailsList.get(index);
                String yearlySku = billingModel.getYearlySku();
                if (element == null) {
                    ErrorReporter.throwIllegalState("Required value was null.");
                    return;
                }
                if (Intrinsics.areEqual(yearlySku, ((SkuHolder) element).getSku())) {
                    skuDetails = (SkuHolder) element;
                    break;
                }
            }
            // If the yearly SKU is missing, both its price and its micros stay null and the method
            // carries on.
            yearlyPrice = skuDetails != null ? skuDetails.getPrice() : null;
            Long priceAmountMicros = skuDetails != null ? skuDetails.getPriceAmountMicros() : null;
            yearlyMicros = priceAmountMicros;
            int monthlySize = skuDetailsList.size();
            // The result is reset so that a missing monthly SKU gives null values instead of the
            // yearly entry's.
            skuDetails = null;
            for (int index = 0; index < monthlySize; index++) {
                Object element = skuDetailsList.get(index);
                String monthlySku = billingModel.getMonthlySku();
                if (element == null) {
                    ErrorReporter.throwIllegalState("Required value was null.");
                    return;
                }
                if (Intrinsics.areEqual(monthlySku, ((SkuHolder) element).getSku())) {
                    skuDetails = (SkuHolder) element;
                    break;
                }
            }
            monthlyPrice = skuDetails != null ? skuDetails.getPrice() : null;
            Long priceAmountMicros1 = skuDetails != null ? skuDetails.getPriceAmountMicros() : null;
            monthlyMicros = priceAmountMicros1;
        } else {
            // A linear scan keeps the first product whose id equals the yearly SKU, or null if
            // none matches.
            Iterator iterator = ((Iterable) service.getProductInfos()).iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
                if (!((ProductDetailsWrapper) ((ProductInfo) element)).getProductId().equals(billingModel.getYearlySku())) continue;
                break;
            } while (true);
            ProductInfo productInfo = (ProductInfo) element;
            // With no yearly product, the method returns with plans empty while the section stays
            // visible.
            if (productInfo == null) {
                return;
            }
            OfferProvider offer;
            PricingInfo offerDetails;
            List singlePhases;
            PricingPhaseHolder singlePhase;
            List offers = ((ProductDetailsWrapper) productInfo).getOffers();
            // Each step must be non-null, and each list must have a first element. A null or empty
            // step leaves singlePhase null, which throws IllegalStateException below.
            if (offers != null && (offer = (OfferProvider) CollectionUtils.firstOrNull(offers)) != null
                    && (offerDetails = ((SubscriptionOfferHolder) offer).getOffer()) != null
                    && (singlePhases = ((PricingPhasesWrapper) offerDetails).getPhases()) != null) {
                singlePhase = (PricingPhaseHolder) CollectionUtils.firstOrNull(singlePhases);
            } else {
                singlePhase = null;
            }
            if (singlePhase == null) {
                ErrorReporter.throwIllegalState("Required value was null.");
                return;
            }
            PricingPhaseHolder yearlyPhase = singlePhase;
            yearlyPrice = yearlyPhase.getPrice();
            yearlyMicros = yearlyPhase.pricingPhase.getPriceAmountMicros();
            Iterator iterator1 = ((Iterable) service.getProductInfos()).iterator();
            Object element1;
            do {
                if (!iterator1.hasNext()) {
                    element1 = null;
                    break;
                }
                element1 = iterator1.next();
                if (!((ProductDetailsWrapper) ((ProductInfo) element1)).getProductId().equals(billingModel.getMonthlySku())) continue;
                break;
            } while (true);
            ProductInfo productInfoMonthly = (ProductInfo) element1;
            // With no monthly product, the method returns here; the yearly price found above is
            // not used.
            if (productInfoMonthly == null) {
                return;
            }
            List monthlyOffers = ((ProductDetailsWrapper) productInfoMonthly).getOffers();
            if (monthlyOffers != null && (offer = (OfferProvider) CollectionUtils.firstOrNull(monthlyOffers)) != null
                    && (offerDetails = ((SubscriptionOfferHolder) offer).getOffer()) != null
                    && (singlePhases = ((PricingPhasesWrapper) offerDetails).getPhases()) != null) {
                singlePhase = (PricingPhaseHolder) CollectionUtils.firstOrNull(singlePhases);
            } else {
                singlePhase = null;
            }
            if (singlePhase == null) {
                ErrorReporter.throwIllegalState("Required value was null.");
                return;
            }
            PricingPhaseHolder monthlyPhase = singlePhase;
            monthlyPrice = monthlyPhase.getPrice();
            monthlyMicros = monthlyPhase.pricingPhase.getPriceAmountMicros();
        }
        // The price is wrapped in parentheses, or left empty when missing. For example, "$2.99"
        // gives the title "1 Month ($2.99)", and a missing price gives "1 Month " with a trailing
        // space.
        String monthlyStr = monthlyPrice == null ? "" : String.format("(%s)", Arrays.copyOf(new Object[]{monthlyPrice}, 1));
        String monthlyString = StringUtils.concat(Localizer.translate("1 Month"), " ", monthlyStr);
        String monthlyDescription = Localizer.translate("Current plan");
        SubscriptionPlanItem monthlyItem = new SubscriptionPlanItem();
        monthlyItem.title = monthlyString;
        monthlyItem.description = monthlyDescription;
        // The monthly item is always marked current and described as "Current plan", whether or
        // not a purchase exists.
        monthlyItem.current = true;
        plans.add(monthlyItem);
        String yearlyDescription = "";
        String yearlyPriceText = "";
        // The savings text is computed only when both micro amounts are known; otherwise the
        // yearly item has an empty description.
        if (yearlyMicros != null && monthlyMicros != null) {
            if (yearlyPrice == null) {
                ErrorReporter.throwIllegalState("Required value was null.");
                return;
            }
            yearlyPriceText = String.format("(%s)", Arrays.copyOf(new Object[]{yearlyPrice}, 1));
            long monthlyDivisor = monthlyMicros;
            long yearMonths = yearlyMicros;
            // A monthly price of zero is reported instead of divided by, and the description stays
            // empty.
            if (monthlyDivisor == 0L) {
                Logger log = Logging.logger;
                ErrorReporter.report("monthlyPriceMicros is 0");
            } else {
                // Savings are the monthly price minus one twelfth of the yearly price, as a
                // percentage of the monthly price. For example, 2,000,000 and 18,000,000 micros
                // give (2,000,000 − 1,500,000) / 2,000,000 × 100 = 25, so "Save 25%". A yearly
                // price above twelve months gives a negative value.
                double discount = ((monthlyDivisor * 1.0 - yearMonths * 1.0 / 12) / (monthlyDivisor * 1.0)) * 100.0;
                if (Double.isNaN(discount)) {
                    Logger log = Logging.logger;
                    ErrorReporter.report("discount is NaN");
                } else {
                    yearlyDescription = Localizer.translateFormat("Save {0}%", String.valueOf(MathUtils.roundToInt(discount)));
                }
            }
        }
        String yearlyDisplayText = StringUtils.concat(Localizer.translate("1 Year"), " ", yearlyPriceText);
        SubscriptionPlanItem yearlyItem = new SubscriptionPlanItem();
        yearlyItem.title = yearlyDisplayText;
        yearlyItem.description = yearlyDescription;
        plans.add(yearlyItem);
        // Debug builds show a short toast when monthly micros are missing; the duration argument 0
        // is Toast.LENGTH_SHORT.
        if (BuildFlags.debug && monthlyMicros == null) {
            Toast.makeText(this, "Sku NOT loaded yet", 0).show();
        }
        Button updateButton = updateSubscription;
        if (updateButton == null) {
            Intrinsics.throwUninitializedProperty("updateSubscription");
            throw null;
        }
        // The update button is disabled at the end of every run that builds both plan items.
        updateButton.setEnabled(false);
    }
}

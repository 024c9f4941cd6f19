/*
 * Builds the subscription dialog's list of purchase variants, prices them from the billing
 * service's product details or the billing model's SKU list, and publishes the result as an
 * immutable SubscriptionsState through stateHolder. Every state change goes through updateState,
 * which must run on the main thread and recomputes the continue, restore and reminder buttons
 * before an optional mutation is applied. Clicks arrive at onButtonClick, which requests a
 * purchase or emits an event on the events signal for the UI to act on. The arguments field must
 * be set before most methods run, because mode and mock flags come from it.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import rs.core.MpLoggerKt;

import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.billing.BillingController;
import yo.lib.mp.model.billing.BillingModel;
import yo.lib.mp.model.billing.RuStoreSdkUpgradeInfo;
import yo.lib.mp.model.ui.BillingServiceDialogViewModel;

public final class SubscriptionsDialogModel extends DisposableViewModel {
    public final StateHolder stateHolder;
    public final LazyValue viewModel;
    /**
     * Current variants shown in the dialog; loadVariants replaces the whole list rather than
     * editing it, and it starts as the shared empty list.
     */
    public List items;
    /**
     * Variant the continue button acts on; while it is null, updateState keeps the continue button
     * disabled in normal mode and onButtonClick only reports an error.
     */
    public SubscriptionVariant selectedItem;
    /**
     * Pending SKU details load; startSkuDetailsLoad will not start another while this is set, and
     * onDispose cancels it and clears it.
     */
    public LoadTask skuDetailsLoadTask;
    public final FinishSignal events;
    /**
     * Dialog arguments; isMockSku, getMode and updateState read it and throw the lateinit error
     * when it has not been assigned yet.
     */
    public AnalyticsEvent arguments;
    public final SubscriptionsListener serviceStateListener;
    public final SubscriptionsListener subscriptionChangeListener;
    public final CallbackHolder purchaseUpdateHandler;

    public SubscriptionsDialogModel() {
        // Feature rows shown above the variants, each with an index, a localized title and a
        // localized subtitle.
        List localizedProducts = BaseDecoder.listOf(new PromoFeature[]{
                new PromoFeature(0, Localizer.localize("Remove ads"), Localizer.localize("Get rid of these pesky ads")),
                new PromoFeature(1, Localizer.localize("All landscapes available"), Localizer.localize("No limits!")),
                new PromoFeature(2, Localizer.localize("No limits!"), Localizer.localize("Forecast in notification area"))
        });

        UpgradeState upgradeState = new UpgradeState();
        RuStoreUpgradeState rustoreUpgrade = new RuStoreUpgradeState();
        rustoreUpgrade.active = false;
        ReminderButtonState reminder = new ReminderButtonState(true);
        reminder.enabled = true;
        reminder.visible = false;
        // Starting state: no variants, no selection, upgrade and store-upgrade sub-states
        // inactive, and a reminder button that is enabled but hidden.
        this.stateHolder = new StateHolder(new SubscriptionsState(localizedProducts, false, false, false, EmptyLists.INSTANCE, null, null, null, null, upgradeState, rustoreUpgrade, reminder));
        this.events = new FinishSignal(false);
        this.items = EmptyLists.INSTANCE;
        this.viewModel = new LazyValue(new LazyInitializer(4));
        // One listener class serves both subscriptions, told apart by the second argument;
        // onDispose removes them by reference, so these fields must keep the same instances.
        this.serviceStateListener = new SubscriptionsListener(this, 0);
        this.subscriptionChangeListener = new SubscriptionsListener(this, 1);
        this.purchaseUpdateHandler = new CallbackHolder(this, 24);
    }

    /**
     * Looks the SKU up among the live billing service items when they exist and the dialog is not
     * in mock mode; otherwise it falls back to the billing model's SKU list, so mock mode checks
     * that list too.
     */
    public final boolean hasSku(String sku) {
        BillingService service = YoModel.INSTANCE.getBillingController().getService();
        if (!isMockSku() && !((Collection) service.getItems()).isEmpty()) {
            Iterator iterator = ((Iterable) service.getItems()).iterator();
            while (iterator.hasNext()) {
                if (((ProductDetailsWrapper) iterator.next()).getSku().equals(sku)) {
                    return true;
                }
            }
            return false;
        } else {
            Iterator iterator2 = ((Iterable) YoModel.billingModel.getSkuDetailsList()).iterator();
            while (iterator2.hasNext()) {
                if (GeneralUtils.objectsEqual(((SkuHolder) iterator2.next()).getSku(), sku)) {
                    return true;
                }
            }
            return false;
        }
    }

    public final void buySku(String sku, String type) {
        PurchaseRecord purchase = YoModel.billingModel.getPurchase();
        // Refuses to buy the SKU of the purchase that is already active: it records both SKUs as
        // crash keys and reports an error instead of emitting a request.
        if (purchase != null && purchase.active && purchase.getSku().equals(sku)) {
            LogChannel channel = AppLogs.channel;
            GeneralUtils.setCrashKeyString("currentSku", purchase.getSku());
            GeneralUtils.setCrashKeyString("sku", sku);
            ErrorReporter.report("Attempting to buy the current subscription");
            return;
        }

        // The type is the billing product type: callers pass "subs" for subscriptions and "inapp"
        // for the one-time lifetime purchase.
        PurchaseRequestEvent event = new PurchaseRequestEvent(sku, type);
        this.events.emit(event);
    }

    public final boolean isMockSku() {
        AnalyticsEvent args = this.arguments;
        if (args == null) {
            // The helper throws, so the following throw is never reached.
            GeneralUtils.throwLateinitError("arguments");
            throw null;
        }
        return args.getBoolean("arg_mock_sku", false);
    }

    public final int getMode() {
        AnalyticsEvent args = this.arguments;
        if (args == null) {
            GeneralUtils.throwLateinitError("arguments");
            throw null;
        }
        // Mode 1 selects the sale layout with a single yearly variant and a discount line, and
        // mode 2 skips variant building entirely.
        return ((Number) args.get(0, "mode")).intValue();
    }

    public final BillingServiceDialogViewModel getViewModel() {
        return (BillingServiceDialogViewModel) this.viewModel.getValue();
    }

    public final boolean isUnlockAvailable() {
        // Unlocking is offered only outside upgrade mode and when the license manager does not
        // report the temporary unable-to-pay case.
        return !((SubscriptionsState) this.stateHolder.state).upgradeMode && !YoModel.INSTANCE.getLicenseManager().isTemporaryUnlimitedUnableToPayRu();
    }

    public final List getProducts() {
        if (isMockSku()) {
            ArrayList skuDetailsList = new ArrayList();
            // Indexes 1 and 2, so mock mode always offers exactly two fake products.
            for (int index = 1; index < 3; index++) {
                skuDetailsList.add(new MockSkuHolder(index));
            }
            return skuDetailsList;
        }
        return YoModel.billingModel.getSkuDetailsList();
    }

    public final void onButtonClick() {
        MpLoggerKt.p("Subscriptions", "onButtonClick: " + this.selectedItem);
        SubscriptionsState state = (SubscriptionsState) this.stateHolder.state;
        // Checks run in a fixed order: upgrade mode first, then the store SDK upgrade, then the
        // unable-to-pay case, and only then the selected variant.
        if (state.upgradeMode) {
            if (state.rustoreUpgrade.active) {
                AnalyticsTracker tracker = Analytics.tracker;
                if (tracker != null) {
                    tracker.logEvent("rustore_sdk_upgrade_subscribe", null);
                }
            }

            // In upgrade mode the click only mutates state; the analytics event is logged just
            // when the store SDK upgrade is also active.
            this.updateState(new StateMutation(18));
            return;
        }

        RuStoreUpgradeState rustoreUpgrade = state.rustoreUpgrade;
        if (rustoreUpgrade.active) {
            RuStoreSdkUpgradeInfo info = rustoreUpgrade.getInfo();
            AnalyticsTracker tracker = Analytics.tracker;
            if (tracker != null) {
                tracker.logEvent("rustore_sdk_upgrade_pay", null);
            }

            // The store SDK upgrade buys the new SDK's SKU as a subscription regardless of which
            // variant is selected.
            this.buySku(info.getNewSdkSku(), "subs");
            return;
        }

        YoModel model = YoModel.INSTANCE;
        boolean unableToPay = model.getLicenseManager().isTemporaryUnlimitedUnableToPayRu();
        TemporaryUnlimitedEvent temporaryUnlimitedEvent = TemporaryUnlimitedEvent.INSTANCE;
        FinishSignal events = this.events;
        if (unableToPay) {
            // Users who cannot pay get the temporary-unlimited event instead of a purchase.
            events.emit(temporaryUnlimitedEvent);
            return;
        }

        SubscriptionVariant item = this.selectedItem;
        if (item == null) {
            ErrorReporter.report("Required value was null.");
            return;
        }

        // Per the log calls, cases 0, 1 and 2 are the yearly, monthly and lifetime variants; the
        // remaining cases only emit events for the UI.
        switch (item.type.ordinal()) {
            case 0:
                MpLoggerKt.p("onBuyYear()");
                this.buySku(model.getBillingController().getModel().getYearlySku(), "subs");
                return;
            case 1:
                MpLoggerKt.p("onBuyMonth()");
                this.buySku(model.getBillingController().getModel().getMonthlySku(), "subs");
                return;
            case 2:
                MpLoggerKt.p("onBuyLifetime()");
                BillingModel billingModel = model.getBillingController().getModel();
                PurchaseRecord purchase = billingModel.getPurchase();
                // A lifetime license cannot be bought while a subscription is active, so a dialog
                // explains this instead.
                if (purchase != null && purchase.active) {
                    DialogSpec dialog = new DialogSpec();
                    dialog.title = Localizer.localize("YoWindow Weather");
                    dialog.message = Localizer.localize("You have an active subscription. Please cancel the subscription before buying the Lifetime license.");
                    dialog.positiveText = Localizer.localize("OK");
                    BillingController billingController = model.getBillingController();

                    // The stop button is added only when the billing service can find the active
                    // purchase among its subscriptions.
                    if (billingController.getService().findSubscription(purchase.getSku()) != null) {
                        dialog.neutralText = Localizer.localize("Stop subscription");
                        dialog.neutralAction = new MenuActionTask(5, billingController, purchase);
                    }

                    events.emit(new ShowDialogEvent(dialog));
                    return;
                }

                BillingService service = model.getBillingController().getService();
                if (service != null) {
                    FinishSignal preferencesSignal = PreferencesHolder.signal;
                    // Outside the store preference and the two checked service ids, lifetime is
                    // not sold and the unavailable event is emitted.
                    if (!PreferencesHolder.isRuStore() && !service.getId().equals("rustore_new") && !service.getId().equals("rustore")) {
                        events.emit(LifetimeUnavailableEvent.INSTANCE);
                        return;
                    }
                    this.buySku(billingModel.getLifetimeSku(), "inapp");
                    return;
                }
                // Reached when the billing controller has no service; nothing is bought.
                ErrorReporter.report("Required value was null.");
                return;
            case 3:
                events.emit(temporaryUnlimitedEvent);
                return;
            case 4:
                events.emit(BackToFreeEvent.INSTANCE);
                return;
            case 5:
                events.emit(CouponUnlockEvent.INSTANCE);
                return;
            default:
                Checks.fail();
        }
    }

    /**
     * Fills price, renewal price and, for yearly items, the description of one variant, choosing
     * the source by variant type: the item's type ordinal 0 is yearly, 1 monthly and anything else
     * lifetime.
     */
    public final void fillPrice(SubscriptionVariant item) {
        BillingModel billingModel = YoModel.billingModel;
        List products = this.getProducts();
        int ordinal = item.type.ordinal();
        String skuPrice = "";
        Object found = null;

        if (ordinal != 0) {
            if (ordinal != 1) {
                // The lifetime price is only filled in for RuStore
                if (PreferencesHolder.distributionChannel != DistributionChannel.RUSTORE) {
                    YoModel model = YoModel.INSTANCE;
                    if (!model.getBillingController().getService().getId().equals("rustore_new")
                            && !model.getBillingController().getService().getId().equals("rustore")) {
                        return;
                    }
                }

                // Lifetime price comes from getProducts, which in mock mode holds only the mock
                // entries.
                for (Object product : products) {
                    if (GeneralUtils.objectsEqual(((SkuHolder) product).getSku(), billingModel.getLifetimeSku())) {
                        found = product;
                        break;
                    }
                }

                SkuHolder lifetimeSku = (SkuHolder) found;
                // When the lifetime SKU is not listed, the item keeps whatever price it already
                // had, such as the remote-config value set by loadVariants.
                if (lifetimeSku != null) {
                    String price = lifetimeSku.getPrice();
                    item.price = price;
                    item.renewalPrice = price;
                }
                return;
            }

            // Monthly price prefers live product details: the first pricing phase of the first
            // offer of the product whose SKU matches the monthly SKU.
            if (!this.isMockSku()) {
                YoModel model = YoModel.INSTANCE;
                if (!((Collection) model.getBillingController().getService().getItems()).isEmpty()) {
                    Iterator iterator = ((Iterable) model.getBillingController().getService().getItems()).iterator();
                    Object details;
                    do {
                        if (!iterator.hasNext()) {
                            details = null;
                            break;
                        }
                        details = iterator.next();
                    } while (!((ProductDetailsWrapper) details).getSku().equals(billingModel.getMonthlySku()));

                    ProductDetailsWrapper productDetailsWrapper = (ProductDetailsWrapper) details;
                    if (productDetailsWrapper != null) {
                        List offers = ((ProductDetailsWrapper) productDetailsWrapper).getOffers();
                        if (offers != null) {
                            OfferProvider offer = (OfferProvider) CollectionUtils.firstOrNull(offers);
                            if (offer != null) {
                                PricingPhasesWrapper phasesWrapper = ((SubscriptionOfferHolder) offer).getOffer();
                                if (phasesWrapper != null) {
                                    List pricingPhases = ((PricingPhasesWrapper) phasesWrapper).getPhases();
                                    if (pricingPhases != null) {
                                        found = (PricingPhaseHolder) CollectionUtils.firstOrNull(pricingPhases);
                                    }
                                }
                            }
                        }
                        // If the monthly product exists but has no offer or phase, an empty price
                        // is stored; if no product matches, the item is left untouched.
                        if (found != null) {
                            skuPrice = ((PricingPhaseHolder) found).getPrice();
                        }
                        item.price = skuPrice;
                        item.renewalPrice = skuPrice;
                        return;
                    }
                    return;
                }
            }

            // Fallback for mock mode or an empty service list: look the monthly SKU up in
            // getProducts and use its price, or an empty string when that price is null.
            for (Object product : products) {
                if (GeneralUtils.objectsEqual(((SkuHolder) product).getSku(), billingModel.getMonthlySku())) {
                    found = product;
                    break;
                }
            }

            SkuHolder monthlySku = (SkuHolder) found;
            if (monthlySku != null) {
                String price = monthlySku.getPrice();
                if (price != null) {
                    skuPrice = price;
                }
                item.price = skuPrice;
                item.renewalPrice = skuPrice;
            }
            return;
        }

        String firstPrice;
        long priceAmountMicros;
        String renewalPrice;
        String priceCurrencyCode;
        // Each successful path below breaks out with all four values set; falling off the end uses
        // the defaults assigned after it.
        yearlyPrice:
        {
            YoModel model;
            if (!this.isMockSku() && !((Collection) (model = YoModel.INSTANCE).getBillingController().getService().getItems()).isEmpty()) {
                Iterator iterator = ((Iterable) model.getBillingController().getService().getItems()).iterator();
                Object details;
                do {
                    if (!iterator.hasNext()) {
                        details = null;
                        break;
                    }
                    details = iterator.next();
                } while (!((ProductDetailsWrapper) details).getSku().equals(billingModel.getYearlySku()));

                ProductDetailsWrapper productDetailsWrapper = (ProductDetailsWrapper) details;
                if (productDetailsWrapper != null) {
                    List offers = ((ProductDetailsWrapper) productDetailsWrapper).getOffers();
                    if (offers != null) {
                        int size = offers.size();
                        // Offer count decides the meaning: one offer gives one price for both the
                        // first and the renewal period.
                        if (size != 1) {
                            // Two offers: the first one is the introductory price, the second one the renewal price
                            if (size == 2) {
                                PricingPhaseHolder firstPhase = (PricingPhaseHolder) ((PricingPhasesWrapper) ((SubscriptionOfferHolder) offers.get(0)).getOffer()).getPhases().get(0);
                                // Only the first phase of each offer is read, so each offer needs
                                // at least one phase or get(0) throws.
                                PricingPhaseHolder secondPhase = (PricingPhaseHolder) ((PricingPhasesWrapper) ((SubscriptionOfferHolder) offers.get(1)).getOffer()).getPhases().get(0);
                                PricingPhaseHolder firstHolder = (PricingPhaseHolder) firstPhase;
                                firstPrice = firstHolder.getPrice();
                                // Micros come from the introductory phase and the currency from
                                // the renewal phase, so the per-month figure below is based on the
                                // first-period price.
                                priceAmountMicros = firstHolder.pricingPhase.getPriceAmountMicros();
                                PricingPhaseHolder secondHolder = (PricingPhaseHolder) secondPhase;
                                renewalPrice = secondHolder.getPrice();
                                priceCurrencyCode = secondHolder.pricingPhase.getPriceCurrencyCode();
                                break yearlyPrice;
                            }
                            // Any count other than one or two is reported and the item keeps its
                            // old prices.
                            ErrorReporter.report(StringConcat.concat(offers.size(), "Unexpected number of details = "));
                            return;
                        }

                        PricingPhaseHolder holder = (PricingPhaseHolder) ((PricingPhasesWrapper) ((SubscriptionOfferHolder) offers.get(0)).getOffer()).getPhases().get(0);
                        firstPrice = holder.getPrice();
                        ProductDetails.PricingPhase pricingPhase = holder.pricingPhase;
                        priceAmountMicros = pricingPhase.getPriceAmountMicros();
                        priceCurrencyCode = pricingPhase.getPriceCurrencyCode();
                        renewalPrice = firstPrice;
                        break yearlyPrice;
                    }
                    // Yearly details with no offer list are reported and the item is left
                    // unchanged.
                    ErrorReporter.report("Required value was null.");
                    return;
                }
            } else {
                // Fallback path for mock mode or an empty service list: find the yearly SKU in
                // getProducts.
                Iterator iterator = ((Iterable) products).iterator();
                Object product;
                do {
                    if (!iterator.hasNext()) {
                        product = null;
                        break;
                    }
                    product = iterator.next();
                } while (!GeneralUtils.objectsEqual(((SkuHolder) product).getSku(), billingModel.getYearlySku()));

                SkuHolder yearlySku = (SkuHolder) product;
                if (yearlySku != null) {
                    priceAmountMicros = yearlySku.getPriceAmountMicros();
                    yearlySku.getPriceCurrencyCode();
                    renewalPrice = yearlySku.getPrice();
                    // A non-empty introductory price replaces the first price and its micros; the
                    // renewal price stays the regular yearly price.
                    if (!GeneralUtils.objectsEqual(yearlySku.getIntroductoryPrice(), "") && yearlySku.getIntroductoryPrice() != null) {
                        priceAmountMicros = yearlySku.getIntroductoryPriceAmountMicros();
                        firstPrice = yearlySku.getIntroductoryPrice();
                        renewalPrice = yearlySku.getPrice();
                    } else {
                        firstPrice = renewalPrice;
                    }
                    priceCurrencyCode = yearlySku.getPriceCurrencyCode();
                    break yearlyPrice;
                }
            }
            // Reached when no yearly product is found: prices stay null and zero micros produce a
            // zero per-month figure.
            priceCurrencyCode = "USD";
            renewalPrice = null;
            firstPrice = null;
            priceAmountMicros = 0L;
        }

        String description;
        // Outside mode 1 the description shows the yearly price per month and the saving against
        // the monthly SKU, e.g. 23,990,000 yearly micros give 1,999,166.67 per month; with a
        // monthly price of 2,990,000 micros, (2,990,000 - 1,999,166.67) / 2,990,000 * 100 is about
        // 33.1, shown as "Save 33%".
        if (this.getMode() != 1) {
            double monthlyPrice = priceAmountMicros / 12.0;
            StringBuilder builder = FormatLog.newBuilder(PriceFormatter.formatPrice((long) monthlyPrice, priceCurrencyCode), "/");
            builder.append(Localizer.localize("Month"));
            // The monthly SKU is taken from getProducts even when the yearly price came from live
            // product details.
            for (Object product : products) {
                if (GeneralUtils.objectsEqual(((SkuHolder) product).getSku(), billingModel.getMonthlySku())) {
                    found = product;
                    break;
                }
            }

            SkuHolder monthlySku = (SkuHolder) found;
            if (monthlySku != null) {
                long monthlyPriceMicros = monthlySku.getPriceAmountMicros();
                // A zero monthly price omits the saving part, so the description is just the
                // per-month price.
                if (monthlyPriceMicros != 0L) {
                    String discount;
                    if (monthlyPriceMicros == 0L) {
                        LogChannel channel = AppLogs.channel;
                        CommonUtils.throwIllegalState("monthlyPriceMicros is 0");
                        discount = "";
                    } else {
                        double monthlyMicros = monthlyPriceMicros;
                        double percent = (monthlyMicros - monthlyPrice) / monthlyMicros * 100.0;
                        if (!Double.isNaN(percent)) {
                            discount = Localizer.localizeFormat("Save {0}%", String.valueOf(MathUtils.roundToInt(percent)));
                        } else {
                            LogChannel channel = AppLogs.channel;
                            CommonUtils.throwIllegalState("discount is NaN");
                            discount = "";
                        }
                    }
                    builder.append(" - ");
                    builder.append(discount);
                }
            }
            description = builder.toString();
        } else {
            // Mode 1 shows the regular-price label with its placeholder and preceding space
            // removed.
            description = Localizer.localize("Regular price {0}").replace(" {0}", "");
        }

        // A missing first price is shown as an empty string, and a missing renewal price falls
        // back to skuPrice, which is still empty on the yearly path.
        item.price = firstPrice == null ? "" : firstPrice;
        item.renewalPrice = renewalPrice != null ? renewalPrice : skuPrice;
        item.description = description;
    }

    /**
     * Rebuilds the variant list from the billing model, stores it in items and publishes it with a
     * final state mutation; mode 2 and the license-key coupon each bypass the normal variants.
     */
    public final void loadVariants() {
        MpLoggerKt.p("Subscriptions", "loadSubscriptionVariantsFromModel");
        BillingModel billingModel = YoModel.billingModel;
        PurchaseRecord purchaseRecord = billingModel.getPurchase();
        ArrayList arrayList = new ArrayList();
        arrayList.clear();

        SubscriptionVariant selectedItem;
        boolean lifetimeEnabled;
        // Mode 2 adds no variants, so the list published at the end is empty.
        if (this.getMode() == 2) {
            this.updateState(new StateMutation(22));

        } else if (BillingModel.Companion.isLicenseKeyCoupon(billingModel.getCoupon())) {
            // A license-key coupon yields a single coupon variant, which is also preselected.
            selectedItem = new SubscriptionVariant(SubscriptionType.UNLOCK_FOR_COUPON);
            selectedItem.title = Localizer.localize("Remove limitations");
            selectedItem.description = Localizer.localize("No ads, no limitations, all landscapes available");
            selectedItem.price = "";
            selectedItem.enabled = true;
            arrayList.add(selectedItem);
            this.selectedItem = selectedItem;
        } else {
            boolean isYearlySubscriptionActive = this.hasSku(billingModel.getYearlySku());
            // A variant is disabled when its SKU is the currently active purchase, so the owned
            // plan cannot be chosen again.
            if (purchaseRecord != null && purchaseRecord.getSku().equals(billingModel.getYearlySku()) && purchaseRecord.active) {
                isYearlySubscriptionActive = false;
            }

            SubscriptionVariant yearlySubscriptionItem;
            // Mode 1 offers only the yearly variant and publishes the list immediately with its
            // own mutation before the shared ending runs.
            if (this.getMode() == 1) {
                yearlySubscriptionItem = new SubscriptionVariant(SubscriptionType.YEAR);
                yearlySubscriptionItem.title = Localizer.localize("1 Year");
                yearlySubscriptionItem.enabled = isYearlySubscriptionActive;
                this.fillPrice(yearlySubscriptionItem);

                // items still holds the previous list here, so the yearly variant is preselected
                // only when that earlier list had exactly one entry.
                if (this.items.size() == 1) {
                    this.selectedItem = yearlySubscriptionItem;
                }
                arrayList.add(yearlySubscriptionItem);

                this.items = arrayList;
                this.updateState(new StateMutation(23));
            } else {
                yearlySubscriptionItem = new SubscriptionVariant(SubscriptionType.YEAR);
                yearlySubscriptionItem.title = Localizer.localize("1 Year");
                yearlySubscriptionItem.enabled = isYearlySubscriptionActive;
                fillPrice(yearlySubscriptionItem);

                if (this.items.size() == 1) {
                    this.selectedItem = yearlySubscriptionItem;
                }
                arrayList.add(yearlySubscriptionItem);

                boolean hasMonthlySku = this.hasSku(billingModel.getMonthlySku());
                // The monthly variant is enabled when its SKU is available and it is not the
                // active purchase.
                boolean monthlyEnabled = purchaseRecord != null && purchaseRecord.getSku().equals(billingModel.getMonthlySku()) && purchaseRecord.active
                        ? false : hasMonthlySku;

                SubscriptionVariant monthlyItem = new SubscriptionVariant(SubscriptionType.MONTH);
                monthlyItem.title = Localizer.localize("1 Month");
                monthlyItem.enabled = monthlyEnabled;
                this.fillPrice(monthlyItem);
                arrayList.add(monthlyItem);

                DistributionChannel channel = PreferencesHolder.distributionChannel;
                // The lifetime variant is left out for the two excluded distribution channels.
                if (channel != DistributionChannel.HUAWEI && channel != DistributionChannel.APPBAZAR) {
                    lifetimeEnabled = this.hasSku(billingModel.getMonthlySku());
                    if (purchaseRecord != null && purchaseRecord.getSku().equals(billingModel.getMonthlySku()) && purchaseRecord.active) {
                        lifetimeEnabled = false;
                    }

                    String price = YoModel.INSTANCE.getRemoteConfig().getString("full_version_price");

                    selectedItem = new SubscriptionVariant(SubscriptionType.LIFETIME);
                    selectedItem.title = Localizer.localize("Lifetime");
                    selectedItem.description = Localizer.localize("One time payment");
                    // The remote-config price is a placeholder, "?" when absent, which fillPrice
                    // then replaces where a lifetime product is found.
                    selectedItem.price = price == null ? "?" : price;
                    selectedItem.enabled = lifetimeEnabled;
                    fillPrice(selectedItem);
                    arrayList.add(selectedItem);
                }
            }

            // At most one extra entry is appended: temporary unlimited when that offer applies and
            // is not yet unlocked, otherwise back-to-free for temporary-unlimited users.
            if (YoModel.INSTANCE.getLicenseManager().isTemporaryUnlimitedRu() && !billingModel.isTemporaryUnlocked()) {
                selectedItem = new SubscriptionVariant(SubscriptionType.TEMPORARY_UNLIMITED);
                selectedItem.title = "Временно снять ограничения";
                selectedItem.price = "";
                selectedItem.enabled = true;
                arrayList.add(selectedItem);
            } else if (billingModel.isTemporaryUnlimitedUser()) {
                selectedItem = new SubscriptionVariant(SubscriptionType.BACK_TO_FREE);
                selectedItem.title = Localizer.localize("Бесплатная версия");
                selectedItem.description = Localizer.localize("Вернуться к версии с рекламой");
                selectedItem.price = "";
                selectedItem.enabled = true;
                arrayList.add(selectedItem);
            }
        }

        Iterator iterator = arrayList.iterator();

        while (iterator.hasNext()) {
            SubscriptionVariant variant = (SubscriptionVariant) iterator.next();
            String pricingTerms;
            switch (variant.type.ordinal()) {
                case 0:
                    // Terms are built only for yearly and monthly variants, from the price and
                    // renewal price that fillPrice filled in, so those must be set first; other
                    // variants get empty terms.
                    pricingTerms = FormatLog.joinText(Localizer.localize("Cancel anytime"), ".\n", Localizer.localizeFormat("You will be billed {0} for a 1 year subscription that will renew automatically at {1}, billed yearly.", variant.price, variant.renewalPrice));
                    break;
                case 1:
                    pricingTerms = FormatLog.joinText(Localizer.localize("Cancel anytime"), ".\n", Localizer.localizeFormat("You will be billed {0} for a 1 month subscription that will renew automatically at {1}, billed monthly.", variant.price, variant.renewalPrice));
                    break;
                default:
                    pricingTerms = "";
            }

            variant.terms = pricingTerms;
        }

        // Assigned before updateState because updateState copies items into the new state.
        this.items = arrayList;
        this.updateState(new StateMutation(24));
    }

    /**
     * Starts loading product details unless a load task is already set; force bypasses that check
     * but then reaches the already-started error when a task is set.
     */
    public final void startSkuDetailsLoad(boolean force) {
        CommonUtils.logBoolean("startSkuDetailsLoadTask: isUiAllowed=true, force=", "Subscriptions", force);

        if (this.skuDetailsLoadTask == null || force) {
            MpLoggerKt.p("Subscriptions", "startSkuDetailsLoadTaskIfNeeded: starting ...");
            if (this.skuDetailsLoadTask != null) {
                LogChannel channel = AppLogs.channel;
                CommonUtils.throwIllegalState("Sku details load task already started");
            } else {
                // The pre-load mutation is applied before any variant is built.
                this.updateState(new StateMutation(20));

                BillingController billingController = YoModel.INSTANCE.getBillingController();

                // Cached SKU details are shown right away so the dialog has prices before the new
                // request finishes.
                if (!((Collection) YoModel.billingModel.getSkuDetailsList()).isEmpty()) {
                    this.loadVariants();
                }

                // Mock mode never contacts the billing service: it applies the post-load mutation
                // and rebuilds the variants immediately.
                if (this.isMockSku()) {
                    this.updateState(new StateMutation(21));
                    this.loadVariants();
                } else {
                    // The real request finishes through the callback bound to this model.
                    billingController.requestSkuDetailsTask(true, new SkuDetailsCallback(this, 1));
                }
            }
        }
    }

    /**
     * Rebuilds the state from items, the selection and current billing data, then applies the
     * optional mutation to the copy before publishing it, so the mutation's changes win over the
     * computed values.
     */
    public final void updateState(StateCallback block) {
        int sdkVersion = PriceFormatter.sdkVersion;
        ((MainThreadController) Threads.getMainController()).checkThread();
        BillingModel billingModel = YoModel.billingModel;
        StateHolder stateHolder = this.stateHolder;
        SubscriptionsState state = (SubscriptionsState) stateHolder.state;
        List currentItems = this.items;
        SubscriptionVariant selected = this.selectedItem;
        SubscriptionType type = selected != null ? selected.type : null;
        ClickData continueButton = new ClickData(true, Localizer.localize("Next"));
        YoModel model = YoModel.INSTANCE;
        boolean enabled = false;
        // The continue button is always enabled for unable-to-pay users and in either upgrade
        // mode; otherwise it needs some product data and an enabled selected variant.
        if (!model.getLicenseManager().isTemporaryUnlimitedUnableToPayRu()) {
            SubscriptionsState currentState = (SubscriptionsState) stateHolder.state;
            if (!currentState.upgradeMode && !currentState.rustoreUpgrade.active) {
                if (!((Collection) this.getProducts()).isEmpty()
                        || !((Collection) model.getBillingController().getService().getItems()).isEmpty()) {
                    SubscriptionVariant current = this.selectedItem;
                    if (current != null) {
                        enabled = current.enabled;
                    } else {
                        enabled = false;
                    }
                }
            } else {
                enabled = true;
            }
        } else {
            enabled = true;
        }

        continueButton.enabled = enabled;
        // Restore is offered only until the billing model reports that purchases were updated.
        ClickData restoreButton = new ClickData(!billingModel.werePurchasesUpdated, Localizer.localize("Restore purchases"));
        String description;
        if (this.getMode() == 1) {
            description = Localizer.localizeFormat("Sale! {0}% off", String.valueOf(model.getLicenseManager().getDiscountPercent()));
        } else {
            description = null;
        }

        // The reminder is visible only in mode 1 when the "reminder" argument is true, and its
        // enabled flag copies whether the previous state's reminder was visible.
        ReminderButtonState reminderTemp = new ReminderButtonState(true);
        boolean showReminder;
        if (this.getMode() == 1) {
            AnalyticsEvent args = this.arguments;
            if (args == null) {
                GeneralUtils.throwLateinitError("arguments");
                throw null;
            }

            showReminder = args.getBoolean("reminder", false);
        } else {
            showReminder = false;
        }
        reminderTemp.visible = showReminder;
        reminderTemp.enabled = state.reminder.visible;
        reminderTemp.text = Localizer.localize("Remind Me Later");

        // Copies the old state, replacing only the items, the selected type, the three buttons and
        // the description.
        SubscriptionsState newState = SubscriptionsState.copy(state, currentItems, type, continueButton, restoreButton, description, reminderTemp, 3099);
        if (block != null) {
            block.invoke(newState);
        }

        // Publishing the new state is always the last step.
        stateHolder.setState(newState);
    }

    /**
     * Tears down in a fixed order: detach both listeners, stop the load task, then reset state and
     * events so nothing fires into a disposed model.
     */
    @Override
    public final void onDispose() {
        MpLoggerKt.p("Subscriptions", "onDispose");
        BillingController billingController = YoModel.INSTANCE.getBillingController();

        BillingModel model = YoModel.billingModel;
        BillingService service = billingController.getService();

        model.getOnSubscriptionChange().removeListener(this.subscriptionChangeListener);
        service.getChangeListeners().removeListener(this.serviceStateListener);
        LoadTask task = this.skuDetailsLoadTask;
        if (task != null) {
            // The finish callback is cleared before cancelling so a cancelled task cannot call
            // back into this model.
            task.onFinishCallback = null;
            if (task.isRunning()) {
                MpLoggerKt.p("Subscriptions", "cancelSkuDetailsLoad: canceled");
                task.cancel();
            }

            this.skuDetailsLoadTask = null;
        }

        // Reset comes after all the callbacks are detached.
        this.stateHolder.reset();
        this.events.reset();
    }
}

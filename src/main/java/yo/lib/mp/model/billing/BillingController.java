/*
 * Picks a billing backend by id, keeps one attached as the current service, and turns its
 * purchases and product details into state on the shared billing model. start() takes the
 * user-selected service id or falls back to findPreferredServiceId(), attaches that service, and
 * registers the shared onPurchasesUpdated listener. It then loads purchases and listens for
 * currency and user-origin changes, which can re-attach another service through updateService().
 * Services are built lazily by the model's factory and cached in serviceMap by id. When the
 * license manager asks for RuStore purchases to be checked in Play, the play, rustore_new and
 * rustore services are consulted together. getService() reports an error and returns null until
 * attach() has run, so attach() or start() must come first.
 */
package yo.lib.mp.model.billing;

import unnamed.AnalyticsTracker;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rs.core.MpLogger;
import rs.core.MpLoggerKt;
import rs.core.RsError;

import unnamed.AppEnvironment;
import unnamed.AppLogs;
import unnamed.Analytics;
import unnamed.BaseLoadTask;
import unnamed.BillingService;
import unnamed.CallbackWrapper;
import unnamed.ControllerAdapter;
import unnamed.ControllerCallback;
import unnamed.DeviceUtils;
import unnamed.DistributionChannel;
import unnamed.ErrorLogCallback;
import unnamed.ErrorReporter;
import unnamed.FunctionDispatcher;
import unnamed.GeneralUtils;
import kotlin.reflect.KProperty;
import unnamed.LoadTask;
import unnamed.MultiHandler;
import unnamed.OfferProvider;
import unnamed.OneArgFunction;
import unnamed.ProductDetailsWrapper;
import unnamed.Provider2;
import kotlin.properties.ReadWriteProperty;
import unnamed.PropertyDelegateImpl3;
import unnamed.PropertyReferenceImpl;
import unnamed.PurchaseRecord;
import unnamed.PurchaseRequest;
import unnamed.PermissionFlag;
import unnamed.PreferencesHolder;
import unnamed.SkuHolder;
import unnamed.StateHolder4;
import unnamed.StringIndexer;
import unnamed.SubscriptionOfferHolder;
import kotlin.Unit;

import yo.lib.mp.model.YoModel;

public final class BillingController {
    /**
     * Property reference for isStarted, passed as the key whenever the delegate is read or
     * written.
     */
    static final KProperty[] delegatedProperties = {new PropertyReferenceImpl(BillingController.class, "isStarted", "isStarted()Z", 0)};
    private BillingService _service;
    /**
     * Starts false and is set true by onStartChanged; nothing in this class resets it.
     */
    private final PermissionFlag onStart = new PermissionFlag(false);
    private final ReadWriteProperty isStartedDelegate;
    /**
     * Cache of created services keyed by id; entries are never removed, so detaching a service
     * keeps its instance for reuse.
     */
    private Map<String, BillingService> serviceMap;
    /**
     * A single listener instance that start and attach add to service listener lists and detach
     * removes again.
     */
    private final Provider2 onPurchasesUpdated;

    public BillingController() {
        // isStarted begins as false; setStarted writes through this delegate together with its
        // change callback.
        this.isStartedDelegate = new PropertyDelegateImpl3(4, Boolean.FALSE, new CallbackWrapper(new ControllerAdapter(this, 0), 0));
        this.serviceMap = new LinkedHashMap<>();
        this.onPurchasesUpdated = new FunctionDispatcher(this, 20);
    }

    // Public entry points to the private callback bodies below.
    public static Unit callRequestPurchasesForService(BillingController billingController, PurchaseRequest purchaseRequest, boolean z, boolean z2) {
        return requestPurchasesForService(billingController, purchaseRequest, z, z2);
    }

    public static Unit callStartBilling(BillingController billingController, boolean z) {
        return startBilling(billingController, z);
    }

    public static Unit callPurchasesUpdated(BillingController billingController) {
        return onPurchasesUpdatedHandler(billingController);
    }

    public static Unit callLogPurchasesLoadErrorAlt(List list, RsError rsError) {
        return logPurchasesLoadErrorAlt(list, rsError);
    }

    public static Unit callStartTask(LoadTask loadTask) {
        return startTask(loadTask);
    }

    public static Unit callApplyPurchaseRequest(boolean z, BillingService billingService, PurchaseRequest purchaseRequest, BillingService billingService2, boolean z2) {
        return applyPurchaseRequest(z, billingService, purchaseRequest, billingService2, z2);
    }

    public static Unit callStartChanged(BillingController billingController, boolean z) {
        return onStartChanged(billingController, z);
    }

    public static Unit callLogPurchasesLoadError(List list, RsError rsError) {
        return logPurchasesLoadError(list, rsError);
    }

    /**
     * Builds the product id list in a fixed order: monthly, yearly, lifetime (RuStore only), sale
     * yearly, then the Huawei extra. A null config value falls back to a default id, and an empty
     * string drops that entry. For example, month_sku null gives "unlimited_monthly", while
     * year_sku "" adds no yearly id. Duplicates are not removed.
     */
    private ArrayList<String> collectProductIds() {
        String str;
        ArrayList<String> arrayList = new ArrayList<>();
        String string = YoModel.INSTANCE.getRemoteConfig().getString("month_sku");
        if (string == null) {
            string = "unlimited_monthly";
        }
        if (!string.equals("")) {
            arrayList.add(string);
        }
        String string2 = YoModel.INSTANCE.getRemoteConfig().getString("year_sku");
        // These overrides replace the configured value before the null check, so they apply even
        // when year_sku is missing.
        if (PreferencesHolder.channel == DistributionChannel.RUSTORE && MpLogger.INSTANCE.getRd()) {
            string2 = "test_day_2";
        }
        if (PreferencesHolder.channel == DistributionChannel.APPBAZAR && MpLogger.INSTANCE.getRd()) {
            string2 = "test_day_16";
        }
        if (string2 == null) {
            AppLogs.error("yearSku is null");
            str = "unlimited_yearly";
        } else {
            str = string2;
        }
        if (!str.equals("")) {
            arrayList.add(str);
        }
        // Calls getService(), so a service must already be attached; attach assigns _service
        // before it calls this method for that reason.
        if (PreferencesHolder.channel == DistributionChannel.RUSTORE || getService().getId().equals("rustore") || getService().getId().equals("rustore_new")) {
            arrayList.add(getModel().getLifetimeSku());
        }
        String string3 = YoModel.INSTANCE.getRemoteConfig().getString("sale_year_sku");
        String str4 = string3 == null ? "yearly_40_off" : string3;
        if (!str4.equals("")) {
            arrayList.add(str4);
        }
        if (PreferencesHolder.channel == DistributionChannel.HUAWEI) {
            arrayList.add("one_year_40_off");
        }
        return arrayList;
    }

    /**
     * Listeners stay registered in check-in-Play mode because start put them on all three services
     * there. The model's purchase state is reset and saved before _service is cleared, so
     * getService() above still works.
     */
    private final void detach() {
        if (!YoModel.INSTANCE.getLicenseManager().getToCheckRustorePurchasesInPlay()) {
            getService().getListeners().remove(onPurchasesUpdated);
        }
        getModel().setPurchase(null);
        getModel().setHasUserTriedIntroductorySubscription(false);
        getModel().werePurchasesUpdated = false;
        getModel().apply();
        this._service = null;
    }

    private static final Unit logPurchasesLoadError(List list, RsError rsError) {
        if (rsError != null) {
            AppLogs.logSevere("Purchases load error: ", rsError.e);
        }
        return Unit.INSTANCE;
    }

    private static final Unit onStartChanged(BillingController this$0, boolean z) {
        this$0.onStart.setTrue();
        return Unit.INSTANCE;
    }

    /**
     * Recomputes the model's purchase after any service reports updated purchases. An early "Check
     * failed." return yields null instead of Unit and leaves werePurchasesUpdated unchanged.
     */
    private static final Unit onPurchasesUpdatedHandler(BillingController this$0) {
        // Check-in-Play mode: a stored purchase is cleared when the service it came from no longer
        // has a matching record. The winner is then taken in the order rustore_new, rustore, play.
        // Example: play has a yearly record, rustore_new has none, and the stored purchase came
        // from rustore_new. The stored purchase is cleared and then replaced by play's record.
        if (YoModel.INSTANCE.getLicenseManager().getToCheckRustorePurchasesInPlay()) {
            if (PreferencesHolder.channel != DistributionChannel.PLAY_STORE && !MpLogger.INSTANCE.getRd()) {
                ErrorReporter.report("Check failed.");
                return null;
            }
            BillingService requestService3 = this$0.requestService("play");
            BillingService requestService4 = this$0.requestService("rustore_new");
            BillingService requestService5 = this$0.requestService("rustore");
            PurchaseRecord findPurchase4 = this$0.findPurchase(requestService3.getPurchases());
            if (findPurchase4 == null) {
                PurchaseRecord purchase = this$0.getModel().getPurchase();
                if (GeneralUtils.objectsEqual(purchase != null ? purchase.serviceId : null, "play")) {
                    this$0.getModel().setPurchase(null);
                }
            }
            PurchaseRecord findPurchase5 = this$0.findPurchase(requestService4.getPurchases());
            if (findPurchase5 == null) {
                PurchaseRecord purchase = this$0.getModel().getPurchase();
                if (GeneralUtils.objectsEqual(purchase != null ? purchase.serviceId : null, requestService4.getId())) {
                    this$0.getModel().setPurchase(null);
                }
            }
            PurchaseRecord findPurchase6 = this$0.findPurchase(requestService5.getPurchases());
            if (findPurchase6 == null) {
                PurchaseRecord purchase = this$0.getModel().getPurchase();
                if (GeneralUtils.objectsEqual(purchase != null ? purchase.serviceId : null, requestService5.getId())) {
                    this$0.getModel().setPurchase(null);
                }
            }
            PurchaseRecord purchaseRecord3 = findPurchase5;
            if (purchaseRecord3 == null) {
                purchaseRecord3 = findPurchase6;
            }
            if (purchaseRecord3 == null) {
                purchaseRecord3 = findPurchase4;
            }
            // If no service has a match, the model keeps whatever survived the clearing steps
            // above.
            if (purchaseRecord3 != null) {
                this$0.getModel().setPurchase(purchaseRecord3);
            }
        } else if (PreferencesHolder.channel == DistributionChannel.RUSTORE) {
            BillingService requestService = this$0.requestService("rustore_new");
            if (!GeneralUtils.objectsEqual(this$0.getService(), requestService)) {
                ErrorReporter.report("Check failed.");
                return null;
            }
            BillingService requestService2 = this$0.requestService("rustore");
            PurchaseRecord findPurchase = this$0.findPurchase(requestService.getPurchases());
            PurchaseRecord findPurchase2 = this$0.findPurchase(requestService2.getPurchases());
            if (findPurchase == null) {
                findPurchase = findPurchase2;
            }
            if (findPurchase != null) {
                this$0.getModel().setPurchase(findPurchase);
            } else if (requestService.isPurchasesAvailable() && requestService2.isPurchasesAvailable()) {
                this$0.getModel().setPurchase(null);
            }
        } else {
            // Other channels copy the attached service's match directly, which can be null.
            this$0.getModel().setPurchase(this$0.findPurchase(this$0.getService().getPurchases()));
        }
        PurchaseRecord purchase = this$0.getModel().getPurchase();
        // Logs an analytics event on each update where a non-lifetime subscription came from one
        // of the RuStore services.
        if (purchase != null && !purchase.getSku().equals("unlimited_lifetime")) {
            if (GeneralUtils.objectsEqual(purchase.serviceId, "rustore")) {
                AnalyticsTracker multiHandler = Analytics.multiHandler;
                if (multiHandler != null) {
                    multiHandler.logEvent2("rustore_sub_billing", null);
                }
            } else if (GeneralUtils.objectsEqual(purchase.serviceId, "rustore_new")) {
                AnalyticsTracker multiHandler2 = Analytics.multiHandler;
                if (multiHandler2 != null) {
                    multiHandler2.logEvent2("rustore_sub_pay", null);
                }
            }
        }
        // Looks for the product entry whose sku equals the model's yearly sku; the first match
        // wins.
        ArrayList skus = new ArrayList<>(this$0.getService().getSkus());
        SkuHolder skuHolder = null;
        for (int i = 0; i < skus.size(); i++) {
            SkuHolder candidate = (SkuHolder) skus.get(i);
            if (GeneralUtils.objectsEqual(candidate.getSku(), YoModel.billingModel.getYearlySku())) {
                skuHolder = candidate;
                break;
            }
        }
        String offerToken = skuHolder != null ? skuHolder.getOfferToken() : null;
        // A non-empty offer token on the yearly product means an introductory offer is still on
        // offer. Example: token "abc" gives z=true, so the flag becomes false. A null or empty
        // token gives true, unless getRd() is set, in which case it is false.
        boolean z = offerToken != null && !GeneralUtils.objectsEqual(offerToken, "");
        this$0.getModel().setHasUserTriedIntroductorySubscription(!z && !MpLogger.INSTANCE.getRd());
        this$0.getModel().apply();
        // Set only after the model has been saved, so readers see the flag once the new purchase
        // state is in place.
        this$0.getModel().werePurchasesUpdated = true;
        return Unit.INSTANCE;
    }

    /**
     * On channels other than Play and Beta, the result is rustore_new when isRuStoreNew(), huawei
     * on the Huawei channel, and play otherwise. On Play or Beta it is rustore_new only when Play
     * billing is estimated to be blocked and the SDK level is 24 or higher; otherwise it is play.
     */
    private final String findPreferredServiceId() {
        if (PreferencesHolder.channel != DistributionChannel.PLAY_STORE && PreferencesHolder.channel != DistributionChannel.BETA) {
            StateHolder4 stateHolder2 = PreferencesHolder.stateHolder;
            if (PreferencesHolder.isRuStoreNew()) {
                return "rustore_new";
            }
            if (PreferencesHolder.channel == DistributionChannel.HUAWEI) {
                return "huawei";
            }
        } else if (YoModel.INSTANCE.getLicenseManager().isPlayBillingBlockedEstimation()) {
            StateHolder4 stateHolder = PreferencesHolder.stateHolder;
            boolean isTablet = DeviceUtils.isTablet;
            if (Build.VERSION.SDK_INT >= 24) {
                return "rustore_new";
            }
        }
        return "play";
    }

    /**
     * Returns the last matching record, since the loop has no break, and null for an empty list. A
     * record matches when its sku contains "monthly" or "yearly", is one of the test skus, or is
     * unlimited_lifetime on the Play or RuStore channel. Example on PLAY_STORE: [yearly_a,
     * unlimited_lifetime] returns the lifetime record; on HUAWEI it returns yearly_a.
     */
    private final PurchaseRecord findPurchase(List<PurchaseRecord> list) {
        PurchaseRecord purchaseRecord = null;
        for (PurchaseRecord purchaseRecord2 : list) {
            String sku = purchaseRecord2.getSku();
            if (!StringIndexer.containsKeyword(sku, "monthly", false) && !StringIndexer.containsKeyword(sku, "yearly", false)) {
                if ((!sku.equals("unlimited_lifetime") || (PreferencesHolder.channel != DistributionChannel.PLAY_STORE && PreferencesHolder.channel != DistributionChannel.RUSTORE)) && !sku.equals("test_inapp_40") && !sku.equals("test_day_2") && !sku.equals("test_day_16")) {
                    continue;
                }
            }
            purchaseRecord = purchaseRecord2;
        }
        return purchaseRecord;
    }

    private static final Unit logPurchasesLoadErrorAlt(List list, RsError rsError) {
        if (rsError != null) {
            AppLogs.logSevere("Purchases load error: ", rsError.e);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the cached service for the id, or creates it through the model's factory and caches
     * it. Without a factory it reports an error and returns null.
     */
    private final BillingService requestService(String serviceId) {
        BillingService billingService = this.serviceMap.get(serviceId);
        if (billingService == null) {
            BillingServiceFactory billingServiceFactory = YoModel.INSTANCE.getBillingServiceFactory();
            if (billingServiceFactory != null) {
                BillingService createBillingService = billingServiceFactory.createBillingService(serviceId);
                this.serviceMap.put(serviceId, createBillingService);
                return createBillingService;
            }
            ErrorReporter.report("Required value was null.");
            return null;
        }
        return billingService;
    }

    public final BillingModel getModel() {
        return YoModel.billingModel;
    }

    public final PermissionFlag getOnStart() {
        return this.onStart;
    }

    public final BillingService getService() {
        if (this._service != null) {
            return this._service;
        }
        ErrorReporter.report("Required value was null.");
        return null;
    }

    /**
     * Returns true when there are no details for yearly_40_off, and false when that product has
     * exactly one offer. Otherwise it returns true only if the first offer's id is "intro". Null
     * offers report an error and return false. Example: offers [intro, base] gives true, and
     * [base] gives false.
     */
    public final boolean isDiscountStillGranted() {
        Object obj;
        Iterable details = getService().getDetails();
        Iterator it = details.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (((ProductDetailsWrapper) next).getSku().equals("yearly_40_off")) {
                obj = next;
                break;
            }
        }
        ProductDetailsWrapper productDetailsWrapper2 = (ProductDetailsWrapper) obj;
        if (productDetailsWrapper2 != null) {
            List<OfferProvider> offers = productDetailsWrapper2.getOffers();
            if (offers != null) {
                if (offers.size() == 1) {
                    return false;
                }
                return GeneralUtils.objectsEqual(((SubscriptionOfferHolder) offers.get(0)).offerDetails.getOfferId(), "intro");
            }
            ErrorReporter.report("Required value was null.");
            return false;
        }
        return true;
    }

    public final boolean isServiceAttached() {
        return this._service != null;
    }

    public final boolean isStarted() {
        return ((Boolean) this.isStartedDelegate.getValue(this, delegatedProperties[0])).booleanValue();
    }

    /**
     * Skips both queries when z is false and z2 is true; otherwise queries both services with the
     * same request and passes z as the flag.
     */
    private static final Unit applyPurchaseRequest(boolean z, BillingService billingService, PurchaseRequest purchaseRequest, BillingService billingService2, boolean z2) {
        if (!z && z2) {
            return Unit.INSTANCE;
        }
        billingService.queryPurchases(purchaseRequest, z, null);
        billingService2.queryPurchases(purchaseRequest, z, null);
        return Unit.INSTANCE;
    }

    /**
     * The flag passed is z || !z2. For example, z=false and z2=true gives false. The legacy
     * rustore service is queried as well only while rustore_new is attached.
     */
    private static final Unit requestPurchasesForService(BillingController billingController, PurchaseRequest purchaseRequest, boolean z, boolean z2) {
        billingController.getService().queryPurchases(purchaseRequest, z || !z2, new ErrorLogCallback(1));
        if (!billingController.getService().getId().equals("rustore_new")) {
            return Unit.INSTANCE;
        }
        billingController.requestService("rustore").queryPurchases(purchaseRequest, z || !z2, new ErrorLogCallback(2));
        return Unit.INSTANCE;
    }

    public final void openSubscriptionPage(PurchaseRecord purchaseRecord) {
        String subscriptionUrl = getService().getSubscriptionUrl(purchaseRecord.getSku());
        if (subscriptionUrl != null) {
            DeviceUtils.openUrl(subscriptionUrl);
        } else {
            ErrorReporter.report("Required value was null.");
        }
    }

    public final void requestPurchases(PurchaseRequest purchaseRequest, boolean bool) {
        // Does nothing while the app environment is unavailable.
        if (AppEnvironment.isAvailable()) {
            if (YoModel.INSTANCE.getLicenseManager().getToCheckRustorePurchasesInPlay()) {
                // Allowed on the Play channel, or with getRd() on any channel except RuStore;
                // otherwise it reports an error and stops.
                if (!(PreferencesHolder.channel == DistributionChannel.PLAY_STORE || (MpLogger.INSTANCE.getRd() && PreferencesHolder.channel != DistributionChannel.RUSTORE))) {
                    ErrorReporter.report("Check failed.");
                    return;
                }
                BillingService requestService = requestService("play");
                BillingService requestService2 = requestService("rustore_new");
                BillingService requestService3 = requestService("rustore");
                // Play is queried at once; rustore_new loads its purchases first, and
                // PurchaseCallback receives the flag, the request and both RuStore services for
                // the follow-up.
                requestService.queryPurchases(purchaseRequest, bool, null);
                requestService2.loadPurchases(new PurchaseCallback(bool, requestService2, purchaseRequest, requestService3));
                return;
            }
            getService().loadPurchases(new ControllerCallback(this, 0, purchaseRequest, bool));
        }
    }

    /**
     * In check-in-Play mode this builds one combined task holding Play's product task. The
     * callback gets that task only once rustore_new has finished loading purchases; otherwise it
     * gets the attached service's task directly.
     */
    public final void requestSkuDetailsTask(boolean z, OneArgFunction callback) {
        if (YoModel.INSTANCE.getLicenseManager().getToCheckRustorePurchasesInPlay()) {
            BaseLoadTask baseLoadTask = new BaseLoadTask();
            BillingService requestService = requestService("play");
            BillingService requestService2 = requestService("rustore_new");
            requestService.setProductIds(collectProductIds());
            baseLoadTask.add(requestService.createTask());
            requestService2.loadPurchases(loaded -> runSkuDetailsTask(z, requestService2, this, baseLoadTask, callback, (Boolean) loaded));
            return;
        }
        callback.invoke(getService().createTask());
    }

    /**
     * Adds rustore_new's product task when z is true or purchases did not load. Example: z=false
     * and loaded=true hands over Play's task alone.
     */
    private static final Unit runSkuDetailsTask(boolean z, BillingService billingService, BillingController billingController, BaseLoadTask baseLoadTask, OneArgFunction oneArgFunction, boolean z2) {
        if (z || !z2) {
            billingService.setProductIds(billingController.collectProductIds());
            baseLoadTask.add(billingService.createTask());
        }
        oneArgFunction.invoke(baseLoadTask);
        return Unit.INSTANCE;
    }

    public final void setStarted(boolean value) {
        this.isStartedDelegate.setValue(this, delegatedProperties[0], Boolean.valueOf(value));
    }

    /**
     * A service id chosen by the user takes precedence over the preferred one. Listeners are
     * registered before purchases load, and isStarted is set last.
     */
    public final void start() {
        BillingModel model = getModel();
        String selectedServiceId = model.getSelectedServiceId();
        if (selectedServiceId == null) {
            selectedServiceId = findPreferredServiceId();
        }
        attach(selectedServiceId);
        if (YoModel.INSTANCE.getLicenseManager().getToCheckRustorePurchasesInPlay()) {
            requestService("play").getListeners().add(onPurchasesUpdated);
            requestService("rustore_new").getListeners().add(onPurchasesUpdated);
            requestService("rustore").getListeners().add(onPurchasesUpdated);
        } else {
            StateHolder4 stateHolder4 = PreferencesHolder.stateHolder;
            // With the new RuStore backend attached, updates from the legacy rustore service also
            // trigger the purchase handler.
            if (PreferencesHolder.isRuStoreNew()) {
                requestService("rustore").getListeners().add(onPurchasesUpdated);
            }
        }
        getService().loadPurchases(new ControllerAdapter(this, 1));
        YoModel.INSTANCE.getLicenseManager().getPlayCurrency().listen(new PlayCurrencyListener(this));
        YoModel.INSTANCE.getLicenseManager().getOnUserOriginChange().listen(new UserOriginListener(this));
        setStarted(true);
    }

    /**
     * With z true, only the Play channel does anything: it queries play purchases, refreshes
     * product ids and starts Play's task directly. With z false it goes through the general
     * request paths.
     */
    private static final Unit startBilling(BillingController billingController, boolean z) {
        if (z) {
            if (PreferencesHolder.channel == DistributionChannel.PLAY_STORE) {
                BillingService requestService = billingController.requestService("play");
                requestService.queryPurchases(null, false, null);
                requestService.setProductIds(billingController.collectProductIds());
                requestService.createTask().start();
            }
        } else {
            billingController.requestPurchases(null, false);
            billingController.requestSkuDetailsTask(false, new CallbackAdapter(23));
        }
        return Unit.INSTANCE;
    }

    private static final Unit startTask(LoadTask loadTask) {
        loadTask.start();
        return Unit.INSTANCE;
    }

    /**
     * The service is resolved before detaching, and detach also clears the model's purchase.
     * _service must be set before collectProductIds, which calls getService(). Re-attaching the
     * same id detaches and then reuses the cached instance.
     */
    public final void attach(String serviceId) {
        BillingService candidateService = requestService(serviceId);
        if (isServiceAttached()) {
            detach();
        }
        this._service = candidateService;
        candidateService.setProductIds(collectProductIds());
        // Mirrors whether the new service already has its purchases, so the flag is not left true
        // from the previous service.
        getModel().werePurchasesUpdated = candidateService.isPurchasesAvailable();
        // In check-in-Play mode start registers the listener on all three services, so it is not
        // added here.
        if (!YoModel.INSTANCE.getLicenseManager().getToCheckRustorePurchasesInPlay()) {
            candidateService.getListeners().add(onPurchasesUpdated);
        }
    }

    final void onPlayCurrencyRubChange(String value) {
        MpLoggerKt.p("onPlayCurrencyRubChange(), value=" + value + ", preferred serviceId=" + findPreferredServiceId());
        updateService();
    }

    final void onUserOriginChange() {
        updateService();
    }

    /**
     * Does nothing while the user has selected a service. Otherwise it re-attaches only when the
     * preferred id differs from the attached one. Because detach clears _service, attach does not
     * detach a second time.
     */
    private final void updateService() {
        BillingModel model = getModel();
        String selectedServiceId = model.getSelectedServiceId();
        if (selectedServiceId != null) {
            return;
        }
        String findPreferredServiceId = findPreferredServiceId();
        if (!getService().getId().equals(findPreferredServiceId)) {
            detach();
            attach(findPreferredServiceId);
        }
    }
}

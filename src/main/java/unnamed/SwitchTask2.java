/*
 * Bundles many unrelated deferred operations behind one Provider2, each picked by an integer kind
 * and fed by three captured arguments. A constructor stores the kind and the three Objects in
 * final fields, and invoke later switches on kind, casts the arguments back to the types that
 * branch expects, and runs it. The branches cover several areas: rendering with swapped state,
 * bring-into-view and scroll requests, certificate pinning helpers, Google Play and RuStore
 * billing results, location selection, paging, and load-task status or error signalling. The
 * instance keeps no mutable state of its own; any state it changes lives in the captured objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.vk.id.OAuth;
import com.vk.id.auth.VKIDAuthParams;
import com.vk.id.multibranding.OAuthListWidgetAnalytics;
import com.vk.id.onetap.compose.onetap.sheet.OneTapBottomSheetAnalytics;
import com.vk.id.onetap.compose.onetap.sheet.OneTapScenario;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

import rs.core.MpLoggerKt;
import rs.core.RsError;

import ru.rustore.sdk.billingclient.model.purchase.PurchaseState;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.Product;
import ru.rustore.sdk.pay.model.ProductPurchase;
import ru.rustore.sdk.pay.model.Purchase;
import ru.rustore.sdk.pay.model.SubscriptionPurchase;

import yo.host.billing.RustoreError;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.billing.BillingModel;
import yo.lib.mp.model.landscape.LandscapeInfo;

/**
 * Each instance captures exactly one behaviour. If the kind does not match the argument types, the
 * mismatch shows up only when invoke runs, as a ClassCastException from the casts in that branch.
 */
public final class SwitchTask2 implements Provider2 {
    /**
     * Picks the branch in invoke. Values 0 through 27 have their own case. Any other value falls
     * to the default branch, which treats the arguments as a ModelHolder5, a LoaderTask and a
     * status string.
     */
    public final int kind;
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;

    // The marker parameter is not used.
    public SwitchTask2(RenderNode node, RenderState renderState, SurfaceState surfaceState, RenderMarker marker) {
        // Kind 8 is the render branch, so this constructor puts the node, render state and surface
        // state into the slots that branch reads them from.
        this.kind = 8;
        this.firstArg = node;
        this.secondArg = renderState;
        this.thirdArg = surfaceState;
    }

    /**
     * Runs the branch chosen by kind and returns its result. Most branches return the shared Unit
     * value. The certificate, bring-into-view, landscape-init, analytics and paging branches
     * return what they compute. Kinds 7, 16 and 21 can return null after reporting an empty or
     * missing value.
     */
    @Override
    public final Object invoke() {
        // Fetched once, so every branch that returns Unit hands back the same singleton.
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Runs the pending action first, then decrements the shared counter held in the
                // holder's tertiary slot. The decrement happens only if the counter's tag bits
                // still equal this token's tag; otherwise the counter keeps its value.
                PendingAction action = (PendingAction) this.firstArg;
                MultiTypeHolder holder = (MultiTypeHolder) this.secondArg;
                CounterState token = (CounterState) this.thirdArg;
                action.run();
                AtomicInteger counter = (AtomicCounter) holder.tertiary;
                int tag = token.value;
                int current;
                // Decrements only while bits 27..30 of the state still hold the token's tag.
                do {
                    // compareAndSet retries until no other thread changed the value in between.
                    // When the tags differ it writes back the same value, which ends the loop
                    // without a change. Example: with tag 2, a state of (2<<27)|5 becomes
                    // (2<<27)|4.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                return unit;
            }
            case 1: {
                BringIntoViewHost host = (BringIntoViewHost) this.firstArg;
                // When localRect returns null, the branch returns null and never consults the
                // scroll node or its offset.
                BoundsRect rect = BringIntoViewHost.localRect(host, (NodeCoordinates) this.secondArg, (RectProvider) this.thirdArg);
                BoundsRect result;
                if (rect != null) {
                    ScrollViewNode scrollNode = host.scrollNode;
                    // A packed viewport size equal to 0L is taken as the parents not yet being
                    // placed. Only a warning is logged, and the offset is still computed with that
                    // zero size.
                    if (PackedSize.equal(scrollNode.viewportSize, 0L)) {
                        Logger3.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with the sign bits negates both packed float components of the offset.
                    result = rect.translate(scrollNode.scrollOffsetFor(rect, scrollNode.viewportSize, 0L) ^ 0x8000000080000000L);
                } else {
                    result = null;
                }
                return result;
            }
            case 2: {
                CertificatePinner certificatePinner = (CertificatePinner) this.firstArg;
                // Delegates to the pinner helper with the certificate list and the string
                // argument, and returns its value unchanged.
                return okhttp3.CertificatePinnerOpener.cleanedPeerCertificates(certificatePinner, (List) this.secondArg, (String) this.thirdArg);
            }
            case 3: {
                ComplexIdsLayout complexIdsLayout = (ComplexIdsLayout) this.firstArg;
                String text = (String) this.secondArg;
                LayoutData layoutData = (LayoutData) this.thirdArg;
                // pending is cleared only after setData has applied the layout data and text.
                complexIdsLayout.setData(layoutData, text);
                complexIdsLayout.pending = null;
                return unit;
            }
            case 4: {
                // Delegates entirely to LoadWorker.process with the worker, the task and the map,
                // then returns Unit.
                LoadWorker.process((LoadWorker) this.firstArg, (BaseTask) this.secondArg, (HashMap) this.thirdArg);
                return unit;
            }
            case 5: {
                BaseTask loadWorker = (LoadWorker) this.firstArg;
                BaseTask failedTask = (BaseTask) this.secondArg;
                TaskEvent sourceEvent = (TaskEvent) this.thirdArg;
                // Builds an error event targeted at the worker and copies the failed task's error
                // and the event onto the worker before dispatch. Listeners of onErrorSignal
                // therefore see a worker whose error is already set.
                TaskEvent errorEvent = new TaskEvent("error");
                errorEvent.target = loadWorker;
                loadWorker.setError(failedTask.getError());
                loadWorker.setErrorEvent(errorEvent);
                // Both handlers are attached before dispatch, so a listener can run either one.
                // Each carries the failed task and the original event.
                errorEvent.action = new SignalErrorHandler(errorEvent, failedTask, sourceEvent, 0);
                errorEvent.alternateAction = new ArmatureLoadResult(loadWorker, 12, failedTask, sourceEvent);
                loadWorker.onErrorSignal.dispatch(errorEvent);
                return unit;
            }
            case 6: {
                // Delegates to the pinner helper with the handshake and address and returns its
                // value unchanged.
                return okhttp3.CertificatePinnerOpener.cleanedHandshakeCertificates((CertificatePinner) this.firstArg, (Handshake) this.secondArg, (Address) this.thirdArg);
            }
            case 7: {
                ScrollViewNode node = (ScrollViewNode) this.firstArg;
                ValueHolder holder = (ValueHolder) this.secondArg;
                ScrollAnimator animator = (ScrollAnimator) this.thirdArg;
                // Works on the request queue from its back. Each request whose current bounds are
                // visible, or null, is resumed; the loop stops at the first request that is still
                // hidden or when the queue empties.
                RequestQueue queue = node.requests;
                while (true) {
                    ObjectVector items = (ObjectVector) queue.items;
                    int size = items.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ErrorLog.fail("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // Reads the last request without removing it. A request whose bounds supplier
                    // returns null counts as visible and is resumed.
                    BoundsRect bounds = (BoundsRect) ((ViewRequest) items.content[size]).currentBounds.invoke();
                    boolean visible;
                    if (bounds == null) {
                        visible = true;
                    } else {
                        visible = ScrollViewNode.isVisible(node, bounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    // Removal happens only after the visibility test passes, so a hidden request
                    // stays queued. Each resumed continuation receives Unit.
                    ObjectVector remaining = (ObjectVector) queue.items;
                    ((ViewRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(unit);
                }
                // This branch only ever clears the focus flag. It stays true while the focused
                // bounds are null or still outside the viewport.
                if (node.pendingFocusScroll) {
                    BoundsRect bounds = (BoundsRect) node.focusedBounds.invoke();
                    if (bounds != null && ScrollViewNode.isVisible(node, bounds, 0L, 0L, 3)) {
                        node.pendingFocusScroll = false;
                    }
                }
                // Every path that reaches here stores computeTarget's value in the holder, whether
                // or not any request was resumed.
                holder.value = node.computeTarget(animator, 0L);
                return unit;
            }
            case 8: {
                RenderNode node = (RenderNode) this.firstArg;
                RenderState renderState = (RenderState) this.secondArg;
                SurfaceState surfaceState = (SurfaceState) this.thirdArg;
                // Temporarily installs the given render state on the shared context and the given
                // surface on the node. It also clears the node's indices and viewport and marks
                // the context inactive for one render(null, null) call. The nested finally blocks
                // restore every saved value even if render throws, so the node and the context end
                // up as they started.
                RenderContext context = node.context;
                RenderState previousState = context.renderState;
                try {
                    context.renderState = renderState;
                    SurfaceState previousSurface = node.surface;
                    int[] previousIndices = node.indices;
                    Viewport previousViewport = node.viewport;
                    // Indices and viewport are nulled only for the duration of the render call;
                    // the finally block puts the saved arrays and viewport back.
                    node.indices = null;
                    node.viewport = null;
                    try {
                        node.surface = surfaceState;
                        boolean wasActive = context.active;
                        context.active = false;
                        try {
                            node.render(null, null);
                        } finally {
                            context.active = wasActive;
                        }
                    } finally {
                        node.surface = previousSurface;
                        node.indices = previousIndices;
                        node.viewport = previousViewport;
                    }
                } finally {
                    context.renderState = previousState;
                }
                return unit;
            }
            case 9: {
                GoogleBillingManager googleBillingManager = (GoogleBillingManager) this.firstArg;
                ArrayList arrayList = (ArrayList) this.secondArg;
                BillingCallback billingCallback = (BillingCallback) this.thirdArg;
                Log.d("GoogleBillingManager", "Query inventory was successful.");
                // Converts the raw purchases and hands them to the manager. It then calls the
                // optional callback with the converted list and a null error; a null callback is
                // skipped.
                ArrayList arrayList2 = googleBillingManager.convertPurchases(arrayList);
                googleBillingManager.onPurchasesLoaded(arrayList2);
                if (billingCallback != null) {
                    billingCallback.invoke(arrayList2, null);
                }
                return unit;
            }
            case 10: {
                GoogleBillingManager googleBillingManager = (GoogleBillingManager) this.firstArg;
                List list = (List) this.secondArg;
                BillingCallback billingCallback = (BillingCallback) this.thirdArg;
                // Does the same conversion as kind 9, but without the log line, and notifies the
                // callback before the manager records the purchases.
                ArrayList arrayList = googleBillingManager.convertPurchases(list);
                if (billingCallback != null) {
                    billingCallback.invoke(arrayList, null);
                }
                googleBillingManager.onPurchasesLoaded(arrayList);
                return unit;
            }
            case 11: {
                BillingResult result = (BillingResult) this.firstArg;
                BillingQueryTask task = (BillingQueryTask) this.secondArg;
                List list = (List) this.thirdArg;
                // A cancelled task is left untouched. Otherwise a response code other than 0, the
                // billing library's OK code, finishes the task with an error whose details join
                // the prefix and the code.
                int responseCode = result.getResponseCode();
                if (!task.isCancelled()) {
                    if (responseCode != 0) {
                        RsError error = new RsError("error", Localizer.get("error"), null);
                        error.details = TextUtil.withPrefix(responseCode, "responseCode=");
                        task.errorFinish(error);
                    } else {
                        // Merges each returned ProductDetails into the manager's pendingPurchases
                        // list. An entry with the same product id is replaced at its index,
                        // otherwise the wrapper is appended, so repeated queries do not add
                        // duplicates.
                        ArrayList detailsList = task.manager.pendingPurchases;
                        for (ProductDetails details : (List<ProductDetails>) list) {
                            ProductDetailsWrapper wrapper = new ProductDetailsWrapper(details);
                            String productId = wrapper.getProductId();
                            Iterator iterator = detailsList.iterator();
                            int index = 0;
                            IndexedItem found = null;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                if (((ProductDetailsWrapper) item).getProductId().equals(productId)) {
                                    found = new IndexedItem(index, item);
                                    break;
                                }
                                index++;
                            }
                            MpLoggerKt.log("productDetails...\n" + details);
                            List subscriptionOfferDetails = details.getSubscriptionOfferDetails();
                            // The currency code comes from the first pricing phase of the first
                            // subscription offer and is pushed to the license manager. Each later
                            // subscription overwrites it, so the last one in the list wins.
                            // Products with null or empty offers skip this step.
                            if (subscriptionOfferDetails != null
                                    && !((Collection) subscriptionOfferDetails).isEmpty()) {
                                String priceCurrencyCode = ((ProductDetails.PricingPhase) ((ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails.get(0))
                                        .getPricingPhases().getPricingPhaseList().get(0)).getPriceCurrencyCode();
                                MpLoggerKt.log("currencyCode=".concat(priceCurrencyCode));
                                YoModel.INSTANCE.getLicenseManager().getPlayCurrency().setValue(priceCurrencyCode);
                            }
                            if (found != null) {
                                detailsList.set(found.index, wrapper);
                            } else {
                                detailsList.add(wrapper);
                            }
                        }
                        // The guard keeps a task that has already finished from being finished
                        // again.
                        if (!task.isFinished()) {
                            task.done();
                        }
                    }
                }
                return unit;
            }
            case 12: {
                // Delegates to the landscape init routine with the two LandscapeInfo arguments and
                // returns its result.
                return LandscapeInfo.ThreadInitTask.runInit((LandscapeInfo.ThreadInitTask) this.firstArg, (LandscapeInfo) this.secondArg, (LandscapeInfo) this.thirdArg);
            }
            case 13: {
                TrialDialogController controller = (TrialDialogController) this.firstArg;
                MainFragment mainFragment = (MainFragment) this.secondArg;
                LandscapeInfo landscapeInfo = (LandscapeInfo) this.thirdArg;
                // Hides the trial dialog and tells the fragment that a native window is about to
                // open. It then launches, through the fragment's window controller, a deferred
                // action that carries the controller, the landscape info and the fragment.
                Dialog dialog = controller.dialog;
                dialog.hide();
                MpLoggerKt.log("notifyTrialIsOver(), before native-window open");
                mainFragment.onBeforeNativeWindowOpen2();
                ModelHolder5.launch(mainFragment.getWindowController(), null, null, new DeferredAction(controller, 18, landscapeInfo, mainFragment), 3);
                return unit;
            }
            case 14: {
                LocationController controller = (LocationController) this.firstArg;
                String id = (String) this.secondArg;
                Provider2 callback = (Provider2) this.thirdArg;
                LocationChangeListener changeListener = controller.locationChangeListener;
                MenuActions menuActions = controller.menuActions;
                LocationHost host = controller.host;
                ((ThreadController) Threads.main()).checkThread();
                String normalizedId = LocationIdUtils.normalize(id);
                // If the normalized id is already selected, the branch does no work and only posts
                // the callback to the menu actions. A blank id fails the requirement. Any other id
                // becomes the new selection.
                if (Objects.equals(controller.getSelectedId(), normalizedId)) {
                    menuActions.post(callback);
                } else if (!normalizedId.trim().equals("")) {
                    controller.selectedId = normalizedId;
                    // The host change listener is attached only on the first selection that gets
                    // this far. The listening flag stops later selections from adding it again.
                    if (!controller.listening) {
                        controller.listening = true;
                        host.onChange.add(controller.hostChangeListener);
                    }
                    // If the host cannot resolve the id, only a debug failure is raised, and
                    // selectedId keeps the new value.
                    String resolvedId = host.resolveId(controller.getSelectedId());
                    if (resolvedId != null) {
                        LocationInfo info = LocationInfoRepository.get(resolvedId);
                        boolean permissionGranted;
                        // Permission counts as granted only for the #home id, and only when
                        // geolocation is enabled and location is available. From SDK 31 on, either
                        // fine or coarse location suffices; before that only fine location does. A
                        // result of 0 is PackageManager.PERMISSION_GRANTED.
                        if ("#home".equals(controller.getSelectedId()) && host.isGeoLocationEnabled() && DeviceUtils.isLocationAvailable()) {
                            Context context = AppContextHolder.getContext();
                            if (Build.VERSION.SDK_INT >= 31
                                    ? context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0
                                    || context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0
                                    : context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
                                permissionGranted = true;
                            } else {
                                permissionGranted = false;
                            }
                        } else {
                            permissionGranted = false;
                        }
                        controller.hasLocationPermission = permissionGranted;
                        LocationHost.checkThread();
                        // noLastLocation and currentId are read here, after registry.update, and
                        // are passed to the posted action.
                        boolean noLastLocation = host.lastLocation == null;
                        LocationRegistry registry = host.registry;
                        registry.update();
                        String currentId = registry.currentId;
                        // A repository info without landscape data ends the selection with a
                        // report. In that case selectedId has changed, but selectedInfo and the
                        // listeners have not. A null info carries on.
                        if (info != null) {
                            info.assertThread();
                            if (info.landscapeData == null) {
                                ErrorLog.report(TextJoin.concat("Location.select(), mainInfo is incomplete, id=", resolvedId, ", skipped"));
                                return unit;
                            }
                        }
                        // The change listener moves from the previous info's tracker to the new
                        // one, so only the selected location's tracker holds it.
                        LocationInfo previous = controller.getSelectedInfo();
                        if (previous != null) {
                            StateHolder4 signal = previous.changeTracker;
                            if (signal != null) {
                                signal.remove(changeListener);
                            }
                        }
                        controller.selectedInfo = info;
                        LocationInfo selected = controller.getSelectedInfo();
                        if (selected != null) {
                            StateHolder4 signal = selected.changeTracker;
                            if (signal != null) {
                                signal.add(changeListener);
                            }
                        }
                        String selectedId = controller.getSelectedId();
                        if (selectedId != null) {
                            boolean manual = controller.isManual(selectedId);
                            boolean isHome = info != null && (info.getId().equals("#home") || info.getId().equals(host.getHomeLocationId()));
                            // An automatic selection with known info uses that location's time
                            // zone. A manual selection, or one without info, uses the local time
                            // zone.
                            float timeZone = !manual && info != null ? info.getTimeZone() : Clock.localTimeZone();
                            // When menuActions is not the current thread, the posted action
                            // receives info.copy() instead of the repository instance. In either
                            // case the info is sealed before posting.
                            if (!((ThreadController) menuActions).isCurrentThread()) {
                                if (info != null) {
                                    info = info.copy();
                                } else {
                                    info = null;
                                }
                            }
                            if (info != null) {
                                info.seal();
                            }
                            // Packs every value computed above into one action and posts it to the
                            // menu actions. The original, unnormalized id travels alongside the
                            // resolved id.
                            menuActions.post(new LocationSelectAction(controller, callback, id, isHome, resolvedId, manual, timeZone, info, permissionGranted, noLastLocation, currentId));
                            LocationWeatherUpdater updater = controller.weatherUpdater;
                            ((ThreadController) Threads.main()).checkThread();
                            LocationCache cache = updater.cache;
                            ((ThreadController) Threads.main()).checkThread();
                            // Takes a snapshot of the weather cache, clears the cache, emits the
                            // snapshot taken before clearing, and finally invalidates the
                            // refresher.
                            CacheSnapshot snapshot = cache.snapshot();
                            cache.clear();
                            cache.onChange.emit(snapshot);
                            updater.refresher.invalidate();
                        } else {
                            ErrorReporter.error("Required value was null.");
                        }
                    } else {
                        DebugChecks.fail("resolvedId is null");
                    }
                } else {
                    Requirements.fail("Failed requirement.");
                }
                return unit;
            }
            case 15: {
                SerialForkController4 forkController = (SerialForkController4) this.firstArg;
                LocationInfo info = (LocationInfo) this.secondArg;
                LocationSelectTask selectTask = (LocationSelectTask) this.thirdArg;
                // Stores the previous info, if any, and then the new one, so the new info is
                // written last. Only then does the select task complete with info as its result.
                LocationInfo previous = (LocationInfo) forkController.previous;
                if (previous != null) {
                    LocationInfoRepository.put(previous);
                }
                LocationInfoRepository.put(info);
                selectTask.result = info;
                selectTask.done();
                return unit;
            }
            case 16: {
                RuStoreBillingManager manager = (RuStoreBillingManager) this.firstArg;
                ArrayList list = (ArrayList) this.secondArg;
                BaseTask task = (RuStoreTask) this.thirdArg;
                // Rebuilds purchaseHistory from scratch, clearing it first. A purchase with a null
                // order id stops the loop there, reports the error and returns null; loaded is not
                // set and the task is not completed.
                ArrayList purchases = manager.purchaseHistory;
                purchases.clear();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Purchase purchase = (Purchase) list.get(i);
                    PurchaseRecord purchaseRecord = new PurchaseRecord();
                    purchaseRecord.serviceId = "rustore_new";
                    OrderId orderId = purchase.getOrderId();
                    if (orderId == null) {
                        ErrorReporter.error("Required value was null.");
                        return null;
                    }
                    purchaseRecord.orderId = orderId.getValue();
                    String productId;
                    // The product id comes from whichever purchase subtype is present. Any other
                    // subtype gets an empty id.
                    if (purchase instanceof ProductPurchase) {
                        productId = ((ProductPurchase) purchase).getProductId().getValue();
                    } else if (purchase instanceof SubscriptionPurchase) {
                        productId = ((SubscriptionPurchase) purchase).getProductId().getValue();
                    } else {
                        productId = "";
                    }
                    purchaseRecord.productId = productId;
                    MpLoggerKt.log("purchaseId=" + purchase.getPurchaseId().getValue());
                    purchaseRecord.purchaseId = purchase.getPurchaseId().getValue();
                    // -1 is the same value kind 21 stores when a purchase has no state.
                    purchaseRecord.purchaseState = -1;
                    Date purchaseTime = purchase.getPurchaseTime();
                    if (purchaseTime != null) {
                        purchaseRecord.purchaseTime = purchaseTime.getTime();
                    }
                    purchases.add(purchaseRecord);
                }
                // loaded is set and state observers are notified only after every purchase has
                // been converted; then the task completes.
                manager.loaded = true;
                manager.stateFlow.notifyChanged();
                task.done();
                return unit;
            }
            case 17: {
                List products = (List) this.firstArg;
                BaseTask task = (RequestSkuDetailsTask) this.secondArg;
                ArrayList productList = ((RuStoreBillingManager) this.thirdArg).pendingPurchases;
                // Uses the same replace-or-append merge by product id as kind 11, into the
                // manager's pendingPurchases.
                for (Product product : (List<Product>) products) {
                    ProductInfoAdapter productInfoAdapter = new ProductInfoAdapter(product);
                    String productId = productInfoAdapter.getProductId();
                    Iterator iterator = productList.iterator();
                    int index = 0;
                    // index advances only on a mismatch, so on a match it holds that position, and
                    // running out of items sets it to -1. Example: with ids [a, b], product b
                    // gives index 1 and is replaced, while product c gives -1 and is appended.
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        int next = index + 1;
                        if (productId.equals(((SkuHolder) iterator.next()).getProductId())) {
                            break;
                        }
                        index = next;
                    }
                    if (index != -1) {
                        productList.set(index, productInfoAdapter);
                    } else {
                        productList.add(productInfoAdapter);
                    }
                }
                MpLoggerKt.log("RequestSkuDetailsTask.onSuccess()");
                task.done();
                return unit;
            }
            case 18: {
                // Delegates to the analytics helper and returns its value.
                return OAuthListWidgetAnalytics.e((OAuthListWidgetAnalytics) this.firstArg, (OAuth) this.secondArg, (String) this.thirdArg);
            }
            case 19: {
                RuStoreBillingManager2 manager = (RuStoreBillingManager2) this.firstArg;
                String query = (String) this.secondArg;
                ResultCallback callback = (ResultCallback) this.thirdArg;
                // The finish callback, which wraps the task and the caller's callback, is attached
                // before start, so it is in place even if the task finishes during start.
                BaseTask task = new RuStoreQueryTask(manager, query);
                task.setOnFinishCallbackFun(new MultiCaseLambda(22, task, callback));
                task.start();
                return unit;
            }
            case 20: {
                BaseTask task = (RuStoreTask) this.firstArg;
                Exception exception = (Exception) this.secondArg;
                String message = (String) this.thirdArg;
                // Wraps the exception and the message in a RustoreError with code error, and
                // finishes the task with it.
                task.errorFinish(new RustoreError("error", exception, message));
                return unit;
            }
            case 21: {
                RuStoreBillingManager2 manager = (RuStoreBillingManager2) this.firstArg;
                ArrayList list = (ArrayList) this.secondArg;
                BaseTask task = (RuStorePurchaseTask) this.thirdArg;
                // Rebuilds the purchases list the same way kind 16 does. A null order id reports
                // the error and returns null; available is not set and the task is not completed.
                ArrayList purchases = manager.purchases;
                purchases.clear();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ru.rustore.sdk.billingclient.model.purchase.Purchase purchase = (ru.rustore.sdk.billingclient.model.purchase.Purchase) list.get(i);
                    PurchaseRecord purchaseRecord = new PurchaseRecord();
                    purchaseRecord.serviceId = "rustore";
                    String orderId = purchase.getOrderId();
                    if (orderId == null) {
                        ErrorReporter.error("Required value was null.");
                        return null;
                    }
                    purchaseRecord.orderId = orderId;
                    purchaseRecord.productId = purchase.getProductId();
                    purchaseRecord.purchaseId = purchase.getPurchaseId();
                    PurchaseState purchaseState = purchase.getPurchaseState();
                    // The state is stored as the enum's ordinal, or -1 when the purchase reports
                    // none.
                    purchaseRecord.purchaseState = purchaseState != null ? purchaseState.ordinal() : -1;
                    Date purchaseTime = purchase.getPurchaseTime();
                    if (purchaseTime != null) {
                        purchaseRecord.purchaseTime = purchaseTime.getTime();
                        BillingModel.Companion companion = BillingModel.Companion;
                        // An expiry estimate is attempted only for skus with a known subscription
                        // interval that Clock.isUnset does not flag.
                        Long intervalMs = companion.getOfficialSubscriptionIntervalMs(purchaseRecord.getSku());
                        if (intervalMs != null && !Clock.isUnset(intervalMs)) {
                            MpLoggerKt.log("purchaseTime=".concat(Clock.formatTime(purchaseRecord.purchaseTime)));
                            MpLoggerKt.log("subInterval=" + intervalMs.longValue() / 86400000L + " days");
                            long localNow = companion.createLocalTime();
                            MpLoggerKt.log("localNow=" + Clock.formatTime(localNow) + " days");
                            MpLoggerKt.log("deltaDays=" + (localNow - purchaseRecord.purchaseTime) / 86400000L);
                            // Time remaining in the current subscription period, plus one day.
                            long timeLeftMs = intervalMs
                                    - (localNow - purchaseRecord.purchaseTime) % intervalMs + 86400000L;
                            // Example: with a 30-day interval and a purchase 65 days ago, 65 mod
                            // 30 gives 5 days into the current period. 30 minus 5 plus 1 leaves 26
                            // days, so the estimate is localNow plus 26 days.
                            long timeLeftDays = timeLeftMs / 86400000L;
                            MpLoggerKt.log("timeLeft=" + timeLeftDays + " days");
                            // Only results from 1 to 366 whole days are stored; any other result
                            // leaves estimatedExpirationTime unassigned.
                            if (1L <= timeLeftDays && timeLeftDays < 367L) {
                                purchaseRecord.estimatedExpirationTime = localNow + timeLeftMs;
                                MpLoggerKt.log("old rustore estimatedExpirationTime="
                                        .concat(Clock.formatTime(purchaseRecord.estimatedExpirationTime)));
                            }
                        }
                        // The upgrade event is logged for every purchase that has a purchase time,
                        // whether or not an estimate was written.
                        AnalyticsTracker tracker = Analytics.tracker;
                        if (tracker != null) {
                            tracker.logEvent("rustore_sdk_upgrade_old_purchase_time_written", null);
                        }
                    }
                    purchases.add(purchaseRecord);
                }
                // available is set and observers are notified only after all purchases have been
                // converted; then the task completes.
                manager.available = true;
                manager.purchaseState.notifyChanged();
                task.done();
                return unit;
            }
            case 22: {
                // Delegates to the one-tap analytics helper with the theme, scenario and context,
                // and returns its value.
                return OneTapBottomSheetAnalytics.f((VKIDAuthParams.Theme) this.firstArg, (OneTapScenario) this.secondArg, (Context) this.thirdArg);
            }
            case 23: {
                PageRange anchor = (PageRange) this.firstArg;
                PagedLayout state = (PagedLayout) this.secondArg;
                PageSource source = (PageSource) this.thirdArg;
                // With an anchor, scrolls by the gap between the anchor's position and the current
                // offset, then collects entries from the updated offset.
                if (anchor != null) {
                    state.scrollBy(state.positionOf(anchor) - state.offset);
                }
                List entries = Pages.collect(state, null, state.offset, null);
                // The key of the last collected entry is what asks the source for the items that
                // follow; with no entries the key is null.
                PageEntry last = (PageEntry) CollectionsKt.lastOrNull(entries);
                Integer key;
                if (last != null) {
                    key = last.key;
                } else {
                    key = null;
                }
                List following = source.getItems(key);
                // When there is a key and at least one following item, the first following item is
                // replaced by an entry that keeps its start and carries the last collected key.
                // Example: key 7 and following [(start 40, …), x] becomes [(40, null, 7), x].
                if (key != null && !following.isEmpty()) {
                    PageEntry first = (PageEntry) CollectionsKt.first(following);
                    List rest = CollectionsKt.drop((Iterable) following, 1);
                    int start = first.start;
                    following = CollectionsKt.plus((Collection) Lists.listOf(new PageEntry(start, null, key)), (Iterable) rest);
                }
                // The result joins the collected entries and the following items and records
                // whether the source reports more items.
                return new PageResult(CollectionsKt.plus((Collection) entries, (Iterable) following), source.hasItems());
            }
            case 24: {
                BaseTask task = (BaseTask) this.firstArg;
                DownloadState downloadState = (DownloadState) this.secondArg;
                DownloadResponse response = (DownloadResponse) this.thirdArg;
                // Reports bytes read against the body's content length, which is cast to int.
                task.progress(downloadState.bytesRead, (int) response.body.contentLength());
                return unit;
            }
            case 25: {
                AirportScene airportScene = (AirportScene) this.firstArg;
                LandscapeModel landscapeModel = (LandscapeModel) this.secondArg;
                SwitchTask switchTask = (SwitchTask) this.thirdArg;
                // Only the airport landscape turns airport mode on, moves the camera offset using
                // the viewport scale, and validates the camera at once. Every landscape then gets
                // a frame request and a follow-up TaskRunnable posted to its thread controller.
                if (Objects.equals(airportScene.landscapeId, "airport")) {
                    airportScene.airportMode = true;
                    LandscapeModel landscape = airportScene.host.getStage().getView().getLandscape();
                    ViewCamera camera = landscape.getViewport().getCamera();
                    camera.cachedOffset = new BoneScale(camera.width * 0.58F, camera.height - 200.0F * landscape.getViewport().scale);
                    camera.invalidate();
                    camera.validator.validate();
                }
                landscapeModel.getRenderer().requestFrame();
                landscapeModel.getThreadController().post(new TaskRunnable(20, landscapeModel, switchTask));
                return unit;
            }
            case 26: {
                TaskQueue taskQueue = (TaskQueue) this.firstArg;
                LoaderTask loaderTask = (LoaderTask) this.secondArg;
                String status = (String) this.thirdArg;
                // The status is dropped once the queue's owner has been disposed.
                if (!taskQueue.owner.disposed) {
                    loaderTask.setStatus(status);
                }
                return unit;
            }
            case 27: {
                TaskQueue taskQueue = (TaskQueue) this.firstArg;
                LoadWorker loadWorker = (LoadWorker) this.secondArg;
                MenuActions menuActions = (MenuActions) this.thirdArg;
                MpLoggerKt.log("Before main/add(glPreloadTask)");
                // The preload task is queued only while the queue is not finished. The composite
                // action is posted to the menu actions either way.
                if (!taskQueue.isFinished()) {
                    taskQueue.add(new GlPreloadTask(loadWorker, "glPreload-thread-switch"));
                }
                menuActions.post(new CompositeTaskAction(loadWorker, 3));
                return unit;
            }
            default: {
                ModelHolder5 modelHolder5 = (ModelHolder5) this.firstArg;
                LoaderTask loaderTask = (LoaderTask) this.secondArg;
                String status = (String) this.thirdArg;
                // Reached by any kind outside 0 to 27. The status is dropped once the holder has
                // been disposed.
                if (!modelHolder5.disposed) {
                    loaderTask.setStatus(status);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor. The argument order is the first argument, then the kind, then the
     * second and third arguments; the caller must pair each kind with the argument types its
     * branch casts to.
     */
    public SwitchTask2(Object object, int n2, Object object2, Object object3) {
        this.kind = n2;
        this.firstArg = object;
        this.secondArg = object2;
        this.thirdArg = object3;
    }
}

/*
 * Packs many unrelated deferred actions into one Provider2 implementation. The kind value selects
 * a branch of invoke, and target and argument are cast to whatever types that branch expects, so a
 * kind paired with the wrong objects fails with ClassCastException only when invoke runs. Branches
 * cover task error reporting, landscape and location updates, list and search updates, key
 * handling, permission and notification dialogs, and purchase requests. Most branches return unit;
 * others return the object they build or the delegate's result, and kind 14 returns whether the
 * key event was consumed. Kinds outside 0 to 28 fall to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.vk.id.multibranding.OAuthListWidgetAnalytics;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import rs.core.MpLoggerKt;
import rs.core.RsError;

import yo.host.billing.RustoreError;
import yo.host.ui.options.NotificationSettingsActivity;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.lib.mp.model.moment.MomentController;
import yo.lib.mp.window.edit.NativePickPhotoPage;

public final class DispatchTask2 implements Provider2 {
    /**
     * Branch selector for invoke; values 0 to 28 have their own case and every other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Main object the chosen branch acts on, such as a task, view model, controller or fragment;
     * kind 16 uses it as a key string.
     */
    public final Object target;
    /**
     * Second input of the branch, such as an error, a value to apply or a key event; kind 16 uses
     * it as the stored string value.
     */
    public final Object argument;

    /**
     * Key-event form: always sets kind 14, so invoke routes the event through the fragment's
     * keyboard handling.
     */
    public DispatchTask2(MainFragment target, KeyEvent argument, long time) {
        this.kind = 14;
        this.target = target;
        this.argument = argument;
    }

    /**
     * General form used by the other kinds; the caller must pair kind with a target and argument
     * of the types that case casts to.
     */
    public DispatchTask2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Task-error form: keeps the task as target and the throwable as argument, the layout that the
     * error-finishing kinds cast to; kind comes from i.
     */
    public DispatchTask2(AsyncTask asyncTask, BillingManager billingManager, Throwable th, int i) {
        this.kind = i;
        this.target = asyncTask;
        this.argument = th;
    }

    /**
     * Runs the action chosen by kind; fields are final and never changed here, so repeated calls
     * repeat the same action.
     */
    @Override
    public final Object invoke() {
        Object obj = this.target;
        j68 unit = j68.a;
        switch (this.kind) {
            // Finishes a PendingTask with the RsError carried in argument.
            case 0:
                ((PendingTask) obj).errorFinish((RsError) this.argument);
                return unit;
            // Hands the landscape to initLandscape and returns whatever that returns.
            case 1:
                return LandscapeInfo.ThreadInitTask.initLandscape((LandscapeInfo.ThreadInitTask) obj, (LandscapeInfo) this.argument);
            case 2: {
                LandscapeViewModel landscapeViewModel = (LandscapeViewModel) obj;
                Status status = (Status) this.argument;
                // The status listener is optional: with no onStatusChange set, the status is
                // dropped.
                ActionHandler2 actionHandler2 = landscapeViewModel.onStatusChange;
                if (actionHandler2 != null) {
                    actionHandler2.invoke(status);
                }
                return unit;
            }
            case 3: {
                LandscapeViewModel landscapeViewModel2 = (LandscapeViewModel) obj;
                Message2 message2 = (Message2) this.argument;
                int i = LandscapeViewModel.DEFAULT_VALUE;
                ToastCallback toastCallback = landscapeViewModel2.onShowToast;
                // onShowToast must be assigned before this runs; when it is null,
                // throwLateinitError is called with that property name instead of invoking the
                // callback.
                if (toastCallback == null) {
                    GeneralUtils.throwLateinitError("onShowToast");
                    throw null;
                }
                toastCallback.invoke(message2);
                return unit;
            }
            case 4: {
                LandscapeInfo.OrientationInfo orientationInfo = (LandscapeInfo.OrientationInfo) obj;
                LandscapeInfo landscapeInfo = (LandscapeInfo) this.argument;
                // Order: clear the orientation transform, invalidate and reapply this landscape,
                // then apply LandscapeInfoCollection as a whole.
                orientationInfo.transform = null;
                landscapeInfo.invalidateAll();
                landscapeInfo.apply();
                LandscapeInfoCollection.apply();
                return unit;
            }
            case 5: {
                // Builds the key-to-index map for the items of the nearest range.
                kotlin.Lazy lazyState = (kotlin.Lazy) obj;
                Drag drag = (Drag) this.argument;
                // Reads the lazy config, which creates it on first use, and the current
                // nearestRange from the drag state.
                ConfigBuilder configBuilder = (ConfigBuilder) lazyState.getValue();
                NumberProgression range = (NumberRange) ((androidx.compose.runtime.State) drag.state.nearestRange).getValue();
                TouchCallback keyIndexMap = new TouchCallback();
                TouchCallback intervalList = configBuilder.intervals;
                // i2 is the first index of the range; a negative value is reported through
                // failPrecondition.
                int i2 = range.first;
                if (i2 < 0) {
                    FileLogUploadWorker.failPrecondition("negative nearestRange.first");
                }
                // Clamps the range end to the last valid interval index. Example: range 2..10 over
                // 6 items gives iMin = min(10, 5) = 5.
                int iMin = Math.min(range.last, intervalList.number - 1);
                // Empty case: a range starting past the clamped end yields an empty map, no
                // entries and offset 0. This includes any range over zero items, where iMin
                // becomes -1.
                if (iMin < i2) {
                    keyIndexMap.content = KeyIndexMaps.EMPTY;
                    keyIndexMap.entries = new Object[0];
                    keyIndexMap.number = 0;
                } else {
                    // Range 2..5 gives count 4; entries holds one key per index, and number stores
                    // the first index as the offset into entries.
                    int count = iMin - i2 + 1;
                    keyIndexMap.entries = new Object[count];
                    keyIndexMap.number = i2;
                    KeyIndexMap map = new KeyIndexMap(count);
                    androidx.compose.runtime.collection.MutableVector intervals = (androidx.compose.runtime.collection.MutableVector) intervalList.content;
                    if (i2 < 0 || i2 >= intervalList.number) {
                        FileLogUploadWorker.failIndex(TextBuilders.numbered(i2, "Index ", ", size ").append(intervalList.number).toString());
                    }
                    if (iMin < 0 || iMin >= intervalList.number) {
                        FileLogUploadWorker.failIndex(TextBuilders.numbered(iMin, "Index ", ", size ").append(intervalList.number).toString());
                    }
                    if (iMin < i2) {
                        FileLogUploadWorker.failArgument("toIndex (" + iMin + ") should be not smaller than fromIndex (" + i2 + ")");
                    }
                    // Finds the interval that holds index i2; start takes that interval's start
                    // index, which can lie before i2.
                    int intervalIndex = IntervalSearch.findIntervalIndex(i2, intervals);
                    int start = ((Interval) intervals.content[intervalIndex]).startIndex;
                    // Walks consecutive intervals while their start is within the range; start
                    // grows by each interval's size, so the walk treats the intervals as lying
                    // back to back.
                    while (start <= iMin) {
                        Interval interval = (Interval) intervals.content[intervalIndex];
                        MenuHost value = interval.value;
                        int intervalStart = interval.startIndex;
                        // Clips the interval to the requested range. Example: with i2 = 2, iMin =
                        // 5 and intervals covering 0..2 and 3..6, the first gives 2..2 and the
                        // second 3..5, so keys 2, 3, 4 and 5 are made.
                        int from = Math.max(i2, intervalStart);
                        int to = Math.min(iMin, intervalStart + interval.size - 1);
                        if (from <= to) {
                            while (true) {
                                DefaultKey key = new DefaultKey(from);
                                map.put(key, from);
                                ((Object[]) keyIndexMap.entries)[from - keyIndexMap.number] = key;
                                if (from == to) {
                                    break;
                                }
                                from++;
                            }
                        }
                        start += interval.size;
                        intervalIndex++;
                    }
                    // The map is attached only after every key in the range has been added.
                    keyIndexMap.content = map;
                }
                // Returns a snapshot pairing the drag, the config and the new key-to-index table.
                return new ItemSnapshot(drag, configBuilder, keyIndexMap);
            }
            case 6: {
                Predicate2 predicate = (Predicate2) obj;
                Options options = (Options) this.argument;
                // Wraps the predicate and options together with Mode.DEFAULT.
                Mode mode = Mode.DEFAULT;
                return new CompositeEntry(predicate, mode, options);
            }
            case 7: {
                LocationController locationController = (LocationController) obj;
                LocationInfo landscape = (LocationInfo) this.argument;
                // A disposed controller ignores the update.
                if (!locationController.disposed) {
                    // Copies the new landscape into the current one only when they differ and a
                    // current one exists; the change flag and apply still run when they are equal.
                    if (!GeneralUtils.objectsEqual(locationController.getLandscape(), landscape)) {
                        LocationInfo landscapeE = locationController.getLandscape();
                        if (landscapeE != null) {
                            landscapeE.copyFrom(landscape);
                        }
                    }
                    ((ThreadController) locationController.thread).assertThread();
                    // The change is marked only after the controller's thread is asserted, and
                    // then it is applied.
                    locationController.getChange().changed = true;
                    locationController.apply();
                }
                return unit;
            }
            case 8: {
                ValueHolder valueHolder = (ValueHolder) obj;
                BaseTask task = (LocationDbTask) this.argument;
                Exception exc = (Exception) valueHolder.value;
                // A stored exception is rethrown unchanged only when DebugFlags2.strict is set.
                // Otherwise, and also when no exception was stored, an IllegalStateException is
                // reported and the task is finished with an RsError.
                if (exc != null && DebugFlags2.strict) {
                    throw rethrow(exc);
                }
                LogChannel channel = AppLogs.channel;
                GeneralUtils.reportException(new IllegalStateException("LocationManager.db transaction error, LocationManager db was not loaded."));
                task.errorFinish(new RsError("error", "Error", null));
                return unit;
            }
            // Passes the controller in argument to the host.
            case 9:
                ((ControllerHost) obj).setController((Controller2) this.argument);
                return unit;
            case 10: {
                LocationSearchController searchController = (LocationSearchController) obj;
                String str = (String) this.argument;
                List list = (List) searchController.listModel.items;
                // Linear search for the LocationItem whose locationId equals the id in argument.
                // i3 counts every item, including items of other types, so it matches the adapter
                // position. Example: items [header, location a, location b] with id b give i3 = 2.
                Iterator it = list.iterator();
                int i3 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i3 = -1;
                        break;
                    }
                    ListItem item = (ListItem) it.next();
                    if (item instanceof LocationItem && str.equals(((LocationItem) item).locationId)) {
                        break;
                    }
                    i3++;
                }
                // An unknown id leaves i3 at -1, and nothing is refreshed; otherwise that item is
                // updated and only its row is notified.
                if (i3 != -1) {
                    MpLoggerKt.d("LocationSearchController", "onWeatherLoadingFinished: " + str + ", position=" + i3);
                    Object obj2 = list.get(i3);
                    searchController.updateItem((LocationItem) obj2);
                    searchController.adapter.notifyItemChanged(i3);
                }
                return unit;
            }
            case 11: {
                SearchPanel searchPanel = (SearchPanel) obj;
                SearchResult searchResult = (SearchResult) this.argument;
                // indexOf compares list items with equals; -1 means the item is not in the list,
                // and no scroll happens.
                int iIndexOf = ((List) searchPanel.controller.listModel.items).indexOf(searchResult.item);
                if (iIndexOf >= 0) {
                    searchPanel.getList().scrollToPosition(iIndexOf);
                }
                return unit;
            }
            case 12: {
                HostScreen hostScreen = (MainScreen) obj;
                LocationEntry locationEntry = (LocationEntry) this.argument;
                PopupFactory popupFactory = hostScreen.getUi().popups;
                String strC = locationEntry.getSelectedId();
                // Builds a popup with cancelable turned off, keyed by the selected id, marked
                // sticky and titled with the entry's title; the popup itself is returned.
                PopupBuilder popupBuilder = new ListPopupBuilder(popupFactory, 3);
                popupBuilder.cancelable = false;
                Popup popup = popupBuilder.build(strC);
                popup.gravity = -1;
                popup.sticky = true;
                popup.setText(locationEntry.getTitle());
                return popup;
            }
            case 13: {
                MainFragment mainFragment = (MainFragment) obj;
                SearchPanel searchPanel2 = (SearchPanel) this.argument;
                // Hides the location search first, then posts a DelegatingRunnable carrying the
                // search panel to the fragment's handler.
                mainFragment.hideLocationSearch(false);
                mainFragment.handler.post(new DelegatingRunnable(1, mainFragment, searchPanel2));
                return unit;
            }
            case 14: {
                MainFragment mainFragment2 = (MainFragment) obj;
                KeyEvent keyEvent = (KeyEvent) this.argument;
                // keyCode is read up front, so the return below counts back and space as consumed
                // even on key-up, when no fallback runs.
                int keyCode = keyEvent.getKeyCode();
                // The window model's keyboard gets the first chance at every event, whether key
                // down or key up.
                boolean handled = ((Controller) mainFragment2.getWindowController().getModel()).getKeyboard().handle(new KeyEventEnvelope(keyEvent));
                // Fallback only for an unhandled ACTION_DOWN (action 0). Back (4) either posts
                // MainFragmentAction 7 to the main dispatcher while cleanup is active, or returns
                // the moment controller to live. Space (62) runs the test controller.
                if (!handled && keyEvent.getAction() == 0) {
                    if (keyCode == 4) {
                        CleanupState cleanupState = ((Cleanup) mainFragment2.getWindowController().getModel().models.cleanup).state;
                        boolean debug = DebugFlags2.enabled;
                        if (cleanupState.active) {
                            Dispatcher.getMain().post(new MainFragmentAction(mainFragment2, 7));
                        } else {
                            ((MomentController) mainFragment2.getWindowController().getModel().models.momentController).goLive();
                        }
                    } else if (keyCode == 62) {
                        boolean debug = DebugFlags2.enabled;
                        mainFragment2.getTestController().run();
                    }
                }
                // True when the event was taken: by the keyboard, or as back or space.
                return handled || keyCode == 4 || keyCode == 62;
            }
            case 15: {
                SyncedState syncedState = (SyncedState) obj;
                StateData update = (StateData) this.argument;
                // A disposed state ignores updates.
                boolean z = syncedState.disposed;
                if (!z) {
                    StateData current = syncedState.data;
                    ((ThreadController) current.thread).assertThread();
                    // After the thread assertion, copies the version, the time only when it
                    // differs, and the values, then fires onDataChanged once.
                    current.version = update.version;
                    long j = current.time;
                    long j2 = update.time;
                    if (j != j2) {
                        current.time = j2;
                    }
                    current.values.assign(update.values);
                    syncedState.onDataChanged();
                }
                return unit;
            }
            case 16: {
                String str2 = (String) obj;
                String str3 = (String) this.argument;
                // Records target as the key and argument as the value in AppLogs.extras.
                AppLogs.extras.put(str2, str3);
                return unit;
            }
            // Delegates to handlePickResult and returns its result.
            case 17:
                return NativePickPhotoPage.handlePickResult((NativePickPhotoPage) obj, (ValueHolder) this.argument);
            case 18: {
                ScreenHost screenHost = (ScreenHost) obj;
                PermissionFlow permissionFlow = (PermissionFlow) this.argument;
                // Creates a dialog, routes confirm, dismiss and cancel to three
                // PermissionFlowAction variants of the same flow, and returns the dialog.
                DialogModel dialog = screenHost.owner.getDialogs().create();
                dialog.onConfirm = new PermissionFlowAction(permissionFlow, 0);
                dialog.onDismiss = new PermissionFlowAction(permissionFlow, 1);
                dialog.onCancel = new PermissionFlowAction(permissionFlow, 2);
                return dialog;
            }
            case 19: {
                AsyncTask task = (PurchaseCheckTask) obj;
                Throwable error = (Throwable) this.argument;
                // Wraps the throwable in a RustoreError with code "error"; the localized message
                // can be null when the throwable carries none.
                String localizedMessage = error.getLocalizedMessage();
                task.errorFinish(new RustoreError("error", error, localizedMessage));
                return unit;
            }
            case 20: {
                RuStoreBillingManager billingManager = (RuStoreBillingManager) obj;
                AsyncTask task = (PurchaseCheckTask) this.argument;
                MpLoggerKt.p("RustoreBillingManager.requestPurchases()");
                // Starts a fresh purchases request with its own finish callback, then completes
                // the calling task at once without waiting for that request.
                AsyncTask requestTask = new PurchasesRequestTask(billingManager);
                requestTask.setOnFinishCallbackFun(new FinishCallback(18, null, requestTask));
                requestTask.start();
                task.done();
                return unit;
            }
            // Same error wrapping as kind 19, applied to the purchases request task.
            case 21: {
                AsyncTask task = (PurchasesRequestTask) obj;
                Throwable error = (Throwable) this.argument;
                String localizedMessage = error.getLocalizedMessage();
                task.errorFinish(new RustoreError("error", error, localizedMessage));
                return unit;
            }
            // Same error wrapping as kind 19, applied to the SKU details task.
            case 22: {
                AsyncTask task = (RequestSkuDetailsTask) obj;
                Throwable error = (Throwable) this.argument;
                String localizedMessage = error.getLocalizedMessage();
                task.errorFinish(new RustoreError("error", error, localizedMessage));
                return unit;
            }
            case 23: {
                MenuHost menuHost = (MenuHost) obj;
                PendingAction pendingAction = (PendingAction) this.argument;
                // The pending action runs only when the counter reads zero; otherwise this call
                // does nothing with it.
                if (((AtomicCounter) menuHost.counter).get() == 0) {
                    pendingAction.invoke();
                }
                return unit;
            }
            case 24: {
                DialogModel dialog = (PermissionDialog) obj;
                PermissionStep permissionStep = (PermissionStep) this.argument;
                // When the dialog has changes, SettingsStore.version goes up by one, and the
                // notifier receives the old and new values, for example 4 and then 5.
                if (dialog.hasChanges()) {
                    ChangeNotifier changeNotifier = SettingsStore.notifier;
                    int i6 = SettingsStore.version;
                    int next = i6 + 1;
                    changeNotifier.invalidateOnChange(Integer.valueOf(i6), Integer.valueOf(next));
                    SettingsStore.version = next;
                }
                // Either requests POST_NOTIFICATIONS through the host fragment's permission
                // controller with request code 1 and the step's callback, or continues the step
                // directly.
                if (dialog.needsPermission) {
                    ScreenHost host = permissionStep.host;
                    ((HostActivity) host).getFragment().getPermissionController().request(1, new String[]{"android.permission.POST_NOTIFICATIONS"}, (PermissionCallback) permissionStep.permissionCallback);
                } else {
                    permissionStep.proceed();
                }
                return unit;
            }
            case 25: {
                androidx.fragment.app.Fragment fragment = (NotificationSettingsActivity.NotificationSettingsFragment) obj;
                String str4 = (String) this.argument;
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                Context context = fragment.requireActivity();
                // Opens the system settings page for a single notification channel, identified by
                // this app's package name and the channel id from argument.
                Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                intent.putExtra("android.provider.extra.CHANNEL_ID", str4);
                context.startActivity(intent);
                return unit;
            }
            case 26:
                return OAuthListWidgetAnalytics.d((OAuthListWidgetAnalytics) obj, (Set) this.argument);
            // Like the default branch, except that the argument is an Exception converted through
            // toRustoreError.
            case 27:
                ((PurchaseActionTask) obj).errorFinish(RuStoreBillingManager2.toRustoreError((Exception) this.argument));
                return unit;
            case 28: {
                RuStoreBillingManager2 billingManager2 = (RuStoreBillingManager2) obj;
                BaseTask task = (PurchaseActionTask) this.argument;
                MpLoggerKt.p("RustoreBillingManager.requestPurchases()");
                AsyncTask requestTask = new RuStorePurchaseTask(billingManager2);
                requestTask.setOnFinishCallbackFun(new FinishCallback(21, null, requestTask));
                // Same pattern as kind 20, using a RuStorePurchaseTask: start the request, then
                // finish the calling task at once.
                requestTask.start();
                task.done();
                return unit;
            }
            // Any other kind treats the target as a PurchaseActionTask (RuStore confirm/delete task) and the argument as a
            // Throwable.
            default:
                ((PurchaseActionTask) obj).errorFinish(RuStoreBillingManager2.toRustoreError((Throwable) this.argument));
                return unit;
        }
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable, checked or not, is thrown
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}

/*
 * Runs one of many small actions on a single payload object, chosen by the case number fixed at
 * construction, through the one `invoke()` entry point of `Provider2`. Each case casts the payload
 * to the type that case expects and then acts on it: it dismisses or cancels UI, detaches
 * listeners, cancels tasks, refreshes list rows, builds lookup maps, or forwards the call to a
 * static helper. Side-effect cases return `Unit.INSTANCE`, and the others return whatever they
 * built or got back.
 */
package unnamed;

import kotlin.Unit;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.vk.id.onetap.compose.onetap.sheet.OneTapBottomSheetAnalytics;
import com.vk.id.onetap.compose.onetap.sheet.OneTapBottomSheetKt;
import com.vk.id.onetap.compose.onetap.sheet.OneTapBottomSheetState;
import com.vk.id.onetap.xml.OneTapBottomSheet;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import rs.core.MpLoggerKt;
import rs.core.RsError;

import yo.host.ui.options.NotificationSettingsActivity;
import yo.lib.mp.model.LicenseManager;
import yo.lib.mp.model.LocationLandscapeUtil;
import yo.lib.mp.model.ad.NativeSplashAdOwner;
import yo.lib.mp.window.edit.NativePickPhotoPage;

public final class ActionRunner2 implements Provider2 {
    /**
     * Selects the branch in `invoke()`. Values 0 to 28 have their own case, and every other value
     * goes to the default branch, which treats the payload as a `ReleasableResource`.
     */
    public final int caseId;
    /**
     * Held as `Object` and cast inside each case, so its runtime type must match what the case for
     * `caseId` expects, or the cast throws `ClassCastException`.
     */
    public final Object payload;

    public ActionRunner2(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int id = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (id) {
            case 0:
                return LicenseManager.updateUnlimitedAction((LicenseManager) payload);
            case 1:
                ((DialogFragmentBase) payload).dismiss();
                return unit;
            case 2:
                // Detaches this controller's listeners. The landscape listener is removed only if
                // both the landscape and its change tracker exist, and the host listener is
                // removed only while the `subscribed` flag is set.
                LocationController locationController = (LocationController) payload;
                LocationInfo landscape = locationController.getLandscape();
                if (landscape != null) {
                    StateHolder4 onChange = landscape.changeTracker;
                    if (onChange != null) {
                        onChange.remove(locationController.landscapeListener);
                    }
                }
                if (locationController.subscribed) {
                    locationController.host.onChange.remove(locationController.changeListener);
                }
                return unit;
            case 3:
                // The animator is given a 250 ms duration and returned without being started, so
                // the caller decides when it runs.
                ValueAnimator animation = Markers.createAnimation((Presenter) payload);
                animation.setDuration(250L);
                return animation;
            case 4:
                // A transaction whose location info did not load is reported as an exception
                // carrying its id (for example "...id=abc."), and then its `error` field is set so
                // the failure is visible on the transaction itself. The id is cast to `String`.
                SelectionHolder jsonMapDownloadTransaction = (SelectionHolder) payload;
                LogChannel logChannel = AppLogs.channel;
                String locationId = (String) jsonMapDownloadTransaction.locationId;
                GeneralUtils.reportException(new IllegalStateException("jsonMap transaction error, LocationInfo was not loaded, id=" + locationId + "."));
                jsonMapDownloadTransaction.error = new RsError("error", "Error", null);
                return unit;
            case 5:
                ((GeoLocationRequestTask) payload).start();
                return unit;
            case 6:
                ((LocationFragment) payload).dialog = null;
                return unit;
            case 7:
                // Refreshes the shown local time of location rows. Elements that are not
                // `LocationItem`, and items whose `formattedTime` is still null, are skipped. Each
                // updated row is notified by its list index, one at a time.
                LocationsWidget locationsWidget = (LocationsWidget) payload;
                List items = (List) locationsWidget.listState.items;
                int size = ((Collection) items).size();
                for (int index = 0; index < size; index++) {
                    Object element = items.get(index);
                    LocationItem item = element instanceof LocationItem ? (LocationItem) element : null;
                    if (item != null && item.formattedTime != null) {
                        LocationInfo itemLandscape = LocationInfoRepository.get(item.locationId);
                        TimeFormat timeFormat = TimeFormats.getDefault();
                        // The current wall-clock time is converted to the location's own time zone
                        // and formatted with the default format.
                        item.formattedTime = TimeFormat.format(timeFormat, Clock.toLocal(System.currentTimeMillis(), itemLandscape.getTimeZone()), true);
                        locationsWidget.adapter.notifyItemChanged(index);
                    }
                }
                return unit;
            case 8:
                LocationWeatherUpdater locationWeatherUpdater = (LocationWeatherUpdater) payload;
                AsyncTask asyncTask = locationWeatherUpdater.locationLoadTask;
                // The task is cancelled only when it exists and is still running.
                if (asyncTask != null && asyncTask.isRunning()) {
                    asyncTask.cancel();
                }
                return unit;
            case 9:
                SubscriptionDialogs subscriptionDialogs = (SubscriptionDialogs) payload;
                Dialog dialog = subscriptionDialogs.dialog;
                if (dialog != null) {
                    dialog.cancel();
                }
                // The subscription change is handled only when the fragment is not finished,
                // although the dialog is cancelled either way.
                if (!subscriptionDialogs.fragment.finished) {
                    subscriptionDialogs.handleSubscriptionChange();
                }
                return unit;
            case 10:
                ModelTarget modelTarget = (ModelTarget) payload;
                modelTarget.validate();
                modelTarget.update();
                return unit;
            case 11:
                NudgeAnimation nudgeAnimation = (NudgeAnimation) payload;
                // The offset scales with the view's landscape vector scale, so a scale of 2 gives
                // -60. Offset, `active` and duration are all set before `start()` so the animation
                // runs with them.
                nudgeAnimation.offset = nudgeAnimation.view.getLandscapeVectorScale() * -30.0f;
                nudgeAnimation.active = true;
                nudgeAnimation.duration = 1500.0f;
                nudgeAnimation.start();
                return unit;
            case 12:
                RenderContext renderContext = ((PreviewOwner) payload).renderContext;
                // `getClass()` throws `NullPointerException` here if the render context is null,
                // before its resources are read.
                renderContext.getClass();
                DynamicHolder holder = renderContext.resources.getDynamicHolder();
                return new DynamicHolderWrapper(holder);
            case 13:
                // Unwraps the result of `create()` and casts it to `ResultModel`.
                return (ResultModel) ResultUtils.getOrThrow(((LazyProvider) payload).create());
            case 14:
                TableSet tableSet = (TableSet) payload;
                // Maps each top-level table's name (tables with no parent) to its navigator item.
                // A later item with the same name replaces the earlier one.
                HashMap hashMap = new HashMap();
                ItemListView tableNavigator = tableSet.navigator;
                int count = tableNavigator.getItemCount();
                for (int index = 0; index < count; index++) {
                    ItemListView flatTableItem = tableNavigator.getItem(index);
                    FlatTable flatTable = flatTableItem.table;
                    if (flatTable.getParent() == null) {
                        String name = flatTable.getName();
                        if (name == null) {
                            // A top-level table without a name is reported as an illegal state,
                            // and the `return null` is reached only if that call returns.
                            ErrorReporter.throwIllegalState("Required value was null.");
                            return null;
                        }
                        hashMap.put(name, flatTableItem);
                    }
                }
                return hashMap;
            case 15:
                StageAwarePage stagePage = (StageAwarePage) payload;
                int stageWidth = stagePage.requireStage().size.x;
                // Relayout runs only when the stage width changed. For example, if `lastWidth` is
                // 800 and the stage is 1024, 1024 is stored and a layout runs, and a later call at
                // 1024 does nothing.
                if (stagePage.lastWidth != stageWidth) {
                    stagePage.lastWidth = stageWidth;
                    stagePage.relayout();
                }
                return unit;
            case 16:
                return NativePickPhotoPage.onPickPhotoAction((NativePickPhotoPage) payload);
            case 17:
                return NativeSplashAdOwner.createAdProviderQueue((NativeSplashAdOwner) payload);
            case 18:
                LocationHost locationHost = (LocationHost) payload;
                // The thread check runs before the landscapes of the host's location are marked as
                // notified.
                LocationHost.checkThread();
                LocationLandscapeUtil.markAllLandscapesNotified(locationHost.locationId);
                return unit;
            case 19:
                ((CompletableTask) payload).done();
                return unit;
            case 20:
                ((DeferredAction) payload).run();
                return unit;
            case 21:
                NotificationSettingsActivity.NotificationSettingsFragment settingsFragment = (NotificationSettingsActivity.NotificationSettingsFragment) payload;
                // On API 33 and above the `POST_NOTIFICATIONS` runtime permission is requested
                // through the fragment's permission controller, passing 1 and the fragment's
                // callback. Older versions have no such permission, so the system notification
                // settings for the app are opened instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    settingsFragment.permissionController.requestPermissions(1, new String[]{"android.permission.POST_NOTIFICATIONS"}, settingsFragment.permissionCallback);
                } else {
                    FragmentActivity requireActivity = settingsFragment.requireActivity();
                    // Throws `NullPointerException` if the activity is null, before it is passed
                    // on.
                    requireActivity.getClass();
                    Logger.openAppNotificationSettings(requireActivity);
                }
                return unit;
            case 22:
                AsyncTask loadTask = ((LoadingPage) payload).loadTask;
                if (loadTask != null) {
                    loadTask.cancel();
                }
                return unit;
            case 23:
                PurchaseActionTask ruStoreCancelPurchaseTask = (PurchaseActionTask) payload;
                // The success is logged with the purchase id before the task is marked done.
                MpLoggerKt.p("Purchase " + ruStoreCancelPurchaseTask.purchaseId + " cancelled successfully");
                ruStoreCancelPurchaseTask.done();
                return unit;
            case 24:
                ((RuStoreQueryTask) payload).done();
                return unit;
            case 25:
                // Cases 25 to 27 forward the payload to static helpers and return their result
                // unchanged.
                return OneTapBottomSheet.c((OneTapBottomSheet) payload);
            case 26:
                return OneTapBottomSheetAnalytics.e((SheetAnalyticsParams) payload);
            case 27:
                return OneTapBottomSheetKt.f((OneTapBottomSheetState) payload);
            case 28:
                ((ScreenState) payload).invalidate("activity", true);
                return unit;
            default:
                ((ReleasableResource) payload).release();
                return unit;
        }
    }
}

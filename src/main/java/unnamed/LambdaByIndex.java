/*
 * Gathers many unrelated no-argument factories and actions behind one Provider2, with invoke
 * switching on the index fixed at construction. Some cases build initial states, arrays of sprite
 * names, landscape lists or kotlinx serialization descriptors. Others cause side effects such as
 * analytics events, option flags or host start-up wiring, and return Unit. Two cases look up
 * non-public SQLiteDatabase methods by reflection, the second starting from the method held in
 * SqliteMethods.threadSessionMethod.
 */
package unnamed;

import kotlin.Unit;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.vk.id.group.subscription.compose.ui.GroupSubscriptionSheetKt;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import rs.core.MpLoggerKt;

import yo.host.YoWindowApplication;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.YoStorageExtensionsKt;
import yo.lib.mp.model.options.GameOptions;
import yo.lib.mp.model.options.UiOptions;
import yo.lib.mp.model.storage.YoStorage;
import yo.lib.mp.window.edit.EditLandscapeController;
import yo.lib.mp.window.edit.HorizonPage;

// Parameterless callback whose behaviour is chosen by an index.
public final class LambdaByIndex implements Provider2 {
    /**
     * Indexes 0 to 28 have their own branches; any other value, negatives included, falls to the
     * JSON object descriptor.
     */
    public final int caseIndex;

    public LambdaByIndex(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (caseIndex) {
            case 0: return EditLandscapeController.createInitialState();
            case 1: {
                HashMap map = AnalyticsParams.hashMapOf("action", "firstEggFound");
                AnalyticsTracker tracker = Analytics.tracker;
                // With no tracker set the event is dropped without error.
                if (tracker != null) {
                    tracker.logEvent("eggHunt", map);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GameOptions.Football.INSTANCE.setSeen(true);
                return Unit.INSTANCE;
            }
            case 3: {
                GameOptions.Football.INSTANCE.setSeen(true);
                return Unit.INSTANCE;
            }
            case 4: {
                try {
                    // Any failure here, a missing method or a refused setAccessible, gives null
                    // instead of an exception.
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable unused) {
                    return null;
                }
            }
            case 5: {
                try {
                    // Null comes back when the thread-session method or its return type is
                    // missing, and also when the lookup of beginTransaction with (int, listener,
                    // int, CancellationSignal) fails.
                    final Method method = (Method) SqliteMethods.threadSessionMethod.getValue();
                    if (method != null) {
                        final Class<?> clsReturnType = method.getReturnType();
                        if (clsReturnType != null) {
                            return clsReturnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                        return null;
                    }
                    return null;
                } catch (Throwable unused2) {
                    return null;
                }
            }
            case 6: {
                ArrayList<String> arrayList = new ArrayList<>();
                // Yields 24 names: "star" for i = 1, then "star2" through "star24".
                for (int i = 1; i < 25; i++) {
                    StringBuilder sb = new StringBuilder("star");
                    sb.append(i == 1 ? "" : Integer.valueOf(i));
                    arrayList.add(sb.toString());
                }
                int size = arrayList.size();
                return (String[]) arrayList.toArray(new String[size]);
            }
            case 7: {
                ArrayList arrayList2 = new ArrayList();
                CollectionUtils.addAll(arrayList2, new String[]{"babafon", "babaphone_monitor", "babphone_button"});
                // The three fixed names are followed by fx_0003_glare_2 through fx_0003_glare_17,
                // 19 entries in all.
                for (int i2 = 2; i2 < 18; i2++) {
                    arrayList2.add("fx_0003_glare_" + i2);
                }
                int size2 = arrayList2.size();
                return (String[]) arrayList2.toArray(new String[size2]);
            }
            case 8: {
                ArrayList arrayList3 = new ArrayList();
                CollectionUtils.addAll(arrayList3, DragonActor.spriteNames);
                int size3 = arrayList3.size();
                return (String[]) arrayList3.toArray(new String[size3]);
            }
            case 9: {
                int seedMode = SeedConfig.mode;
                // Seeded with the current wall-clock time in milliseconds; index 20 does the same.
                return RuntimeUtils.seedRandom(System.currentTimeMillis());
            }
            case 10: return GroupSubscriptionSheetKt.B();
            case 11: return GroupSubscriptionSheetKt.k();
            case 12: return GroupSubscriptionSheetKt.d();
            case 13: return GroupSubscriptionSheetKt.g();
            case 14: return HorizonPage.createInitialState();
            case 15: return HorizonPage.createPreviewState();
            case 16: {
                YoWindowApplication androidContext = AppContextHolder.application;
                // AppContextHolder.application must be set before this index runs; otherwise
                // throwLateinitError names "application", and the throw null is reached only if
                // that call returns.
                if (androidContext != null) {
                    return new AppContextHolder(androidContext);
                }
                GeneralUtils.throwLateinitError("application");
                throw null;
            }
            case 17: {
                ApplicationHost applicationHost = HostContext.refreshTimer;
                // The refresh timer is created once, with 20000 and 1 as its arguments and a
                // HostEventListener(7) on its tick; later calls reuse it and only start it again.
                if (applicationHost == null) {
                    applicationHost = new ApplicationHost(20000L, 1);
                    HostContext.refreshTimer = applicationHost;
                    applicationHost.onTick.add(new HostEventListener(7));
                }
                applicationHost.start();
                return Unit.INSTANCE;
            }
            case 18: {
                // All of the start-up wiring below is skipped while MenuHost.instance is set.
                if (MenuHost.instance == null) {
                    OngoingNotifications ongoingNotifications = HostContext.ongoingNotifications;
                    if (ongoingNotifications != null) {
                        MpLoggerKt.log("OngoingNotifications", "onHostStart()");
                        NotificationStarter notificationStarter = HostContext.notificationStarter;
                        // A missing starter is reported and null is returned, so the weather
                        // download setup below does not run on that call.
                        if (notificationStarter == null) {
                            ErrorReporter.report("Required value was null.");
                            return null;
                        }
                        // The starter is started only when notifications are enabled and it has
                        // not started yet.
                        if (ongoingNotifications.enabled && !notificationStarter.started) {
                            notificationStarter.start();
                        }
                        ongoingNotifications.setActive("host", false);
                    }
                    HostContext hostContext = HostContext.INSTANCE;
                    WeatherDownloadScheduler weatherDownloadScheduler = HostContext.weatherDownloadWorksController;
                    // The scheduler is required; without it throwLateinitError names it and
                    // nothing is registered.
                    if (weatherDownloadScheduler == null) {
                        GeneralUtils.throwLateinitError("weatherDownloadWorksController");
                        throw null;
                    }
                    MpLoggerKt.log("WeatherDownloadWorksController.start()");
                    weatherDownloadScheduler.updateDownloadWork();
                    HostModules hostModules = HostContext.getModules();
                    OngoingNotifications ongoingNotifications2 = HostContext.ongoingNotifications;
                    // Each change source gets its own listener from the scheduler, so changes to
                    // locations, settings, widgets, remote config and options can all trigger it;
                    // the locations hookup alone is skipped when there are no ongoing
                    // notifications.
                    if (ongoingNotifications2 != null) {
                        ((EventSignal) ongoingNotifications2.onLocationsChange).add(weatherDownloadScheduler.locationsListener);
                    }
                    FinishSignal finishSignal = HostContext.onSettingsChange;
                    finishSignal.getClass();
                    finishSignal.add(weatherDownloadScheduler.settingsListener);
                    FinishSignal finishSignal2 = ((WidgetModel) hostModules.widgetModel).onChange;
                    finishSignal2.getClass();
                    finishSignal2.add(weatherDownloadScheduler.widgetListener);
                    YoModel yoModel = YoModel.INSTANCE;
                    FinishSignal finishSignal3 = yoModel.getRemoteConfig().onChange;
                    finishSignal3.getClass();
                    finishSignal3.add(weatherDownloadScheduler.cityListener);
                    yoModel.getOptions().onChange.add(weatherDownloadScheduler.remoteListener);
                }
                return Unit.INSTANCE;
            }
            // This index always throws rather than return a value.
            case 19: throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 20: {
                int seedMode = SeedConfig.mode;
                return RuntimeUtils.seedRandom(System.currentTimeMillis());
            }
            case 21: {
                // A SAF-backed list is used only when SAF is available and the landscape storage
                // is initialised. Otherwise a file-based list is built and given
                // DebugFlags2.defaultLimit as its limit. Both are named "recent".
                if (YoStorage.isSafAvailable() && YoStorageExtensionsKt.getLandscapeStorage(YoStorage.INSTANCE).isInitialized()) {
                    SafLandscapeList safLandscapeList = new SafLandscapeList("recent");
                    result = safLandscapeList;
                    boolean debugEnabled = DebugFlags2.enabled;
                } else {
                    FileLandscapeList fileLandscapeList = new FileLandscapeList("recent");
                    result = fileLandscapeList;
                    fileLandscapeList.limit = DebugFlags2.defaultLimit;
                }
                return result;
            }
            case 22: {
                ServiceScope serviceScope = ServiceLocator.current;
                // Returns EmptyValue.INSTANCE whatever the service locator holds.
                return EmptyValue.INSTANCE;
            }
            case 23: return null;
            case 24: return new DefaultStateHolder();
            case 25: {
                UiOptions.Hud.inspector.setPageChanged(true);
                return Unit.INSTANCE;
            }
            // Indexes 26 to 28 and the default branch return descriptors of kotlinx
            // serialization's JSON serializers.
            case 26: return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 27: return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 28: return kotlinx.serialization.json.JsonLiteralOpener.descriptor();
            default: return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
        }
    }
}

/*
 * Startup runnable that does one of six jobs picked by taskId: syncing app locales, collecting
 * device data and setting up the tracker before flushing queued tasks, handing task 3 to a
 * background thread, starting background init, a tracker call, or loading SDK flags. Every job
 * works from the stored context and returns. Task 2 exists to run task 3 off the calling thread.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.my.tracker.MyTracker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StartupTask implements Runnable {
    public final Context context;
    public final int taskId;

    public StartupTask(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (this.taskId) {
            case 0:
                // Runs only on API 33 and above; older versions just mark locales as synced.
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName serviceName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is COMPONENT_ENABLED_STATE_ENABLED; the service is enabled once migration
                    // has run, so later starts skip this block.
                    if (context.getPackageManager().getComponentEnabledSetting(serviceName) != 1) {
                        AppLocales locales;
                        if (BuildVersion.isAtLeastT()) {
                            Object localeManager = null;
                            WeakDelegateSet delegates = ActivityDelegate.activeDelegates;
                            delegates.getClass();
                            WeakDelegateIterator it = new WeakDelegateIterator(delegates);
                            // Takes the locale service from the first live delegate that has a
                            // context; cleared weak references are skipped.
                            while (it.hasNext()) {
                                ActivityDelegate delegate = (ActivityDelegate) ((WeakReference) it.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((ActivityDelegateImpl) delegate).context;
                                if (delegateContext != null) {
                                    localeManager = delegateContext.getSystemService("locale");
                                    break;
                                }
                            }
                            if (localeManager != null) {
                                locales = AppLocales.wrap(LocaleManagerAccess.getApplicationLocales(localeManager));
                            } else {
                                locales = AppLocales.EMPTY;
                            }
                        } else {
                            locales = ActivityDelegate.requestedLocales;
                            if (locales == null) {
                                locales = AppLocales.EMPTY;
                            }
                        }
                        // Stored locales are pushed to the platform only when it reports none, so
                        // a choice the system already holds is kept.
                        if (locales.localeList.isEmpty()) {
                            String storedLocales = LocaleStorage.readStoredLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleManagerAccess.setApplicationLocales(systemService, LocaleListAccess.forLanguageTags(storedLocales));
                            }
                        }
                        // Enables the service with flag 1, DONT_KILL_APP, so the running app is
                        // not restarted.
                        context.getPackageManager().setComponentEnabledSetting(serviceName, 1, 1);
                    }
                }
                // Set on every path through this case, including older API levels.
                ActivityDelegate.localesSynced = true;
                return;
            case 1:
                FinishReason.initialize(context);
                DeviceDataCollector collector = DeviceDataCollector.INSTANCE;
                AtomicBoolean atomicBoolean = AdSdkInitializer.initialized;
                collector.getClass();
                // On the main thread collection is skipped with a debug log.
                if (MainThread.isMainThread()) {
                    Logger.debug(null, "FingerprintDataProvider: You must not call collectData method from main thread");
                } else {
                    collector.deviceCollector.collect(context);
                    collector.appCollector.refresh(context);
                    collector.networkCollector.collect(context);
                    collector.environmentCollector.refresh(context);
                }
                // The flag is set even when setup fails, so tracker setup runs at most once per
                // process.
                if (!AppUtils.uiModeFlag) {
                    try {
                        // 128 is GET_META_DATA, needed for metaData to be filled; an absent key
                        // yields null, which is logged.
                        String str = (String) context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
                                .get("com.my.target.myTrackerSdkKey");
                        if (str == null) {
                            Logger.debug(null, "MyTrackerUtils: myTracker SDK key is not provided");
                        } else {
                            MyTracker.initTracker(str, (Application) context.getApplicationContext());
                        }
                    } catch (Throwable error) {
                        ErrorLogger.logWithCause(error, new StringBuilder("MyTrackerUtils: Unable to initialize myTracker - "), null);
                    }
                    AppUtils.uiModeFlag = true;
                }
                ArrayList arrayList = MainThread.pendingTasks;
                // Queued tasks go to the executor and ready is set inside one lock, so both change
                // together for any code that locks the same list.
                synchronized (arrayList) {
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        MainThread.executor.execute((Runnable) arrayList.get(index));
                    }
                    MainThread.pendingTasks.clear();
                    MainThread.ready.set(true);
                }
                return;
            case 2:
                // With zero core threads, one maximum thread and zero keep-alive, the pool starts
                // a single thread for the task, and that thread ends once it is idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupTask(this.context, 3));
                return;
            case 3:
                // When reached through task 2, this runs on that pool's thread.
                BackgroundInit.start(this.context, new ConfigCallback(1), BackgroundInit.defaultConfig, false);
                return;
            case 4:
                com.my.tracker.obfuscated.g0.e(this.context);
                return;
            default:
                FlagStore.getInstance(this.context).loadFlags("sdk_flags", SdkFlags.DEFAULTS);
                return;
        }
    }
}

/*
 * Runs one of several MainFragment callbacks, picked by the index fixed at construction, so one
 * Provider2 type serves as the fragment's search, rating, update, splash, back, location and
 * app-ready handlers. Each branch reads and writes fields of the fragment it holds. It returns
 * Unit when it completes and null when a required value is missing or a setup check fails. Index 6
 * is the app-ready sequence. It logs startup analytics, wires listeners and timers, and replays
 * lifecycle calls, intents and results that arrived before the app was ready. It then posts an
 * index-2 action through the game context's action runner, which subscribes the fragment to
 * location and weather changes.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.android.deskclock.YoAlarmInitReceiver;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

import rs.core.MpLogger;
import rs.core.MpLoggerKt;

import yo.app.R;
import yo.app.view.ads.ExitAdController;
import yo.host.ui.alarm.AlarmListActivity;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.YoModelHelper;
import yo.lib.mp.model.billing.BillingModel;
import yo.lib.mp.model.billing.RuStoreSdkUpgradeInfo;
import yo.lib.mp.model.landscape.NativeLandscapeIds;
import yo.lib.mp.model.options.SoundOptions;
import yo.lib.mp.model.ui.LandscapeOrganizerResult;

public final class MainFragmentAction implements Provider2 {
    /**
     * Selects the branch of invoke: 0 through 8 each have a case, and any other value falls to the
     * default, which starts an activity.
     */
    public final int actionIndex;
    /**
     * The fragment every branch acts on; an action stays bound to this one fragment.
     */
    public final MainFragment fragment;

    public MainFragmentAction(MainFragment mainFragment, int i) {
        this.actionIndex = i;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.actionIndex;
        // Returned by every branch that completes normally; case 8 replaces it with null when the
        // current location is missing.
        Unit unit = Unit.INSTANCE;
        MainFragment mainFragment = this.fragment;

        switch (i) {
            case 0:
                if (MainFragment.debugLogging) {
                    MpLoggerKt.p("MainFragment.onSearchOpened()");
                }
                // Opening search is reported to the fragment as a native window opening, after an
                // optional debug log line.
                mainFragment.onBeforeNativeWindowOpen2();
                break;

            case 1:
                if (MainFragment.debugLogging) {
                    MpLoggerKt.p("MainFragment.onSearchClosed()");
                }
                // Mirrors case 0: closing search is reported to the fragment as a native popup
                // closing.
                mainFragment.onAfterNativePopupClosed2();
                break;

            case 2:
                // A finished fragment gets no new listeners, so an action that runs late cannot
                // subscribe a fragment that is already torn down.
                if (mainFragment.finished) {
                    return unit;
                }
                // Marks search active, then adds the fragment's location and weather listeners;
                // the app-ready sequence ends by posting this case.
                mainFragment.searchActive = true;
                LocationController locationController = (LocationController) mainFragment.getGameContext().getController().locationModel.value;
                locationController.onChange.add(mainFragment.locationListener);
                ((WeatherManager) ((Controller) mainFragment.getGameContext().getController()).getModel().weatherManager).getCurrentWeather().state.onChange.add(mainFragment.weatherListener);
                return unit;

            case 3: {
                FragmentActivity requireActivity = mainFragment.requireActivity();
                YoModelHelper.openStoreRatePage(requireActivity);
                break;
            }

            case 4: {
                AppUpdateController appUpdateController = mainFragment.appUpdateController;
                if (appUpdateController != null) {
                    // With no update controller nothing happens; otherwise a session starts with a
                    // fragment callback built with index 4 and the argument 1, while case 6 passes
                    // 0 and a different callback.
                    appUpdateController.startUpdateSession(new FragmentCallback(mainFragment, 4), 1);
                }
                break;
            }

            case 5: {
                // The game view is made focusable so key events reach the fragment's key listener
                // set just after.
                View mainView = ((Controller) mainFragment.getGameContext().getController()).view;
                mainView.setFocusable(true);
                mainView.setOnKeyListener(new MainFragmentKeyListener(mainFragment, 0));
                View requireView = mainFragment.requireView();
                View findViewById = requireView.findViewById(R.id.splash_view);
                // requireNonNull makes a layout without the splash view fail here with
                // NullPointerException instead of later inside the holder.
                SplashViewHolder splashViewHolder = new SplashViewHolder(Objects.requireNonNull(findViewById));
                ((CompletionSignal) splashViewHolder.endWork).then(new ActionHandler2(findViewById, 27));
                // The holder keeps the splash view only through a weak reference; if that has been
                // cleared, the fade is skipped.
                View view3 = (View) ((WeakReference) splashViewHolder.viewRef).get();
                if (view3 != null) {
                    Context context = view3.getContext();
                    Animation loadAnimation = AnimationUtils.loadAnimation(context, 2130771997);
                    // Duration and interpolator set here replace whatever the loaded resource
                    // defines, giving a 200 ms linear animation; the listener gets the view and
                    // the holder.
                    loadAnimation.setDuration(200L);
                    loadAnimation.setInterpolator(new LinearInterpolator());
                    loadAnimation.setAnimationListener(new SplashAnimationListener(view3, 1, splashViewHolder));
                    splashViewHolder.animating = true;
                    view3.startAnimation(loadAnimation);
                }
                break;
            }

            case 6: {
                YoUtils.debugFormatted("MainFragment", "afterAppReady");
                // A finished fragment skips all of the setup below but still reaches the index-2
                // post at the end, which then returns at once through its own finished check.
                if (!mainFragment.finished) {
                    // Guards against running the app-ready setup twice: a second call reports an
                    // error and returns null without posting anything.
                    if (mainFragment.appReadyStarted) {
                        ErrorReporter.error("App already started");
                        return null;
                    }
                    mainFragment.appReadyStarted = true;
                    // A nonzero pendingWindowId is a native window requested before the app was
                    // ready. It opens only when the game context's counter is 0. Otherwise the
                    // counter is recorded as a crash key, an error is reported and invoke returns
                    // null, skipping the rest of setup. On success the counter takes the window
                    // id, the render loop pauses and a WindowCounterAction is posted.
                    if (mainFragment.pendingWindowId != 0) {
                        GameContext gameContext = mainFragment.getGameContext();
                        int windowId = mainFragment.pendingWindowId;
                        int counter = gameContext.nativeWindowCounter;
                        if (counter != 0) {
                            LogChannel logChannel = AppLogs.channel;
                            GeneralUtils.setCrashKeyLong(counter, "myNativeWindowCounter");
                            ErrorReporter.error("myNativeWindowCounter is not 0");
                            return null;
                        }
                        gameContext.nativeWindowCounter = windowId;
                        gameContext.renderLoop.pause();
                        ActionRunner windowRunner = gameContext.getActionRunner();
                        WindowCounterAction windowCounterAction = new WindowCounterAction(windowId, gameContext);
                        ((BaseActionRunner) windowRunner).post(windowCounterAction);
                    }
                    // statisticsController, hideSystemUiTimer, exitAdController and, in the debug
                    // block, overflowMenuController must be assigned by now; a null one throws a
                    // lateinit error instead of returning.
                    if (mainFragment.statisticsController == null) {
                        GeneralUtils.throwLateinitError("statisticsController");
                        throw null;
                    }
                    HostModel hostModel = HostModel.INSTANCE;
                    LocationHost locationHost = (LocationHost) HostModel.getModel().locationManager;
                    boolean geoLocationEnabled = locationHost.isGeoLocationEnabled();
                    // Each analytics event below is sent only while Analytics.handler is set; with
                    // no handler the values are computed and dropped.
                    HashMap geoMap = new HashMap<>();
                    geoMap.put("value", String.valueOf(geoLocationEnabled));
                    AnalyticsTracker multiHandler = Analytics.handler;
                    if (multiHandler != null) {
                        multiHandler.logEvent2("geo_location", geoMap);
                    }
                    String locationId = locationHost.getHomeId();
                    LocationInfo location = LocationInfoRepository.get(locationId);
                    String str = WeatherSources.lastLocationId;
                    // Providers are resolved for the home location id; a null provider is logged
                    // as an empty providerId.
                    String resolveSource = WeatherSources.resolveSource(locationId, "current");
                    HashMap currentMap = new HashMap<>();
                    currentMap.put("providerId", resolveSource == null ? "" : resolveSource);
                    AnalyticsTracker multiHandler2 = Analytics.handler;
                    if (multiHandler2 != null) {
                        multiHandler2.logEvent2("current_provider", currentMap);
                    }
                    String resolveSource2 = WeatherSources.resolveSource(locationId, "forecast");
                    HashMap forecastMap = new HashMap<>();
                    forecastMap.put("providerId", resolveSource2 == null ? "" : resolveSource2);
                    AnalyticsTracker multiHandler3 = Analytics.handler;
                    if (multiHandler3 != null) {
                        multiHandler3.logEvent2("forecast_provider", forecastMap);
                    }
                    location.assertThread();
                    if (location.stationInfo != null) {
                        AnalyticsTracker multiHandler4 = Analytics.handler;
                        if (multiHandler4 != null) {
                            multiHandler4.logEvent2("weather_station_selected", null);
                        }
                    }
                    HashMap selectedMap = new HashMap<>();
                    selectedMap.put("value", String.valueOf(SettingsStore.wasLandscapeSelected));
                    AnalyticsTracker multiHandler5 = Analytics.handler;
                    if (multiHandler5 != null) {
                        multiHandler5.logEvent2("was_landscape_selected", selectedMap);
                    }
                    YoModel yoModel = YoModel.INSTANCE;
                    // The landscape chosen for "#home" decides the id reported in the landscape
                    // events and the user property below.
                    String findLandscapeIdForLocationId = yoModel.getLandscapeManager().findLandscapeIdForLocationId("#home");
                    boolean repkasoft = StringIndexer.startsWith(findLandscapeIdForLocationId, "landscape.".concat(PreferencesHolder.getDomain()), false);
                    String resolvedLandscapeId;
                    boolean isPicture = true;
                    // Native ids, "#random" and the empty id are reported as they are and leave
                    // isPicture false. Other ids collapse to "picture_repkasoft" when they start
                    // with "landscape." plus the current domain, and to "picture" otherwise. For
                    // example, an id listed in NativeLandscapeIds.IDS is never collapsed, so the
                    // repkasoft event below cannot fire for it.
                    if (ListUtils.indexOf(NativeLandscapeIds.IDS, findLandscapeIdForLocationId) != -1 || findLandscapeIdForLocationId.equals("#random") || findLandscapeIdForLocationId.equals("")) {
                        resolvedLandscapeId = findLandscapeIdForLocationId;
                        isPicture = false;
                    } else if (repkasoft) {
                        resolvedLandscapeId = "picture_repkasoft";
                    } else {
                        resolvedLandscapeId = "picture";
                    }
                    // Reads the launch count before this launch is added further down. A stored 31
                    // sends these events; a stored 30 does not, since 30 > 30 is false.
                    if (LandscapeConstants.getLaunchCount() > 30L) {
                        HashMap hashMapN = AnalyticsParams.of("id", resolvedLandscapeId);
                        // Only this one landscape id also sends the village event; the general
                        // event that follows is sent for every id.
                        if (findLandscapeIdForLocationId.equals("com.yowindow.village2")) {
                            AnalyticsTracker multiHandler6 = Analytics.handler;
                            if (multiHandler6 != null) {
                                multiHandler6.logEvent2("village_landscapes_30_launches", hashMapN);
                            }
                        }
                        AnalyticsTracker multiHandler7 = Analytics.handler;
                        if (multiHandler7 != null) {
                            multiHandler7.logEvent2("landscapes_30_launches", hashMapN);
                        }
                        // Sent only for picture ids under the domain prefix, and carries the raw
                        // location and landscape ids instead of the collapsed one.
                        if (isPicture && repkasoft) {
                            HashMap hashMapP = MapParams.of("locationId", locationId, "landscapeId", findLandscapeIdForLocationId);
                            AnalyticsTracker multiHandler8 = Analytics.handler;
                            if (multiHandler8 != null) {
                                multiHandler8.logEvent2("repkasoft_landscapes_30_launches", hashMapP);
                            }
                        }
                    }
                    AnalyticsTracker multiHandler9 = Analytics.handler;
                    if (multiHandler9 != null) {
                        multiHandler9.getAnalytics().setUserProperty("landscape", resolvedLandscapeId);
                    }
                    // Sound counts as on for any volume above zero.
                    boolean soundOn = SoundOptions.INSTANCE.getVolume() > 0.0f;
                    HashMap soundMap = new HashMap<>();
                    soundMap.put("on", String.valueOf(soundOn));
                    AnalyticsTracker multiHandler10 = Analytics.handler;
                    if (multiHandler10 != null) {
                        multiHandler10.logEvent2("sound_on", soundMap);
                    }
                    // Scans alarms in insertion order and stops at the first enabled one; an empty
                    // registry gives false. A key mapped to null reports an error and makes invoke
                    // return null, skipping every later step of setup.
                    LinkedHashMap linkedHashMap = AlarmRegistry.instance.alarms;
                    Iterator it = linkedHashMap.keySet().iterator();
                    boolean alarmEnabled;
                    while (true) {
                        if (!it.hasNext()) {
                            alarmEnabled = false;
                            break;
                        }
                        Object alarmEntry = linkedHashMap.get((String) it.next());
                        if (alarmEntry == null) {
                            ErrorReporter.error("Required value was null.");
                            return null;
                        }
                        if (((AlarmEntry) alarmEntry).enabled) {
                            alarmEnabled = true;
                            break;
                        }
                    }
                    HashMap alarmMap = new HashMap<>();
                    alarmMap.put("enabled", String.valueOf(alarmEnabled));
                    AnalyticsTracker multiHandler11 = Analytics.handler;
                    if (multiHandler11 != null) {
                        multiHandler11.logEvent2("alarm_clock_enabled", alarmMap);
                    }
                    Context context2 = mainFragment.getActivity();
                    // Refresh the alarms once per process, in case it was killed manually
                    if (!YoAlarmInitReceiver.alarmsRefreshed) {
                        // The static flag is set before the availability check, so when alarms are
                        // unavailable the refresh is not tried again in this process.
                        YoAlarmInitReceiver.alarmsRefreshed = true;
                        if (AlarmSupport.available) {
                            Object[] args = new Object[0];
                            if (AlarmDebug.enabled) {
                                YoUtils.debugArgs("AlarmClock", "refreshAlarmsOnceInCaseProcessWasKilledManually", args);
                            }
                            // The refresh broadcast names the receiver class and is limited to
                            // this app's package.
                            Intent refreshIntent = new Intent(context2, YoAlarmInitReceiver.class);
                            refreshIntent.setPackage(context2.getPackageName());
                            refreshIntent.setAction("com.android.deskclock.ACTION_REFRESH_ALARMS");
                            context2.sendBroadcast(refreshIntent);
                        }
                    }
                    LocationController locationController2 = (LocationController) mainFragment.getGameContext().getController().locationModel.value;
                    LocationInfo g = locationController2.getLocation();
                    // A missing current location ends setup with an error and a null result, as
                    // the alarm scan does.
                    if (g == null) {
                        ErrorReporter.error("Required value was null.");
                        return null;
                    }
                    mainFragment.setSavedLocation(g);
                    // Stores the launch count plus one and reports the new value as a user
                    // property; a stored 5 becomes 6 and "6" is sent.
                    long jA = LandscapeConstants.getLaunchCount() + 1L;
                    PreferenceStore preferenceStore = PreferencesHolder.store;
                    preferenceStore.getClass();
                    PreferenceStore.putLong("launchCount", jA);
                    String str2 = "" + jA;
                    AnalyticsTracker multiHandler12 = Analytics.handler;
                    if (multiHandler12 != null) {
                        multiHandler12.getAnalytics().setUserProperty("launch_count", str2);
                    }
                    // The holder links the new runnable and the fragment and is kept on the
                    // fragment; the runnable is registered so it runs on every change of the
                    // options.
                    DynamicHolder dynamicHolder = new DynamicHolder(3, false);
                    ChimeRunnable chimeRunnable = new ChimeRunnable(dynamicHolder, 27);
                    dynamicHolder.primary = chimeRunnable;
                    dynamicHolder.secondary = mainFragment;
                    mainFragment.dynamicHolder = dynamicHolder;
                    yoModel.getOptions().onChange.add(chimeRunnable);
                    Renderer renderer = ((Controller) mainFragment.getGameContext().getController()).view.renderer;
                    ApplicationHost hideSystemUiTimer = mainFragment.hideSystemUiTimer;
                    if (hideSystemUiTimer == null) {
                        GeneralUtils.throwLateinitError("hideSystemUiTimer");
                        throw null;
                    }
                    hideSystemUiTimer.start();
                    ExitAdController exitAdController = mainFragment.exitAdController;
                    if (exitAdController == null) {
                        GeneralUtils.throwLateinitError("exitAdController");
                        throw null;
                    }
                    exitAdController.start();
                    YoWindowEventStream yoWindowEventStream = ((Controller) mainFragment.getGameContext().getController()).view;
                    // Touch events always go to the fragment's touch listener; key events do so
                    // only when key navigation is enabled.
                    yoWindowEventStream.onTouch.add(mainFragment.touchListener);
                    if (Logger.isKeyNavigationEnabled()) {
                        yoWindowEventStream.setOnKeyListener(mainFragment.keyListener);
                    }
                    // In this store build, subscription dialogs are created and subscribed to
                    // subscription changes. When handleSubscriptionChange returns false and
                    // upgrade info exists, the SDK upgrade dialog is shown. That needs the
                    // reminder preference to be true, which is its default when unset, or 30 days
                    // or fewer left before the billing SDK shutdown.
                    if (PreferencesHolder.isRuStoreBuild()) {
                        SubscriptionDialogs subscriptionDialogs = new SubscriptionDialogs(mainFragment);
                        mainFragment.subscriptionDialogs = subscriptionDialogs;
                        BillingModel billingModel = YoModel.billingModel;
                        billingModel.getOnSubscriptionChange().addListener(subscriptionDialogs.dismissCallback);
                        if (!subscriptionDialogs.handleSubscriptionChange()) {
                            preferenceStore.getClass();
                            if (PreferenceStore.getBoolean("remind_rustore_sub_upgrade", true)
                                    || billingModel.getDaysLeftToBillingSdkShutdown() <= 30) {
                                RuStoreSdkUpgradeInfo info = billingModel.findRuStoreSdkUpgradeInfo();
                                if (info != null) {
                                    subscriptionDialogs.showRuStoreUpgradeDialog(info);
                                }
                            }
                        }
                    }
                    // Lifecycle calls that arrived before the app was ready are replayed here: a
                    // pending start first, then either the pause path or resume, by the fragment's
                    // paused flag.
                    if (mainFragment.needsStart) {
                        mainFragment.onStartAfterAppReady();
                    }
                    if (mainFragment.paused) {
                        // When paused with a window pending, nothing more happens here. Otherwise
                        // the game context is marked paused and the pause time is stored.
                        if (mainFragment.pendingWindowId == 0) {
                            if (MainFragment.debugLogging) {
                                MpLoggerKt.p("onApplicationPause()");
                            }
                            mainFragment.getGameContext().paused = true;
                            LandscapeConstants.set("app_pause_timestamp", Clock.format(Clock.now()));
                        }
                    } else {
                        mainFragment.onResumeAfterAppReady();
                    }
                    mainFragment.updateSystemUiVisibility();
                    yoModel.getOptions().onChange.add(mainFragment.optionsListener);
                    // The pending intent is handled once and then cleared. The start screen shows
                    // only when neither that intent nor the launch state has handled startup.
                    Intent intent = mainFragment.pendingIntent;
                    boolean intentHandled;
                    if (intent != null) {
                        intentHandled = mainFragment.handleAfterAppReadyIntent(intent);
                        mainFragment.pendingIntent = null;
                    } else {
                        intentHandled = false;
                    }
                    if (!intentHandled && !mainFragment.getGameContext().getLaunchState().handled) {
                        boolean z2 = DebugFlags2.active;
                        mainFragment.getGameContext().getStartScreen().show();
                    }
                    PendingNavigation pendingNavigation = mainFragment.pendingNavigation;
                    if (pendingNavigation != null) {
                        // An activity result delivered before the app was ready is replayed now,
                        // with false as the last argument.
                        mainFragment.handleActivityResult(pendingNavigation.requestCode, pendingNavigation.resultCode, (Intent) pendingNavigation.data, false);
                    }
                    OrganizerController landscapeOrganizerController = mainFragment.getLandscapeOrganizerController();
                    // Applies a landscape organizer result that was left pending before the app
                    // was ready.
                    LandscapeOrganizerResult landscapeOrganizerResult = landscapeOrganizerController.pendingResult;
                    if (landscapeOrganizerResult != null) {
                        landscapeOrganizerController.applyResult(landscapeOrganizerResult);
                    }
                    TestController testController = mainFragment.getTestController();
                    MpLogger mpLogger = MpLogger.INSTANCE;
                    // In rd mode the fragment listens to the task tracker's start and finish
                    // signals.
                    if (mpLogger.getRd()) {
                        TaskTracker taskTracker = TaskRunner.tracker;
                        taskTracker.onStartSignal.subscribe(mainFragment.startSignalListener);
                        taskTracker.onFinishSignal.add(mainFragment.finishSignalListener);
                    }
                    PendingAction pendingAction = mainFragment.pendingAction;
                    // A pending action goes to the host callback only once HostModel is loaded. If
                    // it is not loaded, an error is reported and invoke returns null with
                    // pendingAction still set. With no host callback the action is dropped and
                    // cleared.
                    if (pendingAction != null) {
                        HostCallback hostCallback = mainFragment.hostCallback;
                        if (hostCallback != null) {
                            if (!HostModel.isLoaded()) {
                                ErrorReporter.error("HostModel is not loaded yet");
                                return null;
                            }
                            hostCallback.requestAction(pendingAction.action);
                        }
                        mainFragment.pendingAction = null;
                    }
                    // For one distribution channel an update session starts at ready time, with a
                    // CallbackDispatcher and argument 0, unlike the user-triggered case 4.
                    if (PreferencesHolder.channel == DistributionChannel.HUAWEI) {
                        AppUpdateController appUpdateController = mainFragment.appUpdateController;
                        if (appUpdateController != null) {
                            appUpdateController.startUpdateSession(new CallbackDispatcher(5), 0);
                        }
                    }
                    // Debug flags replay queued fragment steps. Most post a FragmentRunnable
                    // (indexes 0 to 8) or a DelegatingRunnable to the handler held by MenuHost,
                    // some after 1000 ms. A null MenuHost.instance logs an error and makes invoke
                    // return null, which skips minStars and the index-2 post.
                    if (mpLogger.getRd()) {
                        HostModel hostModel2 = HostModel.INSTANCE;
                        LocationHost locationHost2 = (LocationHost) HostModel.getModel().locationManager;
                        if (mainFragment.postOnResume) {
                            boolean z3 = DebugFlags2.active;
                            DebugFlags2.rdEnabled = mpLogger.getRd();
                            MenuHost menuHost = MenuHost.instance;
                            if (menuHost == null) {
                                ErrorLogger.error("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()");
                                return null;
                            }
                            ((Handler) menuHost.handler).post(new FragmentRunnable(mainFragment, 0));
                        }
                        if (mainFragment.postOnStart) {
                            MenuHost menuHost2 = MenuHost.instance;
                            if (menuHost2 == null) {
                                ErrorLogger.error("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()");
                                return null;
                            }
                            ((Handler) menuHost2.handler).post(new FragmentRunnable(mainFragment, 1));
                        }
                        if (mainFragment.postOnPause) {
                            MenuHost menuHost3 = MenuHost.instance;
                            if (menuHost3 == null) {
                                ErrorLogger.error("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()");
                                return null;
                            }
                            ((Handler) menuHost3.handler).post(new FragmentRunnable(mainFragment, 2));
                        }
                        if (mainFragment.postOnStop) {
                            MenuHost menuHost4 = MenuHost.instance;
                            if (menuHost4 == null) {
                                ErrorLogger.error("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()");
                                return null;
                            }
                            ((Handler) menuHost4.handler).post(new FragmentRunnable(mainFragment, 3));
                        }
                        if (mainFragment.postDelayedA) {
                            MenuHost menuHost5 = MenuHost.instance;
                            if (menuHost5 == null) {
                                ErrorLogger.error("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()");
                                return null;
                            }
                            ((Handler) menuHost5.handler).postDelayed(new FragmentRunnable(mainFragment, 4), 1000L);
                        }
                        // Unlike its neighbours, this flag opens a fixed page in the browser right
                        // away through the test controller, without the handler.
                        if (mainFragment.postMenuItem) {
                            TestController testController2 = mainFragment.getTestController();
                            String url = StringConcat.concat("http://landscape.", PreferencesHolder.getDomain(),
                                    "/l/634#commento-db1dd97f031ec47e51d863af21e2088dac75a7fa3ddedf03adb0da351f54d923");
                            testController2.host.getBrowser().openUrl(url);
                        }
                        // Opens the alarm list right away through the overflow menu controller's
                        // host.
                        if (mainFragment.postAlarmSettings) {
                            MainFragment2 mainFragment2 = mainFragment.overflowMenuController;
                            if (mainFragment2 == null) {
                                GeneralUtils.throwLateinitError("overflowMenuController");
                                throw null;
                            }
                            MpLoggerKt.p("OverflowMenuController.onAlarmSettings()");
                            int i5 = AlarmListActivity.requestCode;
                            AlarmListNavigator.open(mainFragment2.getHost(), null);
                        }
                        if (mainFragment.postDelayedB) {
                            MenuHost menuHost6 = MenuHost.instance;
                            if (menuHost6 == null) {
                                ErrorLogger.error("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()");
                                return null;
                            }
                            ((Handler) menuHost6.handler).postDelayed(new FragmentRunnable(mainFragment, 5), 1000L);
                        }
                        if (mainFragment.postDelayedC) {
                            MenuHost menuHost7 = MenuHost.instance;
                            if (menuHost7 == null) {
                                ErrorLogger.error("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()");
                                return null;
                            }
                            ((Handler) menuHost7.handler).postDelayed(new FragmentRunnable(mainFragment, 6), 1000L);
                        }
                        if (mainFragment.postDelayedD) {
                            MenuHost menuHost8 = MenuHost.instance;
                            if (menuHost8 == null) {
                                ErrorLogger.error("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()");
                                return null;
                            }
                            ((Handler) menuHost8.handler).postDelayed(new FragmentRunnable(mainFragment, 7), 1000L);
                        }
                        if (mainFragment.postDelayedE) {
                            MenuHost menuHost9 = MenuHost.instance;
                            if (menuHost9 == null) {
                                ErrorLogger.error("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()");
                                return null;
                            }
                            ((Handler) menuHost9.handler).postDelayed(new FragmentRunnable(mainFragment, 8), 1000L);
                        }
                        if (mainFragment.postDelayedF) {
                            MenuHost menuHost10 = MenuHost.instance;
                            if (menuHost10 == null) {
                                ErrorLogger.error("RsSystemContext is not initialized. Call RsSystemContext.initialize(Context) in main Activity.onCreate()");
                                return null;
                            }
                            ((Handler) menuHost10.handler).postDelayed(new DelegatingRunnable(2, mainFragment, locationHost2), 1000L);
                        }
                    }
                    // The remote config value is read as a long and narrowed to int for minStars.
                    mainFragment.getFiveStarDialogController().minStars = (int) yoModel.getRemoteConfig().getLongParameter("five_star_trick_min_stars");
                }
                // Posted through the action runner instead of run inline, so the location and
                // weather listeners attach after this setup returns; a finished fragment also
                // reaches this post.
                ActionRunner actionRunner = mainFragment.getGameContext().getActionRunner();
                MainFragmentAction mainFragmentAction = new MainFragmentAction(mainFragment, 2);
                ((BaseActionRunner) actionRunner).post(mainFragmentAction);
                return unit;
            }

            case 7:
                if (mainFragment.finished) {
                    return unit;
                }
                // Back press is passed to the activity unless the fragment is finished.
                mainFragment.requireActivity().onBackPressed();
                break;

            case 8:
                if (mainFragment.finished) {
                    return unit;
                }
                // Saves the controller's current location on the fragment; a null location reports
                // an error and the action returns null.
                LocationController locationController3 = (LocationController) mainFragment.getGameContext().getController().locationModel.value;
                LocationInfo g2 = locationController3.getLocation();
                if (g2 != null) {
                    mainFragment.setSavedLocation(g2);
                } else {
                    ErrorReporter.error("Required value was null.");
                    unit = null;
                }
                break;

            default: {
                // Any index outside 0 to 8 starts the activity built by
                // CoroutineLauncher2.buildIntent with argument 0.
                Context requireContext = mainFragment.requireContext();
                mainFragment.startActivity(CoroutineLauncher2.buildIntent(0, requireContext));
                break;
            }
        }

        return unit;
    }
}

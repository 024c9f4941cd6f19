package unnamed;

import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rs.core.MpLoggerKt;
import yo.app.R;
import yo.app.view.ads.ExitAdController;
import yo.app.view.ads.PopupAdController;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.options.UiOptions;
import yo.ui.settings.WeatherSettingsActivity;

/**
 * The main screen: its window (an AppWindow over the landscape view), the controllers of its
 * dialogs, menus and results, and the lifecycle state kept to replay a start or resume that came
 * before the app was ready. Once the host's start-up load has finished, the after-app-ready setup
 * runs (MainFragmentAction kinds 5, then 6).
 */
public final class MainFragment extends Fragment implements AdMainController {
    /** Logs the search and pause steps of the main screen. */
    public static boolean debugLogging;
    /** Set once the fragment is destroyed; later actions then do nothing. */
    public boolean finished;
    /** Started and not stopped since. */
    public boolean needsStart;
    /** Not resumed, or paused since the last resume. */
    public boolean paused = true;
    public boolean appReadyStarted;
    /** The location and weather listeners are attached (after-app-ready, kind 2). */
    public boolean searchActive;
    /** A native window asked for before the app was ready (0: none). */
    public int pendingWindowId;
    /** An intent that arrived before the app was ready, handled once it is. */
    public Intent pendingIntent;
    public PendingAction pendingAction;
    /** An activity result that arrived before the app was ready, replayed once it is. */
    public PendingNavigation pendingNavigation;
    /** Runs the host's actions asked for through the main screen (set by the host). */
    public HostCallback hostCallback;
    /** Hides the system bars a while after the last touch, while the HUD is hidden. */
    public ApplicationHost hideSystemUiTimer;
    // Debug switches: each queues one test step after the app is ready.
    public boolean postOnResume;
    public boolean postOnStart;
    public boolean postOnPause;
    public boolean postOnStop;
    public boolean postDelayedA;
    public boolean postDelayedB;
    public boolean postDelayedC;
    public boolean postDelayedD;
    public boolean postDelayedE;
    public boolean postDelayedF;
    public boolean postMenuItem;
    public boolean postAlarmSettings;
    /** Called after each orientation (configuration) change, e.g. to re-lay out an open ad popup. */
    public final ArrayList<ThunkFunction> eventHub = new ArrayList<>();
    /** Native windows (dialogs, popups, search) open over the main screen. */
    public int nativeWindowCount;
    /** The main screen's state (HostState: controller, scene...), set when the host builds the screen. */
    public ControllerHost hostState;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public AppUpdateController appUpdateController;
    /** The task statistics the after-app-ready setup follows in debug builds. */
    public TaskTracker statisticsController;
    public ExitAdController exitAdController;
    /** Shows an interstitial when the screen asks for one (e.g. after a location search pick); made once the app is ready. */
    public PopupAdController popupAdController;
    public MainFragment2 overflowMenuController;
    public HelpController helpController;
    public ShareController shareController;

    public ShareController getShareController() {
        return shareController;
    }
    public SubscriptionDialogs subscriptionDialogs;
    /** Re-reads the options on each options change (ChimeRunnable kind 27). */
    public DynamicHolder dynamicHolder;
    /** The insets the window reported last; applyWindowInsets pads the screen with them. */
    public Object windowInsets;
    /** The id of the location the screen shows, kept over a recreate. */
    public String savedLocationId;
    /** The location search is open over the screen. */
    public boolean locationSearchOpen;
    public String locationSearchId;
    /** The screen's location loader: a location picked or switched to loads through it (DeferredInvoker kinds 1 and 2). */
    public LocationLoader locationLoader;
    /** The open location search (null while none is open). */
    public LocationSearchController searchController;
    /** The text the location search opens with (the voice search's phrase), null when none. */
    public String locationSearchText;

    private AppWindow window;
    private TestController testController;
    private OrganizerController landscapeOrganizerController;
    private FiveStarDialogController fiveStarDialogController;
    private PermissionController permissionController;
    private ActivityResultController activityResultController;
    /** The landscape editor the organizer's edit results open a page of (WeatherTaskLambda kind 8). */
    private final yo.lib.mp.window.edit.EditLandscapeController editController = new yo.lib.mp.window.edit.EditLandscapeController();

    /** The location shown changed: the weather listeners follow it (kind 2 attached it). */
    public final Function1<Object, Unit> locationListener = e -> {
        if (!finished) {
            requireScreenController().getModel().weatherManager = getLocationController().weather;
        }
        return Unit.INSTANCE;
    };
    /** The current weather changed: the menu's weather item is brought up to date. */
    public final Function1<Object, Unit> weatherListener = e -> {
        if (!finished && overflowMenuController != null) {
            overflowMenuController.updateWeather();
        }
        return Unit.INSTANCE;
    };
    /** The screen location's current weather (place, temperature, sky), once the app is ready. */
    public TextView weatherText;
    /** The location whose current weather was asked for last. */
    private String weatherLocationId;
    /** The location or its current weather changed: a new location's weather loads, the line follows. */
    public final Function1<Object, Unit> weatherTextListener = e -> {
        if (!finished) {
            loadLocationWeather();
            updateWeatherText();
        }
        return Unit.INSTANCE;
    };
    /** A touch on the landscape: the system bars show again for a while. */
    public final Function1<Object, Unit> touchListener = e -> {
        if (!finished && ((MotionEvent) e).getAction() == MotionEvent.ACTION_DOWN) {
            View view = getView();
            if (view != null && !UiOptions.Hud.INSTANCE.isVisible()) {
                view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                hideSystemUiTimer.stop();
                hideSystemUiTimer.start();
            } else {
                updateSystemUiVisibility();
            }
        }
        return Unit.INSTANCE;
    };
    /** The options changed: the system bars follow the HUD's visibility. */
    public final Function1<Object, Unit> optionsListener = e -> {
        if (!finished) {
            updateSystemUiVisibility();
        }
        return Unit.INSTANCE;
    };
    public final Function1<Object, Unit> startSignalListener = e -> {
        MpLoggerKt.p("task started: " + e);
        return Unit.INSTANCE;
    };
    public final Function1<Object, Unit> finishSignalListener = e -> {
        MpLoggerKt.p("task finished: " + e);
        return Unit.INSTANCE;
    };
    /** Key events of the landscape view go to the window's keyboard (DispatchTask2). */
    public final View.OnKeyListener keyListener = new MainFragmentKeyListener(this, 1);
    /** The host of the rendering stage the screen draws on, once the screen has built it. */
    public StageHost stageHost;

    /** The screen's state; the host must have built it by now. */
    public ControllerHost requireScreen() {
        if (hostState == null) {
            throw new IllegalStateException("screen not built");
        }
        return hostState;
    }

    /** The main window (an AppWindow; null before the view is created). */
    public AppWindow getWindowController() {
        return window;
    }

    public GameContext getGameContext() {
        return window;
    }

    public HostState getHostState() {
        return window;
    }

    public HostState getComponent() {
        return window;
    }

    private Controller requireScreenController() {
        return window.getController();
    }

    /** The screen's location controller. */
    public LocationController getLocationController() {
        return (LocationController) requireScreenController().holder.controller;
    }

    public TestController getTestController() {
        return testController;
    }

    public OrganizerController getLandscapeOrganizerController() {
        return landscapeOrganizerController;
    }

    public FiveStarDialogController getFiveStarDialogController() {
        return fiveStarDialogController;
    }

    public PermissionController getPermissionController() {
        return permissionController;
    }

    public ActivityResultController getActivityResultController() {
        return activityResultController;
    }

    /** Starts the screen's activities for a result (the activity result controller). */
    public ActivityResultController getActivityLauncher() {
        return activityResultController;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            savedLocationId = savedInstanceState.getString("savedLocationId");
        }
        testController = new TestController(this);
        landscapeOrganizerController = new OrganizerController();
        fiveStarDialogController = new FiveStarDialogController(this);
        permissionController = new PermissionController(this);
        activityResultController = new ActivityResultController(this);
        // The landscape organizer's result (request 20, DispatchFunction target 12) goes to its
        // controller, whose handler applies it to this screen (WeatherTaskLambda kind 8).
        landscapeOrganizerController.handler = new WeatherTaskLambda(8, this, null);
        activityResultController.resultSignal.add((EventListener<ActivityResultEvent>) event -> {
            if (event.requestCode == 20 && event.extras != null) {
                landscapeOrganizerController.applyResult(CoroutineLauncher.readResult(event.extras));
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        window = new AppWindow(this);
        new yo.app.AppController(window);
        Controller controller = new Controller();
        controller.view = view.findViewById(R.id.landscape_surface);
        controller.setLocationController(new LocationController(LocationHost.getInstance(), "main"));
        window.setController(controller);
        // The window's engine holds the main landscape's host; afterAppReady opens the location's landscape in it.
        Renderer renderer = new Renderer("main");
        LandscapeHost landscapeHost = new LandscapeHost(new Analytics2(renderer, new MomentModel(controller.getSelection(), "main"), new ContextHolder(requireContext())), null, window, new ModelHolder());
        landscapeHost.view = controller.view;
        // The stage the landscape's scene is put on (the renderer's stand-in draws nothing), as big as the screen.
        GlRenderState stage = new GlRenderState();
        stage.host = renderer;
        stage.width = getResources().getDisplayMetrics().widthPixels;
        stage.height = getResources().getDisplayMetrics().heightPixels;
        landscapeHost.setStage(stage);
        controller.getEngine().landscapeHost = landscapeHost;
        // The window's state names the screen's location controller (the support report reads it).
        window.getState().controllerHolder.controller = controller.holder.controller;
        // The window's requests to open an activity (the landscape organizer...) go to openActivity.
        window.onOpenActivityRequest.add(new DispatchFunction(1, this, MainFragment.class, "openActivity",
                "openActivity(Lyo/lib/mp/ui/WeatherSetting;)V", 0, 3));
        window.view = view;
        hostState = window;
        if (MenuHost.instance != null) {
            MenuHost.instance.game = window;
        }
        appUpdateController = new AppUpdateController(this);
        statisticsController = TaskRunner.tracker;
        exitAdController = new ExitAdController(this);
        overflowMenuController = new MainFragment2(this);
        helpController = new HelpController(this);
        shareController = new ShareController(this);
        // Hides the system bars 3 s after the last touch (one tick).
        hideSystemUiTimer = new ApplicationHost(3000L, 1);
        hideSystemUiTimer.onTick.add((Runnable) this::updateSystemUiVisibility);
        // The main window is a host client, as the wallpaper is: the first client's start starts
        // the host's start-up load, which the after-app-ready setup waits for.
        HostServices.startCount++;
        if (HostServices.startCount == 1) {
            HostServices.lifecycle.start();
        }
        YoModel.buildAsyncAccess().runWhenReady(this::afterAppReady);
    }

    /** The host's start-up load has finished: the screen's location is selected and the setup runs. */
    private void afterAppReady() {
        if (finished) {
            return;
        }
        // The ads' consent flow (skipped for paid, Huawei, Russian and Belarusian users); once it
        // ends with ads allowed, the consent state tells the banners.
        ConsentAdapter consent = (ConsentAdapter) YoModel.ad.requestConsentController();
        consent.listener = ready -> ready.state.dispatch(ready);
        new ConsentFlow(requireActivity(), consent).start();
        LocationController location = getLocationController();
        // The location the manager had selected when the app last ran (restored by the start-up load; "#home" at first).
        location.setLocationId(savedLocationId != null ? savedLocationId : LocationHost.getInstance().selectedId);
        String landscapeId = YoModel.INSTANCE.getLandscapeManager().resolveLandscapeIdForLocationId(location.getLocationId());
        new OpenLandscapeTask(window.getStage().getNest(), landscapeId).start();
        createLocationLoader(location);
        View view = requireView();
        weatherText = view.findViewById(R.id.weather_text);
        location.onChange.add(weatherTextListener);
        location.weatherUpdater.locationChangedSignal.add(weatherTextListener);
        loadLocationWeather();
        updateWeatherText();
        View overflowButton = view.findViewById(R.id.overflow_button);
        overflowMenuController.anchor = overflowButton;
        overflowButton.setOnClickListener(v -> new ViewCallback(overflowMenuController).open());
        overflowButton.setVisibility(View.VISIBLE);
        popupAdController = new PopupAdController(window);
        popupAdController.start();
        new MainFragmentAction(this, 5).invoke();
        new MainFragmentAction(this, 6).invoke();
    }

    /**
     * The screen's location loader works in the window: its location controller, the nest the
     * landscapes open in and the main thread; it follows the location's info and its weather strip
     * loads the location's weather.
     */
    private void createLocationLoader(LocationController location) {
        LoaderContext context = new LoaderContext();
        context.services = window.getState().controllerHolder;
        LandscapeLoader.Controller nestHolder = new LandscapeLoader.Controller();
        nestHolder.landscapeNest = window.getStage().getNest();
        context.main = () -> nestHolder;
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        context.executor = handler::post;
        LocationLoader loader = new LocationLoader(LocationHost.getInstance());
        loader.context = context;
        loader.weatherCells = new WeatherCellsController();
        loader.weatherCells.locationController = location;
        loader.info = location.getInfo();
        if (loader.info != null) {
            loader.info.finishSignal.addListener(loader.listener);
        }
        locationLoader = loader;
        location.loader = loader;
    }

    /** Loads the current weather of the screen's location when the location is not the one loaded last. */
    private void loadLocationWeather() {
        LocationController location = getLocationController();
        String id = location.resolveId();
        if (id == null || id.equals(weatherLocationId)) {
            return;
        }
        weatherLocationId = id;
        location.weatherUpdater.startLocationLoad(true, false);
    }

    /** Shows the screen location's name and current weather: temperature and sky. */
    public void updateWeatherText() {
        if (weatherText == null) {
            return;
        }
        LocationController location = getLocationController();
        LocationInfo info = location.getInfo();
        MomentWeather weather = location.weatherUpdater.current.weather;
        StringBuilder text = new StringBuilder();
        if (info != null && info.getName() != null) {
            text.append(info.getName());
        }
        if (weather.valid) {
            text.append(text.length() > 0 ? "  " : "").append(WeatherFormatter.formatTemperature(weather));
            String sky = WeatherFormatter.formatSky(weather);
            if (sky != null) {
                text.append(", ").append(sky);
            }
        }
        weatherText.setText(text);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("savedLocationId", savedLocationId);
    }

    /** Keeps the location the screen shows, for a recreate. */
    public void setSavedLocation(LocationInfo location) {
        savedLocationId = location.getId();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (ThunkFunction listener : new ArrayList<>(eventHub)) {
            listener.invoke();
        }
    }

    /** Pads the screen's view with the insets the window reported last (an androidx WindowInsetsCompat). */
    public void applyWindowInsets() {
        View view = getView();
        if (view == null || !(windowInsets instanceof androidx.core.view.WindowInsetsCompat)) {
            return;
        }
        androidx.core.graphics.Insets insets = ((androidx.core.view.WindowInsetsCompat) windowInsets)
                .getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        if (window != null) {
            window.setInsets(insets.top, insets.bottom);
        }
    }

    /** The system bars show with the HUD and hide (immersive) while it is hidden. */
    @SuppressWarnings("deprecation")
    public void updateSystemUiVisibility() {
        View view = getView();
        if (view == null) {
            return;
        }
        if (UiOptions.Hud.INSTANCE.isVisible()) {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /** A native window is about to open over the main screen. */
    public void onBeforeNativeWindowOpen() {
        nativeWindowCount++;
    }

    /** A native window over the main screen has closed. */
    public void onAfterNativePopupClosed() {
        if (nativeWindowCount > 0) {
            nativeWindowCount--;
        }
    }

    public void onBeforeNativeWindowOpen2() {
        onBeforeNativeWindowOpen();
    }

    public void onAfterNativePopupClosed2() {
        onAfterNativePopupClosed();
    }

    /** An activity of the screen is about to open over it. */
    public void prepareToOpenActivity() {
        onBeforeNativeWindowOpen();
    }

    /** A start that came before the app was ready, or any later one: the window starts. */
    public void onStartAfterAppReady() {
        window.start();
    }

    /** A resume after the app was ready: the window runs again and the system bars are set. */
    public void onResumeAfterAppReady() {
        window.paused = false;
        if (window.renderLoop != null) {
            window.renderLoop.resume();
        }
        updateSystemUiVisibility();
    }

    /** Acts on an intent that asked the main screen for something; true when it was acted on. */
    public boolean handleAfterAppReadyIntent(Intent intent) {
        String locationId = intent.getStringExtra("locationId");
        if (locationId == null) {
            return false;
        }
        getLocationController().onLocationPicked(locationId, false);
        window.getLaunchState().markHandled();
        return true;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handleActivityResult(requestCode, resultCode, data, true);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionController.onRequestPermissionsResult(requestCode, grantResults);
    }

    /**
     * An activity of the screen gave its result. Before the app is ready it is kept and replayed
     * (live false) once it is.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, boolean live) {
        if (live && !appReadyStarted) {
            pendingNavigation = new PendingNavigation(requestCode, resultCode, data);
            return;
        }
        pendingNavigation = null;
        onAfterNativePopupClosed();
        activityResultController.onActivityResult(requestCode, resultCode, data);
    }

    /** Asks whether to open the store's rate page (MainFragmentAction kind 3). */
    public void showRateDialog() {
        onBeforeNativeWindowOpen();
        new AlertDialog.Builder(requireActivity())
                .setMessage(Localizer.get("Rate the app"))
                .setPositiveButton(Localizer.get("Rate"), (dialog, which) -> new MainFragmentAction(this, 3).invoke())
                .setNegativeButton(Localizer.get("Cancel"), null)
                .setOnDismissListener(dialog -> onAfterNativePopupClosed())
                .show();
    }

    /** Opens the location search; changeHome picks a new home. */
    public void openLocationSearch(boolean changeHome) {
        showLocationSearchFragment(changeHome ? LocationHost.HOME : null);
    }

    /** Shows the location search over the screen, on the location locationId (null: none). */
    public void showLocationSearchFragment(String locationId) {
        locationSearchId = locationId;
        if (locationSearchOpen) {
            return;
        }
        locationSearchOpen = true;
        searchController = new LocationSearchController(LocationHost.HOME.equals(locationId));
        // A picked suggestion comes back to this screen (DispatchFunction reference case 2).
        searchController.onResult.add(new DispatchFunction(1, this, MainFragment.class, "onSearchResult", "onSearchResult(Lunnamed/SearchResult;)V", 0, 2));
        if (locationSearchText != null) {
            searchController.search(locationSearchText);
        }
        new MainFragmentAction(this, 0).invoke();
    }

    public LocationSearchController getSearchController() {
        return searchController;
    }

    /** Opens the location search on text (a phrase the voice search heard); the search reads it from locationSearchText. */
    public void searchLocation(String text) {
        locationSearchText = text;
        showLocationSearchFragment(null);
    }

    public void hideLocationSearch(boolean animate) {
        if (!locationSearchOpen) {
            return;
        }
        locationSearchOpen = false;
        locationSearchId = null;
        searchController = null;
        locationSearchText = null;
        new MainFragmentAction(this, 1).invoke();
    }

    /** Opens the weather settings of the screen's location. */
    public void openWeatherPage() {
        prepareToOpenActivity();
        Intent intent = new Intent(requireActivity(), WeatherSettingsActivity.class);
        intent.putExtra("locationId", getLocationController().getLocationId());
        ActivityResultDispatcher.startActivityForResult(intent, this, WeatherSettingsActivity.defaultRequestCode);
    }

    /** Opens the dialog that reports the weather seen. */
    public void openWeatherReport() {
        onBeforeNativeWindowOpen();
        new ReportWeatherDialog().show(getChildFragmentManager(), "reportWeather");
    }

    /** Opens the system's live wallpaper chooser. */
    public void openLiveWallpaperChooser() {
        prepareToOpenActivity();
        try {
            startActivity(new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER));
            onAfterNativePopupClosed();
        } catch (ActivityNotFoundException e) {
            onAfterNativePopupClosed();
            android.widget.Toast.makeText(requireContext(), Localizer.get("Error"), android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        needsStart = true;
        if (appReadyStarted) {
            onStartAfterAppReady();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // The landscape plays while the screen is resumed.
        window.getStage().setPlaying(true);
        if (appReadyStarted) {
            onResumeAfterAppReady();
        }
    }

    @Override
    public void onPause() {
        paused = true;
        window.getStage().setPlaying(false);
        if (appReadyStarted) {
            window.paused = true;
            if (window.renderLoop != null) {
                window.renderLoop.pause();
            }
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        needsStart = false;
        if (appReadyStarted) {
            window.stop();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        finished = true;
        if (hideSystemUiTimer != null) {
            hideSystemUiTimer.stop();
        }
        if (popupAdController != null) {
            popupAdController.dispose();
        }
        if (weatherText != null) {
            LocationController location = getLocationController();
            location.onChange.remove(weatherTextListener);
            location.weatherUpdater.locationChangedSignal.remove(weatherTextListener);
        }
        if (window != null) {
            window.dispose();
        }
        super.onDestroy();
    }

    public StageHost stageHost() {
        return stageHost;
    }

    // The screen as the landscape organizer's result handler drives it (MainController).

    @Override
    public PopupAdController getPopupAdController() {
        return popupAdController;
    }

    /** The window's action runner: queued actions (a ResultAction) run there, one after another. */
    @Override
    public Object actionQueue() {
        return (BaseActionQueue) action -> ((BaseActionRunner) window.getActionRunner()).post((Provider2) ((kotlin.jvm.functions.Function0<?>) action)::invoke);
    }

    /** A reset puts the location back on the default landscape; an unlock shows the landscape again. */
    @Override
    public void dispatch(Object action) {
        if (action == ResetAction.INSTANCE) {
            applyLandscape(null, null);
        }
        refresh(true);
    }

    @Override
    public yo.lib.mp.window.edit.EditLandscapeController editController() {
        return editController;
    }

    /** The screen's location takes the landscape (null: the default one); its loader opens it. */
    @Override
    public void applyLandscape(String landscapeId, String geoLandscapeBinding) {
        LocationController location = getLocationController();
        LocationInfo info = location.getInfo();
        info.setLandscapeId(landscapeId);
        info.apply();
        if (geoLandscapeBinding != null) {
            yo.lib.mp.model.landscape.GeoLandscapeBinding.write(location.getLocationId(), geoLandscapeBinding, null);
        }
    }

    /** The open location search is the popup over the screen. */
    @Override
    public PopupState popupState() {
        return () -> searchController;
    }

    /** Opens the landscape of the screen's location when it is not the one shown (DeferredInvoker kind 1). */
    @Override
    public void refresh(boolean force) {
        String locationId = getLocationController().getLocationId();
        String landscapeId = YoModel.INSTANCE.getLandscapeManager().resolveLandscapeIdForLocationId(locationId);
        new DeferredInvoker(locationLoader, locationId, landscapeId, force, 1).invoke();
    }

    @Override
    public Object host() {
        return window.getApp();
    }

    @Override
    public void resume() {
        if (!paused) {
            onResumeAfterAppReady();
        }
    }
}

/*
 * Runs a radar screen: onViewCreated builds the map, legend, time badge, play buttons, seek bar
 * listeners and weather-cells controller, onStart and onStop drive the map and banner, and
 * onDestroyView tears down overlays, tile cache, map and cell loading. onCreate posts a handler to
 * the hub, and later code reads viewModel from it, so onViewCreated and onDestroyView expect it to
 * be set by then. Most view fields are filled in onViewCreated and read through throwLateinitError
 * guards, so updateTimeBadge and updateTimeBarState need that setup first. updateTimeBarState
 * combines overlay status with the weather-cells request state to set the seek bar state and, once
 * both are loaded, builds one weather cell per slot of the time line.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import rs.core.MpLogger;
import rs.core.MpLoggerKt;

import yo.app.R;
import yo.app.view.ads.AndroidBannerController;
import yo.host.map.YoGoogleMap;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.ad.BannerController;
import yo.lib.mp.model.radar.RadarModel;
import yo.radar.view.MapTouchInterceptView;
import yo.radar.view.RadarPlayButton;
import yo.radar.view.RadarTimeControlBar;
import yo.radar.view.TimeLineSeekBar;
import yo.radar.view.WeatherCellsBar;

public final class RadarFragment extends BaseFragment {
    public YoGoogleMap map;
    /**
     * onStart asks the map to create and load itself only while this is false; onDestroyView
     * resets it so the next onStart builds the map again.
     */
    public boolean mapCreated;
    public TextView timeBadge;
    public MapTouchInterceptView mapTouchInterceptView;
    public RadarTimeControlBar controlBar;
    /**
     * Portrait keeps separatePlayButton here; in landscape onViewCreated replaces it with the
     * control bar's own play button.
     */
    public RadarPlayButton playButton;
    public RadarPlayButton separatePlayButton;
    public CapabilitiesController tileOverlayController;
    /**
     * Starts true and is flipped by onStart and onStop, which pass the same value to
     * bannerController when one exists.
     */
    public boolean windowStopped = true;
    /**
     * Set at the start of onDestroyView, before any teardown runs.
     */
    public boolean viewDestroyed;
    public AndroidBannerController bannerController;
    public OverlayState overlayState;
    public WeatherCellsController weatherCellsController;
    /**
     * Points at the control-bar legend in portrait and the bottom legend in landscape;
     * onViewCreated picks one.
     */
    public View legendSection;
    public RadarViewModel viewModel;
    public MapHolder mapHolder;
    public View touchInterceptor;
    /**
     * Made once per fragment, with the fragment as its target, and kept for the fragment's
     * lifetime.
     */
    public final RadarCallback lifecycleListener;

    public RadarFragment() {
        setRetainInstance(false);
        this.logTag = "RadarFragment";
        this.lifecycleListener = new RadarCallback(this, 4);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.radar_fragment, container, false);
        ErrorLog listener = new ErrorLog(1);
        WeakHashMap viewMap = ViewTags.viewMap;
        // Window insets for the root view go to the ErrorLog listener instead of the default
        // handling.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        return view;
    }

    /**
     * elapsedMoment indexes the overlay view model's moments list, so it must be in range; a local
     * time is written to the badge only when the weather holder has a current landscape, otherwise
     * an error is reported and the badge is left unchanged.
     */
    public final void updateTimeBadge(int elapsedMoment) {
        CapabilitiesController overlayController = this.tileOverlayController;
        if (overlayController == null) {
            GeneralUtils.throwLateinitError("tileOverlayController");
        }

        RadarFrame moment = (RadarFrame) overlayController.viewModel.moments.get(elapsedMoment);
        long momentTime = moment.time;
        WeatherCellsController cellsController = this.weatherCellsController;
        if (cellsController == null) {
            GeneralUtils.throwLateinitError("weatherCellsController");
        }

        LocationInfo landscape = cellsController.getWeatherHolder().getCurrentLandscape();
        if (landscape != null) {
            // The moment's time is shifted into the landscape's time zone so the badge shows local
            // time at that place, not on the device.
            long localTime = Clock.shiftTime(momentTime, landscape.getTimeZone());
            TimeFormatter formatter = TimeFormatters.get();
            String text;
            // formatTime is used only for a non-default formatter with a zero sign of the shifted
            // time; every other case goes through formatTimeWithFlag with the flag off.
            if (!formatter.isDefault() && Clock.sign(localTime) == 0) {
                text = formatter.formatTime(localTime);
            } else {
                text = TimeFormatter.formatTimeWithFlag(formatter, localTime, false);
            }

            CapabilitiesController modeController = this.tileOverlayController;
            if (modeController == null) {
                GeneralUtils.throwLateinitError("tileOverlayController");
            }

            RadarViewModel model = modeController.viewModel;
            RadarMode mode = model.getMode();
            // The source stays at its default unless the mode maps to case 1 and sourceIndex is 0;
            // only then is it switched to the other radar source.
            RadarSource source = RadarSource.FORECA;
            switch (SwitchMaps.$SwitchMap$unnamed$ks4[mode.ordinal()]) {
                case 1:
                    if (model.sourceIndex == 0) {
                        source = RadarSource.NWS_RADAR;
                    }
                    break;
                default:
                    break;
            }

            // A live moment replaces the formatted time with the localized "LIVE" text, except for
            // the source chosen when sourceIndex is 0, which keeps the clock time.
            if (source != RadarSource.NWS_RADAR && moment.live) {
                text = Localizer.localize("LIVE");
            }

            TextView badge = this.timeBadge;
            if (badge == null) {
                GeneralUtils.throwLateinitError("timeBadge");
            }

            badge.setText(text);
            badge = this.timeBadge;
            if (badge == null) {
                GeneralUtils.throwLateinitError("timeBadge");
            }

            // The badge is made visible (0 is View.VISIBLE) each time it is filled, so a badge
            // hidden earlier shows again.
            badge.setVisibility(0);
        } else {
            ErrorReporter.report("Required value was null.");
        }
    }

    public final void fadeOutTimeBadge() {
        TextView badge = this.timeBadge;
        if (badge == null) {
            GeneralUtils.throwLateinitError("timeBadge");
        }

        // The fade starts only on a visible badge, so calling this again on a hidden badge does
        // nothing.
        if (badge.getVisibility() == 0) {
            TextView fadingBadge = this.timeBadge;
            if (fadingBadge == null) {
                GeneralUtils.throwLateinitError("timeBadge");
            }

            Animation animation = AnimationUtils.loadAnimation(fadingBadge.getContext(), 2130771997);
            // A 500 ms linear fade; the listener gets the badge it animates.
            animation.setDuration(500L);
            animation.setInterpolator(new LinearInterpolator());
            animation.setAnimationListener(new FadeOutListener(fadingBadge, 0));
            fadingBadge.startAnimation(animation);
        }
    }

    public final boolean isLandscape() {
        boolean landscape;
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; portrait and undefined
        // orientations both count as not landscape.
        if (this.getResources().getConfiguration().orientation == 2) {
            landscape = true;
        } else {
            landscape = false;
        }

        return landscape;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Registry registry = Hub.registry;
        // The hub runs the handler (it makes the view model) on the main thread. getClass() here
        // only forces a NullPointerException if the registry is null.
        MultiHandler handler = new MultiHandler(this, 11);
        registry.getClass();
        Hub hub = Hub.instance;
        Hub.post(handler);
    }

    @Override
    public final void onDestroyView() {
        StateFlowSource.info("Radar::RadarFragment", "onDestroyView");
        // Marked first, before any controller or view is released below.
        this.viewDestroyed = true;
        BannerController banner = this.bannerController;
        if (banner != null) {
            banner.dispose();
        }

        // Dropping the reference makes onStart and onStop skip the banner after disposal.
        this.bannerController = null;
        // Overlay teardown runs only when a controller was created; a view destroyed before that
        // skips straight to the touch view and map.
        CapabilitiesController overlayController = this.tileOverlayController;
        if (overlayController != null) {
            // The map reference is cleared before the scope is cancelled and requests dropped.
            overlayController.map = null;
            CoroutineUtils.cancel(overlayController.scope, null);
            overlayController.clearRequests();
            overlayController.onLoadStart.close();
            overlayController.onLoadProgress.close();
            overlayController.onLoadFinish.close();
            overlayController.pause();
            // The frame loader loses its listener and source callback and its queued work is
            // emptied.
            FrameLoader frameLoader = overlayController.frameLoader;
            frameLoader.listener = null;
            frameLoader.queue.clear();
            frameLoader.listener = null;
            frameLoader.source.callback = null;
            StateFlowSource.debug("TileOverlayController", "removeOverlayData");
            RadarViewModel overlayModel = overlayController.viewModel;
            // Data for every frame id the view model knows is removed before the overlays
            // themselves.
            overlayController.removeData(overlayModel.getFrameIds());
            HashMap overlays = overlayController.overlays;
            StateFlowSource.debug("TileOverlayController", "removeOverlays");
            // For each overlay key, the map overlay is removed and the entry is left hidden,
            // disposed, dirty and without an overlay; the provider stored under the same key is
            // disposed too, and the map of overlays is emptied after the loop.
            for (String key : (Set<String>) overlays.keySet()) {
                OverlayEntry entry = (OverlayEntry) overlays.get(key);
                if (entry != null) {
                    entry.disposed = false;
                    entry.dirty = true;
                    TileOverlayHandle overlay = entry.overlay;
                    if (overlay != null) {
                        overlay.remove();
                    }
                    entry.visible = false;
                    entry.disposed = true;
                    entry.overlay = null;
                    entry.dirty = true;
                }
                OverlaySource overlaySource = (OverlaySource) overlayController.providers.get(key);
                if (overlaySource != null) {
                    overlaySource.dispose();
                }
            }
            overlays.clear();
            overlayModel.moments.clear();
            LogChannel cleanupCallback = new LogChannel(28);
            Set cachedKeys = ((ConcurrentHashMap) TileCache.store.entries).keySet();
            // The cache keys are copied into a new set, so the cleanup thread works on a snapshot,
            // not on the live concurrent map; the thread starts only when that snapshot has keys.
            HashSet pendingKeys = new HashSet<>(cachedKeys);
            if (!pendingKeys.isEmpty()) {
                int threadMode = ThreadConfig.mode;
                new CacheCleanupThread(pendingKeys, cleanupCallback).start();
            }
            int threadMode = ThreadConfig.mode;
            // Worked example: with expiration 600000 ms and the last clear 200000 ms ago,
            // remaining is 400000, so a timer clears after 400 s; once 600000 ms or more have
            // passed the cache is cleared now. When elapsed is zero or negative, the delay stays
            // at the full expiration.
            long elapsed = System.currentTimeMillis() - TileCache.lastClearTime;
            long delay = TileCache.expiration;
            long remaining = delay - elapsed;
            if (remaining <= 0L) {
                StateFlowSource.debug("TileCacheImpl", "clearWhenExpired: clearing now ...");
                TileCache.clear();
            } else {
                if (elapsed > 0L) {
                    delay = remaining;
                }
                StateFlowSource.debug("TileCacheImpl", LogText.wrap(delay / 1000L, "clearWhenExpired: clear after ", " sec"));
                // The timer is stored in TileCache.clearTimer and its tick runs
                // TileCache.clearCallback.
                RsTimer timer = new RsTimer(delay, 1);
                TileCache.clearTimer = timer;
                timer.onTick.listen(TileCache.clearCallback);
                timer.start();
            }
            overlayController.overlayLoader.dispose();
            overlayController.status.close();
            overlayController.onMomentSelected.close();
            overlayController.onFramesChanged.close();
            overlayController.requests.clear();
            LoadJob job = overlayController.job;
            if (job != null) {
                job.dispose();
            }
            // Set only after every overlay resource and signal above has been released.
            overlayController.disposed = true;
            RadarViewModel model = this.viewModel;
            if (model == null) {
                GeneralUtils.throwLateinitError("viewModel");
            }
            // The model goes back to initialMoment (none while no frames came) with an empty moments
            // list.
            RadarFrame initialMoment = model.initialMoment;
            model.currentMoment = initialMoment;
            model.moments.clear();
        }

        // Unlike the overlay block, these reads throw when onViewCreated did not set the intercept
        // view.
        MapTouchInterceptView interceptView = this.mapTouchInterceptView;
        if (interceptView == null) {
            GeneralUtils.throwLateinitError("mapTouchInterceptView");
        }

        interceptView.onInterceptTouch.close();
        MapTouchInterceptView touchView = this.mapTouchInterceptView;
        if (touchView == null) {
            GeneralUtils.throwLateinitError("mapTouchInterceptView");
        }

        // The intercept view no longer forwards touches to the fragment.
        touchView.touchListener = null;
        MapHandle mapHandle = this.map;
        if (mapHandle != null) {
            mapHandle.dispose();
        }

        // Reset even when map was null, so the next onStart creates the map.
        this.mapCreated = false;
        WeatherCellsController cellsController = this.weatherCellsController;
        if (cellsController != null) {
            // A pending cell load has its finish signal closed, is cancelled and is dropped before
            // the state holder is closed.
            BaseLoadTask loadTask = cellsController.loadTask;
            if (loadTask != null) {
                loadTask.onFinishSignal.close();
                loadTask.cancel();
                cellsController.loadTask = null;
            }

            ((StateHolder) cellsController.stateHolder).close();
        }

        // The base class runs only after this fragment's own teardown.
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        MapHandle mapHandle = this.map;
        // map is set in onViewCreated, which the fragment lifecycle runs before onStart.
        if (mapHandle == null) {
            GeneralUtils.throwLateinitError("map");
        }

        // A missing map service only shows an error dialog; the rest of onStart still runs.
        if (!mapHandle.isMapServiceAvailable()) {
            mapHandle = this.map;
            if (mapHandle == null) {
                GeneralUtils.throwLateinitError("map");
            }

            mapHandle.showErrorDialog();
        }

        if (!this.mapCreated) {
            mapHandle = this.map;
            if (mapHandle == null) {
                GeneralUtils.throwLateinitError("map");
            }

            mapHandle.createMapAndLoadAsync(R.id.map);
        }

        // The stopped flag is cleared before the map itself is started.
        this.windowStopped = false;
        BannerController banner = this.bannerController;
        if (banner != null) {
            banner.setWindowStopped(false);
        }

        MapHandle startedMap = this.map;
        if (startedMap == null) {
            GeneralUtils.throwLateinitError("map");
        }

        // The map gets its onStart after creation was requested above.
        startedMap.onStart();
    }

    @Override
    public final void onStop() {
        CapabilitiesController overlayController = this.tileOverlayController;
        if (overlayController != null) {
            // Overlay playback is paused first, so frames stop advancing while the window is
            // hidden.
            overlayController.pause();
        }

        // controlBar is only set in onViewCreated; without it the play button is not touched.
        if (this.controlBar != null) {
            RadarPlayButton button = this.playButton;
            if (button == null) {
                GeneralUtils.throwLateinitError("playButton");
            }

            // The button returns to its play action because playback was paused above.
            button.setActionState(PlayButtonState.ACTION_PLAY);
        }

        MapHandle mapHandle = this.map;
        if (mapHandle == null) {
            GeneralUtils.throwLateinitError("map");
        }

        mapHandle.onStop();
        this.windowStopped = true;
        BannerController banner = this.bannerController;
        if (banner != null) {
            banner.setWindowStopped(true);
        }

        // The base class stops last, after the map and banner have been told the window stopped.
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Button buyButton = (Button) this.findView(R.id.buy_button);
        ViewUtils.setVisible(buyButton, false);
        FragmentActivity activity = this.requireActivity();
        activity.getClass();
        // mapFactory must already be set elsewhere; otherwise view setup stops here with a
        // lateinit error.
        if (ResultUtil.mapFactory == null) {
            GeneralUtils.throwLateinitError("mapFactory");
        }

        FragmentActivity mapActivity = this.requireActivity();
        mapActivity.getClass();
        this.map = new YoGoogleMap(mapActivity);
        FinishSignal onMapReady = this.map.getOnMapReady();
        // addOnce registers the map-ready callback for a single run.
        onMapReady.addOnce(new RadarCallback(this, 5));
        View interceptView = this.findView(R.id.map_toch_intercept_view);
        interceptView.getClass();
        this.mapTouchInterceptView = (MapTouchInterceptView) interceptView;
        StateFlowSource.enabled = true;
        boolean debug;
        if (DebugFlags2.debug) {
            debug = true;
        } else {
            debug = false;
        }

        // The debug overlay is enabled only when the debug flag is set, and only then is the debug
        // info view shown.
        StateFlowSource.debugEnabled = debug;
        if (StateFlowSource.debugEnabled) {
            View debugInfo = this.findView(R.id.debug_info);
            debugInfo.setVisibility(0);
        }

        // The progress bar starts hidden; showProgressBar also recolours its section.
        this.showProgressBar(false);
        RadarPlayButton topButton = (RadarPlayButton) this.findView(R.id.top_button);
        this.separatePlayButton = topButton;
        if (topButton == null) {
            GeneralUtils.throwLateinitError("separatePlayButton");
        }

        // In portrait the separate top button is shown and used as the play button; in landscape
        // it is hidden and replaced further down.
        ViewUtils.setVisible(topButton, !this.isLandscape());
        RadarPlayButton separateButton = this.separatePlayButton;
        if (separateButton == null) {
            GeneralUtils.throwLateinitError("separatePlayButton");
        }

        this.playButton = separateButton;
        this.legendSection = this.findView(R.id.control_bar_legend);
        if (this.isLandscape()) {
            this.legendSection = this.findView(R.id.landscape_mode_bottom_legend);
        }

        View legendView = this.legendSection;
        if (legendView == null) {
            GeneralUtils.throwLateinitError("myLegendSection");
        }

        legendView.setVisibility(0);
        View legendRoot = this.legendSection;
        if (legendRoot == null) {
            GeneralUtils.throwLateinitError("myLegendSection");
        }

        // Each legend type is tied to one of three section views; MapFactory.getValue below looks
        // a legend's type up here, so every legend listed must use one of these types.
        RadarModel.LegendType rainType = RadarModel.LegendType.RAIN;
        Integer rainSectionId = R.id.section_1;
        ColorPair rainPair = new ColorPair(rainType, rainSectionId);
        RadarModel.LegendType sleetType = RadarModel.LegendType.SLEET;
        Integer sleetSectionId = R.id.section_2;
        ColorPair sleetPair = new ColorPair(sleetType, sleetSectionId);
        RadarModel.LegendType snowType = RadarModel.LegendType.SNOW;
        Integer snowSectionId = R.id.section_3;
        Map sectionIds = MapFactory.mapOf(rainPair, sleetPair, new ColorPair(snowType, snowSectionId));
        for (RadarModel.RadarLegend legend : RadarModel.Companion.getFORECA_LEGENDS()) {
            int res = ((Number) MapFactory.getValue(legend.getType(), sectionIds)).intValue();
            View section = legendRoot.findViewById(res);
            section.getClass();
            View image = section.findViewById(R.id.image);
            image.getClass();
            int[] colors = legend.getColors();
            // The colours are copied, so making them opaque and reversing them does not change the
            // legend's own array.
            int[] copyof = Arrays.copyOf(colors, colors.length);
            // Legend colors come without alpha; make them fully opaque.
            for (int index = 0, length = copyof.length; index < length; ++index) {
                copyof[index] = (int) (copyof[index] + 4278190080L);
            }

            // When this boolean resource is true the colours are reversed in place by swapping
            // from both ends; for five colours index 0 swaps with 4 and 1 with 3, and the middle
            // one stays.
            if (this.getResources().getBoolean(2131034124)) {
                for (int index = 0, half = copyof.length / 2; index < half; ++index) {
                    int lastColor = copyof[copyof.length - 1 - index];
                    copyof[copyof.length - 1 - index] = copyof[index];
                    copyof[index] = lastColor;
                }
            }

            // The gradient runs left to right over the possibly reversed colours, with rounded
            // corners from a dimension resource.
            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, copyof);
            gradient.setCornerRadius((float) this.getResources().getDimensionPixelSize(R.dimen.radar_legend_corner_radius));
            image.setBackground(gradient);
            View title = section.findViewById(R.id.title);
            title.getClass();
            ((TextView) title).setText(Localizer.localize(legend.getTitle()));
        }

        this.controlBar = (RadarTimeControlBar) this.findView(R.id.control_bar);
        View bottomSection = this.findView(R.id.bottom_section);
        bottomSection.setVisibility(0);
        // The portrait badge is the default; landscape uses its own badge view.
        this.timeBadge = (TextView) this.findView(R.id.portrait_time_badge);
        if (this.isLandscape()) {
            this.timeBadge = (TextView) this.findView(R.id.landscape_time_badge);
        }

        RadarTimeControlBar bar = this.controlBar;
        if (bar == null) {
            GeneralUtils.throwLateinitError("controlBar");
        }

        TimeLineSeekBar seekBar = bar.getTimeLineSeekBar();
        boolean landscape = this.isLandscape();
        bar = this.controlBar;
        if (bar == null) {
            GeneralUtils.throwLateinitError("controlBar");
        }

        // The control bar shows its built-in play button only in landscape, and only then does
        // playButton switch to it.
        bar.setPlayVisible(landscape);
        if (landscape) {
            bar = this.controlBar;
            if (bar == null) {
                GeneralUtils.throwLateinitError("controlBar");
            }

            this.playButton = bar.getPlayButton();
        }

        separateButton = this.separatePlayButton;
        if (separateButton == null) {
            GeneralUtils.throwLateinitError("separatePlayButton");
        }

        ViewUtils.setVisible(separateButton, !this.isLandscape());
        // A tap on the bottom section runs a task that gets the seek bar and this fragment.
        ViewUtils.setOnClick(bottomSection, new TaskRunnable(12, seekBar, this));
        StateFlowSource.info("Radar::RadarFragment", "onRetry");
        FinishSignal changeSignal = seekBar.onChange;
        // Both seek bar listeners are added, not set, so listeners registered elsewhere stay
        // attached.
        TimeSeekListener changeListener = new TimeSeekListener(this, 2);
        changeSignal.getClass();
        changeSignal.add(changeListener);
        FinishSignal releaseSignal = seekBar.onRelease;
        TimeSeekListener releaseListener = new TimeSeekListener(this, 3);
        releaseSignal.getClass();
        releaseSignal.add(releaseListener);
        (this.weatherCellsController = new WeatherCellsController()).landscape = this.isLandscape();
        Hub hub = Hub.instance;
        LocationHost locationHost = (LocationHost) Hub.current().host;
        LocationController locationController = new LocationController(locationHost, "radar");
        RadarViewModel model = this.viewModel;
        if (model == null) {
            GeneralUtils.throwLateinitError("viewModel");
        }

        // Without a location id in the view model, an error is reported and the rest of the setup
        // (cell refresh, badge background, touch interceptor, disabled play button) is skipped.
        String locationId = model.locationId;
        if (locationId != null) {
            locationController.setLocationId(locationId);
            WeatherCellsController cellsController = this.weatherCellsController;
            if (cellsController == null) {
                GeneralUtils.throwLateinitError("weatherCellsController");
            }

            cellsController.locationController = locationController;
            ((StateHolder) cellsController.stateHolder).add(new RadarCallback(this, 6));
            WeatherCellsController refreshController = this.weatherCellsController;
            if (refreshController == null) {
                GeneralUtils.throwLateinitError("weatherCellsController");
            }

            refreshController.refresh();
            TextView badge = this.timeBadge;
            if (badge == null) {
                GeneralUtils.throwLateinitError("timeBadge");
            }

            // The badge gets a rounded background in the same colour resource that showProgressBar
            // uses for its section.
            Drawable roundRect = ColorResolver.getDrawable(activity, R.drawable.ic_round_rect);
            if (roundRect != null) {
                int color = ColorResolver.getColor(activity, 2131100910);
                Drawable.ConstantState constantState = roundRect.getConstantState();
                if (constantState != null) {
                    // newDrawable().mutate() gives the badge its own drawable state, so setting
                    // its colour does not change other users of the shared drawable.
                    Drawable background = constantState.newDrawable().mutate();
                    background.getClass();
                    // The colour and background apply only when the copy is a GradientDrawable;
                    // otherwise the badge keeps its current background and setup continues.
                    if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(color);
                        badge.setBackground(background);
                    }

                    bar = this.controlBar;
                    if (bar == null) {
                        GeneralUtils.throwLateinitError("controlBar");
                    }

                    TimeLineSeekBar touchSeekBar = bar.getTimeLineSeekBar();
                    View interceptor = this.findView(R.id.touch_interceptor);
                    // Touches on the interceptor view go to a listener that holds this fragment
                    // and the seek bar.
                    interceptor.setOnTouchListener(new TouchListener(this, touchSeekBar));
                    this.touchInterceptor = interceptor;
                    View button = this.playButton;
                    if (button == null) {
                        GeneralUtils.throwLateinitError("playButton");
                    }

                    // The play button starts dimmed and disabled; this method does not turn it
                    // back on.
                    button.setAlpha(0.5F);
                    button.setEnabled(false);
                    // The layout listener is added only for users without an unlimited license,
                    // and only in portrait.
                    if (!YoModel.INSTANCE.getLicenseManager().isUnlimited() && !this.isLandscape()) {
                        view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(view, 0, this));
                    }

                } else {
                    ErrorReporter.report("Required value was null.");
                }
            } else {
                ErrorReporter.report("Required value was null.");
            }
        } else {
            ErrorReporter.report("Required value was null.");
        }
    }

    public final void showProgressBar(boolean flag) {
        View progressView = this.findView(R.id.progress_bar);
        progressView.getClass();
        ProgressBar progressBar = (ProgressBar) progressView;
        // The bar is hidden first and then set visible only when flag is true.
        FinishReason.hide(progressBar);
        ViewUtils.setVisible(progressBar, flag);
        View progressSection = this.findView(R.id.horizontal_progress_section);
        progressSection.setBackgroundColor(ColorResolver.getColor(this.requireContext(), 2131100910));
    }

    /**
     * Checks run in a fixed order, and the first match sets the seek bar state: overlays ready
     * with cells loading gives LOADING_WEATHER, cells loading gives LOADING, both ready gives
     * LOADED and builds the cells, cells loaded alone gives LOADING, overlays ready with cells
     * failed gives ERROR_LOADING_WEATHER, both failed gives ERROR, cells failed alone gives
     * LOADING. Any other mix, such as cells in none of those three states, is only logged.
     */
    public final void updateTimeBarState() {
        CapabilitiesController overlayController = this.tileOverlayController;
        boolean overlaysReady;
        // Status state 0 counts as ready and 2 as failed; a missing overlay controller counts as
        // neither.
        if (overlayController != null && ((Status) overlayController.status.value).state == 0) {
            overlaysReady = true;
        } else {
            overlaysReady = false;
        }

        boolean overlaysFailed = overlayController != null && ((Status) overlayController.status.value).state == 2;
        WeatherCellsController stateController = this.weatherCellsController;
        if (stateController == null) {
            GeneralUtils.throwLateinitError("weatherCellsController");
        }

        Object cellsState = ((StateHolder) stateController.stateHolder).value;
        boolean cellsLoading;
        if (cellsState == RequestStatus.PROGRESS) {
            cellsLoading = true;
        } else {
            cellsLoading = false;
        }

        boolean cellsLoaded;
        if (cellsState == RequestStatus.SUCCESS) {
            cellsLoaded = true;
        } else {
            cellsLoaded = false;
        }

        boolean cellsFailed;
        if (cellsState == RequestStatus.ERROR) {
            cellsFailed = true;
        } else {
            cellsFailed = false;
        }

        RadarTimeControlBar bar;
        if (overlaysReady && cellsLoading) {
            bar = this.controlBar;
            if (bar == null) {
                GeneralUtils.throwLateinitError("controlBar");
            }

            bar.getTimeLineSeekBar().setState(TimeBarState.LOADING_WEATHER);
            return;
        }

        TimeBarState loading = TimeBarState.LOADING;
        if (cellsLoading) {
            bar = this.controlBar;
            if (bar == null) {
                GeneralUtils.throwLateinitError("controlBar");
            }

            bar.getTimeLineSeekBar().setState(loading);
            return;
        }

        if (overlaysReady && cellsLoaded) {
            MpLoggerKt.p("Radar::RadarFragment", "showWeatherCells");
            bar = this.controlBar;
            if (bar == null) {
                GeneralUtils.throwLateinitError("controlBar");
            }

            bar.getTimeLineSeekBar().setState(TimeBarState.LOADED);
            WeatherCellsController targetController = this.weatherCellsController;
            if (targetController == null) {
                GeneralUtils.throwLateinitError("weatherCellsController");
            }

            CapabilitiesController sourceController = this.tileOverlayController;
            if (sourceController == null) {
                GeneralUtils.throwLateinitError("tileOverlayController");
            }

            ArrayList moments = sourceController.viewModel.moments;
            // The cells controller gets its own copy of the overlay moments, so later changes to
            // the overlay list don't affect it.
            targetController.moments = new ArrayList<>(moments);
            bar = this.controlBar;
            if (bar == null) {
                GeneralUtils.throwLateinitError("controlBar");
            }

            WeatherCellsBar weatherCellsBar = bar.getTimeLineSeekBar().getWeatherCellsBar();
            // Cells are built only into an empty bar or one marked replaceable; otherwise a failed
            // check is reported and nothing changes.
            if (!weatherCellsBar.cells.isEmpty() && !weatherCellsBar.replaceable) {
                ErrorReporter.report("Check failed.");
                return;
            }

            WeatherCellsController metricsController = this.weatherCellsController;
            if (metricsController == null) {
                GeneralUtils.throwLateinitError("weatherCellsController");
            }

            // Cell height and gap on the bar come from the same metrics used below to count cells.
            MaskBlur barMetrics = metricsController.getCellMetrics();
            weatherCellsBar.setCellHeight((int) barMetrics.height);
            weatherCellsBar.cellGap = (int) barMetrics.gap;
            WeatherCellsController controller = this.weatherCellsController;
            if (controller == null) {
                GeneralUtils.throwLateinitError("weatherCellsController");
            }

            // With no moments nothing is built and a failed check is reported.
            if (!((List) controller.moments).isEmpty()) {
                long startTime = System.currentTimeMillis();
                MaskBlur cellMetrics = controller.getCellMetrics();
                // cellCount is the time span over one cell plus gap, rounded up; a span of 300
                // with height 20 and gap 4 gives 300 / 24 = 12.5, so 13 cells, each 1/13 wide on
                // the 0..1 line.
                int cellCount = Markers.ceilToInt(controller.getTimeSpan() / (cellMetrics.height + cellMetrics.gap));
                ArrayList cells = new ArrayList<>(cellCount);
                float iconWidth = 1.0F / cellCount;
                Iterator iterator = ((List) controller.moments).iterator();

                Object found;
                // Finds the first moment marked live; without one no cells are built and an error
                // is reported.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }

                    found = iterator.next();
                } while (!((RadarFrame) found).live);

                RadarFrame liveMoment = (RadarFrame) found;
                if (liveMoment != null) {
                    LocationWeatherUpdater updater = controller.getWeatherHolder().weatherUpdater;
                    LocationCache current = updater.locationFetcher;
                    LandscapeTaskSource forecast = updater.weatherFetcher;
                    List frames = (List) controller.moments;
                    ArrayList ranges = new ArrayList<>();
                    // With n frames each range is 1/(n - 1) wide; 5 frames give 4 ranges of 0.25.
                    // A single frame gives no ranges, so the first cell finds none and an error is
                    // reported.
                    float step = 1.0F / (frames.size() - 1);
                    int rangeCount = frames.size() - 1;

                    // Each range spans two neighbouring frames on the 0..1 time line.
                    for (int rangeIndex = 0; rangeIndex < rangeCount; ++rangeIndex) {
                        FrameTimeRange range = new FrameTimeRange();
                        range.from = (RadarFrame) frames.get(rangeIndex);
                        range.to = (RadarFrame) frames.get(rangeIndex + 1);
                        range.start = rangeIndex * step;
                        range.end = range.start + step;
                        ranges.add(range);
                    }

                    StateFlowSource.info("Radar::WeatherCellsController", "prepareWeatherCellsData: ".concat("cellCount=" + cellCount + ", iconWidth=" + iconWidth + ", timeRanges=" + ranges.size()));
                    int index = 0;

                    while (true) {
                        if (index >= cellCount) {
                            // With this logging on, the log records whether any built cell carries
                            // a non-zero icon.
                            if (MpLogger.INSTANCE.getRd()) {
                                Object nonEmptyCell = null;
                                for (int cellIndex = 0, size = cells.size(); cellIndex < size; ++cellIndex) {
                                    Object candidate = cells.get(cellIndex);
                                    if (((WeatherCell) candidate).iconRes != 0) {
                                        nonEmptyCell = candidate;
                                        break;
                                    }
                                }

                                CommonUtils.logBoolean("prepareWeatherCellsData: nonEmpty=", "Radar::WeatherCellsController", nonEmptyCell != null);
                            }

                            // Cells are stored on the controller only when every slot was filled.
                            controller.cellData = cells;
                            MpLoggerKt.p("Radar::WeatherCellsController", "prepareWeatherCellsData: finished in " + (System.currentTimeMillis() - startTime) + " ms");
                            break;
                        }

                        // The last cell's end is set to exactly 1.0, because adding float widths,
                        // such as three steps of 1/3, may land just off it.
                        float cellStart = index * iconWidth;
                        float cellEnd = cellStart + iconWidth;
                        if (index == cellCount - 1 && cellEnd != 1.0F) {
                            StateFlowSource.info("Radar::WeatherCellsController", "prepareWeatherCellsData: setting cellEnd to 1.0 instead of " + cellEnd);
                            cellEnd = 1.0F;
                        }

                        RangeIndex rangeIndex = null;
                        for (int rangeNumber = 0, size = ranges.size(); rangeNumber < size; ++rangeNumber) {
                            FrameTimeRange range = (FrameTimeRange) ranges.get(rangeNumber);
                            float rangeStart = range.start;
                            float rangeEnd = range.end;
                            // A range is collected when either end of the cell lies inside it,
                            // boundaries included, so a cell crossing a boundary gets both
                            // neighbours; with step 0.25 the cell 0.2..0.3 collects ranges 0 and
                            // 1.
                            if (rangeStart <= cellStart && cellStart <= rangeEnd || rangeStart <= cellEnd && cellEnd <= rangeEnd) {
                                if (rangeIndex == null) {
                                    rangeIndex = new RangeIndex(3, (byte) 0);
                                }

                                rangeIndex.ranges.add(range);
                            }
                        }

                        if (rangeIndex == null) {
                            ErrorReporter.report("Required value was null.");
                            return;
                        }

                        // findOffset turns a 0..1 position into a time within the collected
                        // ranges; -1 means no match, which stops the build, and with the verbose
                        // flag set it also reports an error and returns.
                        long fromTime = rangeIndex.findOffset(cellStart);
                        long toTime = rangeIndex.findOffset(cellEnd);
                        if (fromTime != -1L && toTime != -1L) {
                            long liveTime = liveMoment.time;
                            boolean inRange;
                            // The live moment is in this cell when its time is at or after
                            // fromTime and strictly before toTime.
                            if (fromTime <= liveTime && liveTime < toTime) {
                                inRange = true;
                            } else {
                                inRange = false;
                            }

                            // Forecast intervals between the two times feed the cell; with none,
                            // the cell keeps an empty icon unless current weather fills it below.
                            ArrayList samples = forecast.findBetween(fromTime, toTime);
                            IntervalRecord strongest;
                            if (!samples.isEmpty()) {
                                strongest = (IntervalRecord) samples.get(0);
                            } else {
                                strongest = null;
                            }

                            // Pick the sample with the strongest precipitation.
                            if (!samples.isEmpty()) {
                                // The comparison is strict, so on equal rank the earliest sample
                                // keeps its place.
                                for (int sampleIndex = 0, size = samples.size(); sampleIndex < size; ++sampleIndex) {
                                    Object item = samples.get(sampleIndex);
                                    if (item == null) {
                                        ErrorReporter.report("Required value was null.");
                                        return;
                                    }

                                    IntervalRecord sample = (IntervalRecord) item;
                                    int rank = Markers.precipRank(sample.weather.sky.precipitation.mode);
                                    if (rank > Markers.precipRank(strongest.weather.sky.precipitation.mode)) {
                                        strongest = sample;
                                    }
                                }
                            }

                            WeatherCell cell = new WeatherCell(0, true);
                            if (strongest != null) {
                                // The icon id is a base resource id plus the weather's offset,
                                // with one resulting id replaced by another.
                                int icon = WeatherIcons.iconOffset(strongest.weather, false) + 2131231904;
                                if (icon == 2131231919) {
                                    icon = 2131231928;
                                }

                                cell = new WeatherCell(icon, true);
                            }

                            cell.inRange = inRange;
                            // For the live cell, current weather wins when it is valid, has a
                            // precipitation mode, and the forecast has no mode or a rank no higher
                            // than the current one.
                            if (inRange) {
                                MomentWeather currentWeather = current.weather;
                                boolean useCurrent = currentWeather.valid;
                                if (useCurrent) {
                                    String currentMode = currentWeather.sky.precipitation.mode;
                                    MomentWeather forecastState;
                                    Precipitation forecastPrecip;
                                    String forecastMode;
                                    if (strongest != null && (forecastState = strongest.weather) != null && (forecastPrecip = forecastState.sky.precipitation) != null) {
                                        forecastMode = forecastPrecip.mode;
                                    } else {
                                        forecastMode = null;
                                    }

                                    useCurrent = currentMode != null && forecastMode == null || currentMode != null && Markers.precipRank(forecastMode) <= Markers.precipRank(currentMode);
                                    // Null precipitation modes are reported as exceptions with the
                                    // related weather logged as a crash key; the cell is still
                                    // built.
                                    if (currentMode == null) {
                                        LogChannel channel = AppLogs.main;
                                        GeneralUtils.setCrashKeyString("currentWeather", current.toString());
                                        GeneralUtils.reportException(new IllegalStateException("Current precip mode is null"));
                                    }

                                    if (strongest != null && forecastMode == null) {
                                        LogChannel channel = AppLogs.main;
                                        GeneralUtils.setCrashKeyString("forecastInterval", strongest.toString());
                                        GeneralUtils.reportException(new IllegalStateException("Forecast precip mode is null"));
                                    }
                                }

                                if (useCurrent) {
                                    int icon = WeatherIcons.iconOffset(currentWeather, false) + 2131231904;
                                    if (icon == 2131231919) {
                                        icon = 2131231928;
                                    }

                                    cell.iconRes = icon;
                                }
                            }

                            cells.add(cell);
                            ++index;
                            continue;
                        }

                        if (DebugFlags2.verbose) {
                            ErrorReporter.report("Range sequences does NOT contain value");
                            return;
                        }

                        // The loop stops without storing the cells built so far; the bar then gets
                        // whatever cellData the controller already held.
                        break;
                    }

                    // The bar receives the controller's cellData list itself, not a copy.
                    weatherCellsBar.setWeatherCells((ArrayList) controller.cellData);
                    return;
                }

                ErrorReporter.report("Required value was null.");
                return;
            }

            ErrorReporter.report("Check failed.");
            return;
        }

        if (cellsLoaded) {
            bar = this.controlBar;
            if (bar == null) {
                GeneralUtils.throwLateinitError("controlBar");
            }

            bar.getTimeLineSeekBar().setState(loading);
            return;
        }

        if (overlaysReady && cellsFailed) {
            bar = this.controlBar;
            if (bar == null) {
                GeneralUtils.throwLateinitError("controlBar");
            }

            bar.getTimeLineSeekBar().setState(TimeBarState.ERROR_LOADING_WEATHER);
            return;
        }

        if (overlaysFailed && cellsFailed) {
            bar = this.controlBar;
            if (bar == null) {
                GeneralUtils.throwLateinitError("controlBar");
            }

            bar.getTimeLineSeekBar().setState(TimeBarState.ERROR);
            return;
        }

        if (cellsFailed) {
            bar = this.controlBar;
            if (bar == null) {
                GeneralUtils.throwLateinitError("controlBar");
            }

            bar.getTimeLineSeekBar().setState(loading);
            return;
        }

        // Reached when the cells are in none of the progress, success or error states, or when
        // overlays are neither ready nor failed while cells are loaded or failed in ways not
        // covered above.
        MpLoggerKt.p("Radar::RadarFragment", "updateTimeBarState: unexpected");
    }
}

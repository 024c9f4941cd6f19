/*
 * Implements many unrelated callback interfaces, and each instance's role is fixed by its kind and
 * by what target holds. Each method casts target to the type its role needs, such as a
 * RecyclerView layout manager, a TextView, a Region, a fragment or a task. Calling a method that
 * doesn't match how the instance was built therefore fails with ClassCastException. run and
 * onFinish also switch on kind to choose between several target types. The kind-only constructor
 * fills target itself for kinds 14, 16 and 19, and stores an already-completed FALSE future for
 * every other kind.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Region;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import rs.core.MpLoggerKt;
import rs.core.RsError;

import yo.lib.mp.model.StoreUtil;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.tv.TvFragment;

public final class MultiHandler implements AnalyticsTracker, TrackListener, LayoutDelegate, ResourceProvider, DownloadListener, DialogListener, ResultHandler, androidx.appcompat.view.menu.MenuBuilder.Callback, ArenaListener, RequestListener {
    /**
     * Only run and onFinish branch on this value; every other method relies on target already
     * having the right type.
     */
    public final int kind;
    /**
     * Role-specific object that the methods cast. It is set by a constructor, or left null by the
     * (int, boolean) constructor.
     */
    public Object target;
    /** A permission request's answer callback (a sky eraser screen's storage permission, kind 21). */
    public Object callback;
    /** A season art's ad place (an AdBinding), for the handler a season's SeasonData holds. */
    public Object binding;

    /**
     * Builds target from the kind alone: a list for 14 (searched by findHandlerFor), a lazy
     * analytics holder for 16 (read by getAnalytics), a Region for 19 (filled by setRegion), and a
     * completed FALSE future for any other kind.
     */
    public MultiHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.target = new ArrayList<>();
                break;
            case 16:
                this.target = new LazyValue(new AnalyticsInit());
                break;
            case 19:
                this.target = new Region();
                break;
            default:
                this.target = com.google.common.util.concurrent.Futures.immediateFuture(Boolean.FALSE);
                break;
        }
    }

    /**
     * Lets the adapter update the entry first. Then, while the stop animation is active, it
     * appends the animation's entry. A remaining count of -1 means no limit; any other count is
     * decremented, and stop is called when it reaches zero. For example, remaining 2 adds the
     * entry on two calls and then stops.
     */
    @Override
    public final void onTrackEntry(TrackEntry trackEntry) {
        StopAnimation stopAnimation = (StopAnimation) this.target;
        VariantAdapter adapter = stopAnimation.adapter;
        if (adapter != null) {
            adapter.apply(trackEntry);
        }
        if (stopAnimation.active) {
            int i = stopAnimation.remaining;
            if (i == -1) {
                trackEntry.add(stopAnimation.entry);
                return;
            }
            trackEntry.add(stopAnimation.entry);
            stopAnimation.remaining = i - 1;
            if (stopAnimation.remaining == 0) {
                stopAnimation.stop();
            }
        }
    }

    /**
     * Left edge of the child including its left margin: the decorated left minus leftMargin. For
     * example, 120 - 8 gives 112.
     */
    @Override
    public final int getViewStart(View view) {
        androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getDecoratedLeft(view) - layoutParams.leftMargin;
    }

    /**
     * The start is the layout manager's left padding; these helpers measure along the horizontal
     * axis using left and right values.
     */
    @Override
    public final int getStartPadding() {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getPaddingLeft();
    }

    /**
     * Returns width minus right padding, which is the coordinate where the content area ends, not
     * the width between the paddings. For a width of 500 and paddingRight of 20 it returns 480.
     */
    @Override
    public final int getInnerSize() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    /**
     * Any incoming data causes the target bridge to flush; the argument must be an ItemData or the
     * cast throws.
     */
    @Override
    public final void onItemData(Object itemData) {
        ItemData data = (ItemData) itemData;
        ((RecyclerBridge) this.target).flush();
    }

    /**
     * Marks the lock busy and looks up its key's id while holding the cache's monitor, so other
     * code that synchronizes on the same cache sees both steps together. The lock stays busy even
     * when the lookup misses, and a miss returns null instead of a handle.
     */
    public final ResourceHandle acquire() {
        ResourceLock resourceLock = (ResourceLock) this.target;
        ResourceCache cache = (ResourceCache) resourceLock.cache;
        CachedResource resource;
        synchronized (cache) {
            resourceLock.setBusy(true);
            resource = cache.get(((ResourceKey) resourceLock.key).id);
        }
        return resource != null ? new ResourceHandle(resource) : null;
    }

    @Override
    public final View getChildView(int index) {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getChildAt(index);
    }

    /**
     * Finds the digit that renders widest in the target TextView. Text size is set to 10 px (unit
     * 0 is TypedValue.COMPLEX_UNIT_PX), and each digit from 0 to 9 is measured unconstrained
     * (measure spec 0 is UNSPECIFIED). Only a strictly wider digit replaces the current pick, so
     * ties keep the lower digit and equal widths return "0". The view's text and size stay changed
     * afterwards.
     */
    public final String measureLongestDigit() {
        TextView textView = (TextView) this.target;
        textView.setTextSize(0, 10.0f);
        int maxWidth = 0;
        String longestDigit = "0";
        for (int i = 0; i < 10; i++) {
            String digit = String.valueOf(i);
            textView.setText(digit);
            textView.measure(0, 0);
            if (textView.getMeasuredWidth() > maxWidth) {
                longestDigit = digit;
                maxWidth = textView.getMeasuredWidth();
            }
        }
        return longestDigit;
    }

    /**
     * Linear scan while holding this object's monitor, not the list's. It returns the first entry
     * whose type is cls or a supertype of cls, so an earlier entry wins when several match. It
     * returns null when none match.
     */
    public final com.bumptech.glide.load.Encoder findHandlerFor(Class<?> cls) {
        synchronized (this) {
            int size = ((ArrayList) this.target).size();
            int i = 0;
            while (i < size) {
                HandlerEntry entry = (HandlerEntry) ((ArrayList) this.target).get(i);
                if (entry.type.isAssignableFrom(cls)) {
                    return entry.handler;
                }
                i++;
            }
            return null;
        }
    }

    /**
     * Creates the lazy value on first use and returns the same value after that; a null value
     * throws NullPointerException.
     */
    public final FirebaseAnalytics getAnalytics() {
        Object value = ((LazyValue) this.target).getValue();
        value.getClass();
        return (FirebaseAnalytics) value;
    }

    /**
     * Leaves target null, so only methods that never touch target, such as onMenuItemSelected, can
     * be used on this instance.
     */
    public MultiHandler(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 3 keeps only the config target; the source argument is not stored.
     */
    public MultiHandler(ConfigSource configSource, ConfigTarget configTarget) {
        this.kind = 3;
        this.target = configTarget;
    }

    /**
     * Right edge of the child plus its right margin, the counterpart of getViewStart.
     */
    @Override
    public final int getViewEnd(View view) {
        androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getDecoratedRight(view) + layoutParams.rightMargin;
    }

    /**
     * Rejects a null name, logs the name, and copies each map entry into a Bundle as strings; keys
     * and values must be Strings or the casts throw. A null map sends the event with no
     * parameters.
     */
    public final void logEvent(String name, Map map) {
        name.getClass();
        DebugLog.info("RsFirebaseAnalytics", name);
        Bundle bundle;
        if (map != null) {
            bundle = new Bundle();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                bundle.putString((String) entry.getKey(), (String) entry.getValue());
            }
        } else {
            bundle = null;
        }
        getAnalytics().logEvent(name, bundle);
    }

    // Picks a random stop point between the actor and the current target, or null when none fits.
    public final ArenaTarget createStopTarget(ArenaTarget current) {
        TargetSpot sameDepth = TargetSpots.SAME_DEPTH;
        // Always 1950, because the lower bound of 0 never wins. It is passed with 50 to
        // RandomMath.next to draw dx.
        float max = Math.max(0.0F, 1950.0F);
        float dx = RandomMath.next(RandomSource.DEFAULT, max, 50.0F);
        ActorScriptBase script = (ArenaStopScript) this.target;
        float worldX = ((yo.lib.mp.gl.landscape.arena.ArenaActor) script.getActor()).getWorldX();
        float worldZ = ((yo.lib.mp.gl.landscape.arena.ArenaActor) script.getActor()).getWorldZ();
        // The stop lies dx ahead of the actor along its facing direction's sign. For example,
        // worldX 300 with sign -1 and dx 400 gives stopX -100.
        float stopX = Directions.toSign(((yo.lib.mp.gl.landscape.arena.ArenaActor) script.getActor()).getDirection()) * dx + worldX;
        // A point beyond ±20000 skips everything below and is reported at the end of the method.
        if (!(Math.abs(stopX) > 20000.0F)) {
            // An x-only target needs no z interpolation: the stop copies the target's spot and
            // takes the actor's current z only when that spot is SAME_DEPTH.
            if (current.xOnly) {
                ArenaTarget stop = new ArenaTarget(stopX);
                stop.setSpot(current.spot);
                if (Checks.objectsEqual(stop.spot, sameDepth)) {
                    stop.z = ((yo.lib.mp.gl.landscape.arena.ArenaActor) script.getActor()).getWorldZ();
                }
                stop.stopped = true;
                stop.autoGenerated = true;
                return stop;
            }
            float targetX = current.resolveX(((yo.lib.mp.gl.landscape.arena.ArenaActor) script.getActor()).arenaContext.getGround().getWidth(),
                    ((yo.lib.mp.gl.landscape.arena.ArenaActor) script.getActor()).getDirection());
            float targetZ = current.resolveZ((yo.lib.mp.gl.landscape.arena.ArenaActor) script.getActor());
            float distanceX = targetX - worldX;
            // No stop is made when the target is closer than 250 units or when the offset would
            // overshoot it. For example, a distance of 600 with dx 700 returns null.
            if (Math.abs(distanceX) < 250.0F || dx > Math.abs(distanceX)) {
                return null;
            }
            // A target with an x but no z, and not at SAME_DEPTH, gets the same kind of x-only
            // stop as above, since there is no z to interpolate toward.
            if (!Checks.objectsEqual(current.spot, sameDepth) && !Float.isNaN(current.x) && Float.isNaN(current.z)) {
                ArenaTarget stop = new ArenaTarget(stopX);
                stop.setSpot(current.spot);
                if (Checks.objectsEqual(stop.spot, sameDepth)) {
                    stop.z = ((yo.lib.mp.gl.landscape.arena.ArenaActor) script.getActor()).getWorldZ();
                }
                stop.stopped = true;
                stop.autoGenerated = true;
                return stop;
            }
            float stopZ;
            if (worldZ == targetZ) {
                stopZ = worldZ;
            } else {
                // Linear interpolation of z along the path. From worldX 0, worldZ 100 toward
                // targetX 1000, targetZ 600, a stopX of 400 gives 500 × 400 / 1000 + 100 = 300.
                stopZ = (targetZ - worldZ) * (stopX - worldX) / distanceX + worldZ;
            }
            // A stopZ above 2000 is reported with its inputs as crash keys. With debug flags on,
            // the method returns null; otherwise worldZ keeps the actor's current z and the stop
            // is built at that depth.
            if (stopZ > 2000.0F) {
                LogChannel log = AppLogs.channel;
                Checks.setCrashKeyFloat("stopZ", stopZ);
                Checks.setCrashKeyFloat("x", worldX);
                Checks.setCrashKeyFloat("z", worldZ);
                Checks.setCrashKeyFloat("targetX", targetX);
                Checks.setCrashKeyFloat("targetZ", targetZ);
                Checks.setCrashKeyString("actor.name", ((yo.lib.mp.gl.landscape.arena.ArenaActor) script.getActor()).getName());
                Checks.reportException(new IllegalStateException("Unexpectedly large stopZ"));
                if (DebugFlags.enabled) {
                    ErrorReporter.report("Unexpectedly large stopZ");
                    return null;
                }
            } else {
                worldZ = stopZ;
            }
            ArenaTarget stop = new ArenaTarget(stopX, worldZ);
            stop.setSpot(current.spot);
            stop.xOnly = current.xOnly;
            stop.stopped = true;
            stop.autoGenerated = true;
            return stop;
        }
        // Reached only when stopX fell outside ±20000. The report carries the actor's x and the
        // drawn dx.
        LogChannel log = AppLogs.channel;
        Checks.setCrashKeyFloat("stopChance", 0.1F);
        Checks.setCrashKeyFloat("maxRandomStopDx", 2000.0F);
        Checks.setCrashKeyFloat("x", worldX);
        Checks.setCrashKeyFloat("dx", dx);
        ErrorReporter.report("ArenaTarget.x is out of bounds");
        return null;
    }

    /**
     * Kind 4 acts on the main fragment, kind 11 prepares the radar fragment's view model, and
     * every other kind reloads the TV fragment.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                {
                    MainFragment mainFragment = (MainFragment) this.target;
                    if (!mainFragment.finished) {
                        YoModel model = YoModel.INSTANCE;
                        // The radar load starts only while the fragment is not finished and the
                        // remote config flag is on.
                        if (model.getRemoteConfig().getBoolean("radar_load_caps_on_main_window_open")) {
                            model.getRadar().requestLoadTask().startOrContinue();
                        }
                    }
                    return;
                }
            case 11:
                {
                    RadarFragment radarFragment = (RadarFragment) this.target;
                    // Each run creates a fresh view model, replacing any earlier one, and then
                    // fills it from the fragment arguments when they exist.
                    radarFragment.viewModel = new RadarViewModel();
                    BaseBundle args = radarFragment.getArguments();
                    if (args != null) {
                        RadarViewModel argsViewModel = radarFragment.viewModel;
                        if (argsViewModel == null) {
                            Checks.throwLateinitError("viewModel");
                            throw null;
                        }
                        // Missing coordinates fall back to fixed defaults, so when arguments
                        // exist, location is never null after this.
                        argsViewModel.location = new GeoPoint(args.getDouble("extra_lat", 40.705311d),
                                args.getDouble("extra_long", -74.2581954d));
                        String resolvedLocationId = args.getString("extra_resolved_location_id");
                        if (resolvedLocationId != null) {
                            RadarViewModel radarViewModel2 = radarFragment.viewModel;
                            if (radarViewModel2 == null) {
                                Checks.throwLateinitError("viewModel");
                                throw null;
                            }
                            radarViewModel2.locationId = resolvedLocationId;
                        }
                    }
                    RadarViewModel viewModel = radarFragment.viewModel;
                    if (viewModel == null) {
                        Checks.throwLateinitError("viewModel");
                        throw null;
                    }
                    YoModel model = YoModel.INSTANCE;
                    LocationHost locationManager = model.getLocationManager();
                    String locationId = viewModel.locationId;
                    // With no resolved id from the arguments, the location host is refreshed and
                    // its current id is used; a null current id throws NullPointerException.
                    if (locationId == null) {
                        locationManager.getClass();
                        LocationHost.refresh();
                        locationId = locationManager.currentLocationId;
                        locationId.getClass();
                        viewModel.locationId = locationId;
                    }
                    // This is reached only when there were no arguments. The landscape's earth
                    // position is used when the landscape is found. Otherwise, shown by latitude
                    // still being NaN, the default landscape's position is used.
                    if (viewModel.location == null) {
                        double latitude = Double.NaN;
                        LocationInfo landscape;
                        double longitude;
                        if (locationId != null && (landscape = LocationInfoRepository.findLandscape(locationId)) != null) {
                            GeoPoint position = landscape.getData().getEarthPosition();
                            latitude = position.latitude;
                            longitude = position.longitude;
                            Unit unit = Unit.INSTANCE;
                        } else {
                            longitude = Double.NaN;
                        }
                        if (Double.isNaN(latitude)) {
                            GeoPoint position2 = RadarViewModel.getDefault().getEarthPosition();
                            latitude = position2.latitude;
                            longitude = position2.longitude;
                        }
                        viewModel.location = new GeoPoint(latitude, longitude);
                    }
                    String currentLocationId = viewModel.locationId;
                    if (currentLocationId != null) {
                        LocationInfo landscape2 = LocationInfoRepository.findLandscape(currentLocationId);
                        // An unknown id is recorded as crash keys and reported, then replaced by
                        // the default landscape so the setup can continue.
                        if (landscape2 == null) {
                            LogChannel log = AppLogs.channel;
                            String extraLocationId = viewModel.locationId;
                            if (extraLocationId == null) {
                                ErrorReporter.report("Required value was null.");
                                return;
                            }
                            Checks.setCrashKeyString("EXTRA_RESOLVED_LOCATION_ID", extraLocationId);
                            String resolvedId = viewModel.locationId;
                            if (resolvedId == null) {
                                ErrorReporter.report("Required value was null.");
                                return;
                            }
                            Checks.setCrashKeyString("resolvedLocationId", resolvedId);
                            Checks.reportException(new IllegalStateException("location not found"));
                            landscape2 = RadarViewModel.getDefault();
                        }
                        String digest = landscape2.getCountryId();
                        boolean inUnitedStates = landscape2.isSpecialCase6252001();
                        RegionGroup unitedStates = RegionGroup.UNITED_STATES;
                        RegionGroup regionGroup;
                        // The region group takes the first match: the special-case check, then
                        // membership in the EU country set, then two fixed country ids, and OTHER
                        // if none match.
                        if (inUnitedStates) {
                            regionGroup = unitedStates;
                        } else if (kotlin.collections.CollectionsKt.contains((HashSet) RegionSets.euCountries.getValue(), digest)) {
                            regionGroup = RegionGroup.EU;
                        } else {
                            digest.getClass();
                            regionGroup = digest.equals("1861060") ? RegionGroup.EASTERN_ASIA
                                    : "2077456".equals(digest) ? RegionGroup.AUSTRALIA : RegionGroup.OTHER;
                        }
                        viewModel.regionGroup = regionGroup;
                        // Provider mode is 0 only for the UNITED_STATES group with the remote flag
                        // off, and 1 in every other case.
                        viewModel.providerMode = viewModel.getRegionGroup() == unitedStates && !model.getRemoteConfig().getBoolean("foreca_radar_us_enabled") ? 0 : 1;
                        // A single provider built for the current time and location goes into the
                        // list and into both the primary and secondary slots.
                        RadarProvider radarProvider = new RadarProvider(Clock.now(), viewModel.getLocationId(), false);
                        viewModel.providers.add(radarProvider);
                        viewModel.primaryProvider = radarProvider;
                        viewModel.secondaryProvider = radarProvider;
                    } else {
                        ErrorReporter.report("Required value was null.");
                    }
                    return;
                }
            default:
                {
                    TvFragment tvFragment = (TvFragment) this.target;
                    // Marks a reload as pending unless the fragment is finishing, then does more
                    // only when the window state is not 2.
                    if (!tvFragment.finishing) {
                        tvFragment.reloadPending = true;
                        ModelHolder5 modelHolder5 = tvFragment.win;
                        if (modelHolder5 == null) {
                            Checks.throwLateinitError("win");
                            throw null;
                        }
                        if (modelHolder5.state != 2) {
                            TvScreenState screenState = (TvScreenState) ((Controller) modelHolder5.getController()).getScreen();
                            ModelHolder5 modelHolder52 = tvFragment.win;
                            if (modelHolder52 == null) {
                                Checks.throwLateinitError("win");
                                throw null;
                            }
                            // With a landscape, the panel is reactivated; its view node is
                            // disposed first if the panel is already on a stage. The fragment then
                            // listens for the controller's finish signal. Without a landscape,
                            // only the layout root is activated.
                            if (((LocationController) modelHolder52.getController().holder.controller).hasLandscape()) {
                                AppLandscapePanel appLandscapePanel = screenState.landscapePanel;
                                if (appLandscapePanel != null) {
                                    appLandscapePanel.host2 = true;
                                    if (appLandscapePanel.getStage() != null) {
                                        ViewNode viewNode = appLandscapePanel.viewNode;
                                        viewNode.getClass();
                                        ((CallbackTarget) viewNode).dispose();
                                        appLandscapePanel.updateConnectionState();
                                    }
                                    appLandscapePanel.setActive(true);
                                    ModelHolder5 modelHolder53 = tvFragment.win;
                                    if (modelHolder53 == null) {
                                        Checks.throwLateinitError("win");
                                        throw null;
                                    }
                                    EventSignal finishSignal = ((LocationController) modelHolder53.getController().holder.controller).finishSignal;
                                    CallbackReference callback = new CallbackReference(1, tvFragment, TvFragment.class, "onGlInitialLocationChange",
                                            "onGlInitialLocationChange(Lrs/core/event/Event;)V", 0, 28);
                                    finishSignal.getClass();
                                    finishSignal.addListener(callback);
                                } else {
                                    ErrorReporter.report("Required value was null.");
                                }
                            } else {
                                screenState.getLayout().getRoot().setActive(true);
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Replaces the region with the rectangle given by the bounds' four edges.
     */
    public final void setRegion(android.graphics.Rect bounds) {
        ((Region) this.target).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Kind 8 follows up a landscape load, 17 a copy task and 20 a screenshot; any other kind
     * purges the waiting purge task.
     */
    @Override
    public final void onFinish(CallbackScope callbackScope) {
        switch (this.kind) {
            case 8:
                {
                    LandscapeLoader loader = (LandscapeLoader) this.target;
                    // On success, the loader records landscape info built from its URL and queues
                    // that info's sync task, which reports through the loader's finish callback. A
                    // failed load leaves the loader unchanged.
                    if (callbackScope.getData().isSuccess()) {
                        loader.loaded = true;
                        String uri = loader.urlBuilder.toString();
                        LandscapeInfo landscapeInfo = new LandscapeInfo(uri);
                        loader.landscapeInfo = landscapeInfo;
                        YoTask task = landscapeInfo.syncToMainInfo();
                        task.onFinishCallback = loader.finishCallback;
                        BaseLoadTask baseLoadTask = loader.loadQueue;
                        if (baseLoadTask != null) {
                            baseLoadTask.add(task);
                        } else {
                            ErrorReporter.report("Required value was null.");
                        }
                    }
                    return;
                }
            case 17:
                {
                    Object value = ((BooleanResult) callbackScope.getData()).getValue();
                    if (value != null) {
                        // Only an explicit FALSE fails the copy task with a localized error; TRUE
                        // does nothing, and a null value is reported.
                        if (!(Boolean) value) {
                            ((CopyTask) this.target).errorFinish(new RsError("error", Localizer.localize("Error"), null));
                        }
                    } else {
                        ErrorReporter.report("Required value was null.");
                    }
                    return;
                }
            case 20:
                {
                    ScreenshotController screenshotController = (ScreenshotController) this.target;
                    MainFragment fragment = screenshotController.fragment;
                    LandscapeScreenshotPanel panel = (LandscapeScreenshotPanel) callbackScope.getData();
                    // A cancelled screenshot is ignored. Otherwise the progress dialog is
                    // dismissed and the in-progress flag is cleared before the result is checked.
                    if (!panel.isCancelled()) {
                        RsError error = panel.getError();
                        Dialog dialog = screenshotController.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        screenshotController.dialog = null;
                        screenshotController.inProgress = false;
                        // An error shows a short toast (duration 0 is LENGTH_SHORT); only a
                        // successful result goes on to sharing.
                        if (error != null) {
                            Toast.makeText(fragment.getActivity(), Localizer.localize("Error"), 0).show();
                        }
                        if (error == null) {
                            String screenshotTitle = (String) panel.screenshotStage.text;
                            if (screenshotTitle != null) {
                                LocationInfo info = ((LocationController) fragment.getWindowController().getController().holder.controller).getCurrentLandscape();
                                if (info != null) {
                                    String format = FormatLog.format(Localizer.localize("YoWindow Weather"), ": ", info.getName());
                                    String downloadUrl = StoreUtil.getShortDownloadFreeUrl();
                                    ShortLinkTask shortLink = panel.landscapeView;
                                    // A successful short link replaces the default download URL
                                    // from StoreUtil.
                                    if (shortLink != null && shortLink.isSuccess()) {
                                        downloadUrl = shortLink.shortLink;
                                        if (downloadUrl == null) {
                                            ErrorReporter.report("Required value was null.");
                                            return;
                                        }
                                    }
                                    // The caption joins the screenshot title, a newline, and the
                                    // localized download line with its URL. share receives the
                                    // image URI, the title formed from the localized name and the
                                    // landscape name, and this caption.
                                    String caption = StringFormat.join(screenshotTitle, "\n", Localizer.localize("Download YoWindow Weather"), " ", downloadUrl);
                                    String data = panel.screenshotView.value;
                                    if (data != null) {
                                        Uri parse = Uri.parse(data);
                                        parse.getClass();
                                        screenshotController.share(parse, format, caption);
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
                    }
                    return;
                }
            default:
                MpLoggerKt.p("waitPurgeTask.onFinish()");
                ((WaitPurgeTask) this.target).purge();
                return;
        }
    }

    /**
     * Always returns false, so no menu item selection is reported as handled here.
     */
    @Override
    public final boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder popupMenu, MenuItem menuItem) {
        return false;
    }

    /**
     * While the overflow menu is showing, the window callback is told the panel closed. Otherwise
     * the panel is prepared and reported as opened only if preparation succeeds. The same feature
     * id is passed to both calls.
     */
    @Override
    public final void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder popupMenu) {
        MenuCallbackHolder holder = (MenuCallbackHolder) this.target;
        if (holder.toolbarHolder.toolbar.isOverflowMenuShowing()) {
            holder.callback.onPanelClosed(108, popupMenu);
            return;
        }
        Window.Callback callback = holder.callback;
        if (callback.onPreparePanel(0, null, popupMenu)) {
            callback.onMenuOpened(108, popupMenu);
        }
    }

    /**
     * Stores the system scroll friction and a density-scaled constant in a MaskBlur. scaleY grows
     * linearly with density; for example, density 2 gives 2 × 386.0878 × 160 × 0.84 ≈ 103780.
     */
    public MultiHandler(DensityProvider densityProvider) {
        this.kind = 22;
        float base = android.view.ViewConfiguration.getScrollFriction();
        MaskBlur maskBlur = new MaskBlur(0);
        maskBlur.scaleX = base;
        float density = densityProvider.getDensity();
        float flingBase = (float) (Math.log(0.78) / Math.log(0.9));
        maskBlur.scaleY = (density * 386.0878f * 160.0f) * 0.84f;
        this.target = maskBlur;
    }

    /**
     * General constructor: the caller must supply a target that matches the kind, because every
     * role-specific method relies on it.
     */
    public MultiHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kind 25 owns a wrap-content TextView (-2 is WRAP_CONTENT), which measureLongestDigit
     * measures; a null context throws NullPointerException.
     */
    public MultiHandler(Context context) {
        this.kind = 25;
        context.getClass();
        TextView view = new TextView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        this.target = view;
    }
}

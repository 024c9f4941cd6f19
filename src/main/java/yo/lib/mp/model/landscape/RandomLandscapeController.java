/*
 * Rotates a "current" landscape id to a "next" id on a timed schedule and keeps that state, plus a
 * short history, in the options JSON. seeCurrent marks the current landscape as seen and fixes its
 * switch time. onNextReady stores a downloaded next id. updateSwitch then either switches at once
 * or arms switchTimer. switchLandscape moves next into current, records the old id in history,
 * clears next and schedules the next manifest download through downloadTimer. Every delegated
 * property calls manager.invalidate on change once readJson has set initialised.
 * afterYoModelLoaded must run before writeJson, and start must run before switch ticks are
 * handled.
 */
package yo.lib.mp.model.landscape;

import static rs.core.MpLoggerKt.p;
import static unnamed.GeneralUtils.getJsonArrayOrNull;
import static unnamed.GeneralUtils.getLongOrDefault;
import static unnamed.GeneralUtils.getObjectByPath;
import static unnamed.GeneralUtils.getStringOrNull;
import static unnamed.GeneralUtils.objectsEqual;
import static unnamed.GeneralUtils.putBooleanIfChanged;
import static unnamed.GeneralUtils.putLongValue;
import static unnamed.GeneralUtils.putStringOrRemove;
import static unnamed.GeneralUtils.getBoolean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import rs.core.MpLogger;

import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import unnamed.ApplicationHost;
import unnamed.Clock;
import unnamed.CommonUtils;
import unnamed.ErrorReporter;
import unnamed.EventListener;
import unnamed.FormatLog;
import unnamed.Function2Adapter;
import unnamed.GeneralUtils;
import unnamed.PermissionFlag;
import unnamed.PreferencesHolder;
import unnamed.PropertyDelegate;
import unnamed.PropertyReference;
import unnamed.PropertyReferenceImpl;
import unnamed.TaskDispatcher;
import unnamed.ThreadController;
import unnamed.ThreadControllerHolder;
import kotlin.Unit;

import yo.lib.mp.model.LandscapeManager;

public class RandomLandscapeController implements LandscapeManager.RandomPick {
    /**
     * The array order matters: getters and setters index it by position (0 _currentId, 1 counter,
     * 2 currentSeen, 3 nextId, 4 switchLocalTime, 5 todayLandscapeDownloadCount).
     */
    static final PropertyReference[] $$delegatedProperties = {
            new PropertyReferenceImpl(RandomLandscapeController.class, "_currentId",
                    "get_currentId()Ljava/lang/String;", 0),
            new PropertyReferenceImpl(RandomLandscapeController.class, "counter", "getCounter()J", 0),
            new PropertyReferenceImpl(RandomLandscapeController.class, "currentSeen", "getCurrentSeen()Z", 0),
            new PropertyReferenceImpl(RandomLandscapeController.class, "nextId", "getNextId()Ljava/lang/String;", 0),
            new PropertyReferenceImpl(RandomLandscapeController.class, "switchLocalTime", "getSwitchLocalTime()J", 0),
            new PropertyReferenceImpl(RandomLandscapeController.class, "todayLandscapeDownloadCount",
                    "getTodayLandscapeDownloadCount()J", 0)};
    /**
     * Ids that were replaced by a switch, oldest at index 0; switchLandscape trims it to 7
     * entries, but readHistory loads whatever the JSON holds.
     */
    private final ArrayList<String> historyList;
    private LandscapeManager manager;
    /**
     * This is both the switch period used to align switch times and the fallback download delay:
     * one day, or one minute when getRd() is true.
     */
    private long landscapeSwitchDelayMs;
    /**
     * GMT time at which the next manifest download is due; onTickSwitch sets it, and
     * computeNextLoadDelayMs treats a NaN value as "download now".
     */
    private long nextLoadGmt;
    private final ApplicationHost switchTimer;
    private final ApplicationHost downloadTimer;
    /**
     * Filled by afterYoModelLoaded; writeJson raises a lateinit error while it is still null.
     */
    private String defaultCurrentId;
    private final PropertyDelegate _currentId$delegate;
    private final PropertyDelegate counter$delegate;
    private final PropertyDelegate currentSeen$delegate;
    private final PropertyDelegate nextId$delegate;
    private final PropertyDelegate switchLocalTime$delegate;
    private final PropertyDelegate todayLandscapeDownloadCount$delegate;
    /**
     * Dispatched once per completed switch, after manager.apply().
     */
    public final PermissionFlag onSwitch;
    /**
     * Stays false until readJson gets past the current id, so change callbacks skip
     * manager.invalidate during early loading.
     */
    private boolean initialised;

    public RandomLandscapeController(LandscapeManager manager) {
        manager.getClass();
        this.manager = manager;
        onSwitch = new PermissionFlag(false);
        // 1000 * 60 * 60 * 24 = 86,400,000 ms.
        landscapeSwitchDelayMs = 1000L * 60 * 60 * 24;
        switchTimer = new ApplicationHost(landscapeSwitchDelayMs, 1);
        downloadTimer = new ApplicationHost(landscapeSwitchDelayMs, 1);
        // Every download timer tick starts a fresh manifest download task.
        downloadTimer.events.addListener(new EventListener<ApplicationHost>() {
            @Override
            public void onEvent(ApplicationHost timer) {
                DownloadRandomLandscapeManifestTask worker = new DownloadRandomLandscapeManifestTask();
                worker.start();
            }
        });
        historyList = new ArrayList(7);
        Long zero = (long) 0;
        Boolean notSeen = Boolean.FALSE;
        // Each TaskDispatcher holds an initial value (null ids, zero counts, not seen) and a
        // change callback.
        _currentId$delegate = new TaskDispatcher(4, null, new Function2Adapter(value -> currentIdChanged(this, (String) value), 0));
        counter$delegate = new TaskDispatcher(4, zero, new Function2Adapter(value -> counterChanged(this, (Long) value), 0));
        currentSeen$delegate = new TaskDispatcher(4, notSeen, new Function2Adapter(value -> currentSeenChanged(this, (Boolean) value), 0));
        nextId$delegate = new TaskDispatcher(4, null, new Function2Adapter(value -> nextIdChanged(this, (String) value), 0));
        // Only switchLocalTime uses a two-argument callback, because its day-change check needs
        // both the old and the new value.
        switchLocalTime$delegate = new TaskDispatcher(4, zero, (Function2<Object, Object, Object>) (oldValue, newValue) -> switchLocalTime_delegate$lambda$0(this, (Long) oldValue, (Long) newValue));
        todayLandscapeDownloadCount$delegate = new TaskDispatcher(4, zero, new Function2Adapter(value -> todayLandscapeDownloadCountChanged(this, (Long) value), 0));
        if (MpLogger.INSTANCE.getRd()) {
            // Reassigned after the timers were built; the timers still get the current delay
            // through setDelay before each start.
            landscapeSwitchDelayMs = 1000L * 60;
        }
        // Runs when switchTimer fires, after start has registered it.
        onTickSwitch = new EventListener<ApplicationHost>() {
            @Override
            public void onEvent(ApplicationHost timer) {
                timer.getClass();
                p("RandomLandscapeController.onTickSwitch()");
                if (getNextId() == null) {
                    p("RandomLandscapeController, nextId is null, skipped");
                    return;
                }
                // A random delay in [0, 2 h); in rd mode it is in [0, 5000 ms), since 60,000 / 12
                // = 5000. Example: nextFloat 0.5 gives 3,600,000 ms, one hour.
                long maxDelay = (long) ((MpLogger.INSTANCE.getRd() ? landscapeSwitchDelayMs / 12 : 120 * 1000L * 60) * Random.Default.nextFloat());
                p("RandomLandscapeController.onTickSwitch(), nextLoadDelayMs=" + maxDelay);
                // Must be set before switchLandscape, whose computeNextLoadDelayMs reads it to
                // schedule the download.
                nextLoadGmt = Clock.gmtNow() + maxDelay;
                switchLandscape();
            }
        };
    }

    private final EventListener onTickSwitch;

    /**
     * The callbacks at this point and below invalidate only after initialised, so readJson's
     * loading of current and next does not invalidate the manager.
     */
    public static final Unit currentIdChanged(RandomLandscapeController $this, String it) {
        if ($this.initialised) {
            $this.manager.invalidate();
        }
        return Unit.INSTANCE;
    }

    public static final Unit nextIdChanged(RandomLandscapeController $this, String it) {
        if ($this.initialised) {
            $this.manager.invalidate();
        }
        return Unit.INSTANCE;
    }

    public static final Unit counterChanged(RandomLandscapeController $this, long it) {
        if ($this.initialised) {
            $this.manager.invalidate();
        }
        return Unit.INSTANCE;
    }

    public static final Unit currentSeenChanged(RandomLandscapeController $this, boolean it) {
        if ($this.initialised) {
            $this.manager.invalidate();
        }
        return Unit.INSTANCE;
    }

    /**
     * If the switch time moves to a different day, the daily download count resets to 0; that
     * setter fires its own callback as well.
     */
    private static final Unit switchLocalTime_delegate$lambda$0(RandomLandscapeController $this, long oldValue, long newValue) {
        if (Clock.dayOf(oldValue) != Clock.dayOf(newValue)) {
            $this.setTodayLandscapeDownloadCount(0);
        }
        if ($this.initialised) {
            $this.manager.invalidate();
        }
        return Unit.INSTANCE;
    }

    public static final Unit todayLandscapeDownloadCountChanged(RandomLandscapeController $this, long it) {
        if ($this.initialised) {
            $this.manager.invalidate();
        }
        return Unit.INSTANCE;
    }

    public final void setNextId(String nextId) {
        nextId$delegate.setValue(this, $$delegatedProperties[3], nextId);
    }

    private final long getSwitchLocalTime() {
        return ((Number) switchLocalTime$delegate.getValue(this, $$delegatedProperties[4])).longValue();
    }

    private final void setSwitchLocalTime(long value) {
        switchLocalTime$delegate.setValue(this, $$delegatedProperties[4], value);
    }

    private final long getTodayLandscapeDownloadCount() {
        return ((Number) todayLandscapeDownloadCount$delegate.getValue(this, $$delegatedProperties[5])).longValue();
    }

    private final void setTodayLandscapeDownloadCount(long value) {
        todayLandscapeDownloadCount$delegate.setValue(this, $$delegatedProperties[5], value);
    }

    /**
     * Reports and returns null while no id is set, for example before afterYoModelLoaded or
     * readJson.
     */
    public final String getCurrentId() {
        String currentId = get_currentId();
        if (currentId != null) {
            return currentId;
        }
        ErrorReporter.report("Required value was null.");
        return null;
    }

    public final void setCurrentId(String currentId) {
        // Rejects null with a NullPointerException.
        currentId.getClass();
        set_currentId(currentId);
    }

    public final long getCounter() {
        return ((Number) counter$delegate.getValue(this, $$delegatedProperties[1])).longValue();
    }

    public final void setCounter(long value) {
        counter$delegate.setValue(this, $$delegatedProperties[1], value);
    }

    private final boolean getCurrentSeen() {
        return ((Boolean) currentSeen$delegate.getValue(this, $$delegatedProperties[2])).booleanValue();
    }

    private final void setCurrentSeen(boolean seen) {
        currentSeen$delegate.setValue(this, $$delegatedProperties[2], seen);
    }

    /**
     * Stops a pending run first, so a new schedule replaces the old one.
     */
    public void doScheduleNextDownload(long delayMs) {
        if (downloadTimer.running) {
            downloadTimer.stop();
        }
        downloadTimer.setDelay(delayMs);
        downloadTimer.start();
    }

    public final String getNextId() {
        return (String) nextId$delegate.getValue(this, $$delegatedProperties[3]);
    }

    public final ArrayList<String> getHistoryList() {
        return historyList;
    }

    /**
     * Strictly past only: when the switch time equals now, this returns false.
     */
    public final boolean isCurrentExpired() {
        long now = Clock.localNow();
        long timeToSwitch = getSwitchLocalTime() - now;
        return timeToSwitch < 0;
    }

    /**
     * Returns the current id after marking it seen. If no next id exists yet, a download is
     * scheduled, with zero delay when nextLoadGmt is NaN.
     */
    public final String seeCurrent() {
        ((ThreadController) ThreadControllerHolder.getInstance()).checkThread();
        p("RandomLandscapeController.seeCurrent(), currentId=" + getCurrentId() + ", wasSeen=" + getCurrentSeen() + ", rd=" + MpLogger.INSTANCE.getRd());
        if (getNextId() == null) {
            long nextLoadDelayMs = computeNextLoadDelayMs();
            p("RandomLandscapeController.seeCurrent() before scheduleNextDownloadWorker() because nextId is null, nextLoadDelaySec=" + nextLoadDelayMs / 1000.0F);
            doScheduleNextDownload(nextLoadDelayMs);
        }
        if (!getCurrentSeen()) {
            setCurrentSeen(true);
            // Only the first view fixes a switch time, and only if none was loaded; a stored
            // switch time is kept.
            if (Clock.isNaN(getSwitchLocalTime())) {
                setSwitchLocalTime(findNextSwitchLocalTime());
            }
        }
        manager.apply();
        updateSwitch();
        return getCurrentId();
    }

    /**
     * Accepts the id even when the daily count is exceeded. Example: the third download of a day
     * makes the count 3 > 2, so outside rd mode an exception is reported.
     */
    public final void onNextReady(String landscapeId) {
        landscapeId.getClass();
        p("RandomLandscapeController.onNextReady(), landscapeId=" + landscapeId);
        setNextId(landscapeId);
        setTodayLandscapeDownloadCount(getTodayLandscapeDownloadCount() + 1);
        if (!MpLogger.INSTANCE.getRd() && getTodayLandscapeDownloadCount() > 2) {
            GeneralUtils.setCrashKeyInt((int) getTodayLandscapeDownloadCount(), "todayLandscapeDownloadCount");
            GeneralUtils.reportException(new IllegalStateException("Too many landscape downloads today"));
        }
        manager.apply();
        updateSwitch();
    }

    /**
     * Switches only once current is seen and next is ready. A NaN or past switch time switches at
     * once; otherwise switchTimer is armed for the remaining time. Example: switch at 86,400,000
     * with now at 81,000,000 arms 5,400,000 ms.
     */
    private final void updateSwitch() {
        p("RandomLandscapeController.updateSwitch(), switchLocalTime=" + Clock.formatTime(getSwitchLocalTime()) + ", currentSeen=" + getCurrentSeen() + ", nextId=" + getNextId());
        if (!getCurrentSeen() || getNextId() == null) {
            return;
        }
        if (Clock.isNaN(getSwitchLocalTime())) {
            p("RandomLandscapeController.updateLandscape() before switchLandscape(), because switchLocalTime is NaN");
            switchLandscape();
            return;
        }
        long now = Clock.localNow();
        long delay = getSwitchLocalTime() - now;
        if (delay <= 0) {
            p("RandomLandscapeController.updateLandscape() before switchLandscape(), because delta is negative, delta=" + delay);
            switchLandscape();
            return;
        }
        // findNextSwitchLocalTime returns at most one period ahead, so a larger delay is outside
        // the expected range.
        if (delay > 1000L * 60 * 60 * 24) {
            FormatLog.throwIllegalState("delta is longer than 24 hours, rescheduled");
            delay = 1000L * 60 * 60 * 24;
        }
        scheduleSwitch(delay);
    }

    private final void scheduleSwitch(long delayMs) {
        // A switch may only be armed after the current landscape has been seen.
        if (!getCurrentSeen()) {
            ErrorReporter.report("current is not seen yet");
            return;
        }
        p("RandomLandscapeController scheduleSwitch(), delay.sec=" + delayMs / 1000.0F);
        switchTimer.setDelay(delayMs);
        switchTimer.start();
    }

    public final void switchLandscape() {
        ((ThreadController) ThreadControllerHolder.getInstance()).checkThread();
        p("RandomLandscapeController.switchLandscape() selecting " + getNextId() + ", old=" + getCurrentId());
        if (!getCurrentSeen()) {
            ErrorReporter.report("current is not seen yet");
            return;
        }
        // Removing before adding moves an existing id to the end rather than duplicating it.
        // Dropping index 0 keeps the 7 most recent, e.g. 8 entries become 7.
        historyList.remove(getCurrentId());
        historyList.add(getCurrentId());
        if (historyList.size() > 7) {
            historyList.remove(0);
        }
        String nextId = getNextId();
        if (nextId == null) {
            ErrorReporter.report("nextId is null unexpectedly");
            return;
        }
        setCurrentId(nextId);
        setCounter(getCounter() + 1);
        // The new current landscape must be seen before the next switch can be armed.
        setCurrentSeen(false);
        // Clearing next makes seeCurrent and updateSwitch wait for a new download.
        setNextId(null);
        // Drops any pending tick so that it cannot switch again immediately.
        if (switchTimer.running) {
            switchTimer.stop();
        }
        setSwitchLocalTime(findNextSwitchLocalTime());
        manager.apply();
        p("Before RandomLandscapeController.onSwitch.dispatch()");
        onSwitch.dispatch();
        // After a tick, this uses the random delay that onTickSwitch stored in nextLoadGmt.
        doScheduleNextDownload(computeNextLoadDelayMs());
    }

    /**
     * Sets a current id only when readJson supplied none.
     */
    public final void afterYoModelLoaded() {
        defaultCurrentId = CommonUtils.concat("http://landscape.", PreferencesHolder.getHost(), "/l/2469");
        if (get_currentId() == null) {
            setCurrentId(this.defaultCurrentId);
        }
    }

    private final String get_currentId() {
        return ((String) _currentId$delegate.getValue(this, $$delegatedProperties[0]));
    }

    private final void set_currentId(String currentId) {
        _currentId$delegate.setValue(this, $$delegatedProperties[0], currentId);
    }

    /**
     * A missing next id leaves switching to onNextReady, which calls updateSwitch itself.
     */
    public final void start() {
        p("RandomLandscapeController.start()");
        switchTimer.events.addListener(onTickSwitch);
        if (getNextId() == null) {
            return;
        }
        updateSwitch();
    }

    /**
     * Returns the time left until nextLoadGmt, 0 if it has passed or is NaN. More than a day is
     * reported and replaced by landscapeSwitchDelayMs. Example: nextLoadGmt = now + 90,000 gives
     * 90,000.
     */
    private final long computeNextLoadDelayMs() {
        long delay;
        if (!Clock.isNaN(nextLoadGmt)) {
            long now = Clock.gmtNow();
            delay = nextLoadGmt - now;
            if (delay < 0) {
                delay = 0;
            } else if (delay > 1000L * 60 * 60 * 24) {
                GeneralUtils.setCrashKeyInt((int) delay, "delayMs");
                GeneralUtils.reportException(new IllegalStateException("delay exceeds a day, replaced with regular delay"));
                delay = landscapeSwitchDelayMs;
            }
        } else {
            delay = 0;
        }
        return delay;
    }

    private final long findNextSwitchLocalTime() {
        long localNow = Clock.localNow();
        // Rounds (now + period) down to a multiple of the period, giving the next boundary
        // strictly after now. Example: period 60,000 and now 125,000 give 185,000 / 60,000 = 3, so
        // 180,000; now exactly 120,000 also gives 180,000.
        long result = (localNow + landscapeSwitchDelayMs) / landscapeSwitchDelayMs * landscapeSwitchDelayMs;
        String localNowText = Clock.formatTime(localNow);
        String resultText = Clock.formatTime(result);
        long switchDelayMs = landscapeSwitchDelayMs;
        p(new StringBuilder("findNextSwitchLocalTime(), localNow=").append(localNowText).append(", result=").append(resultText).append(", landscapeSwitchDelayMs=").append(switchDelayMs).toString());
        return result;
    }

    public final void readJson() {
        readJson(manager.repo.getOptionsJson());
    }

    /**
     * A "current" object without an id reports and returns early, leaving next, counters, history
     * and initialised untouched.
     */
    private final void readJson(JsonObject json) {
        JsonObject currentJson = getObjectByPath("current", json);
        if (currentJson != null) {
            String currentId = getStringOrNull("id", currentJson);
            if (currentId == null) {
                ErrorReporter.report("current id is null");
                return;
            }
            setCurrentId(currentId);
            setCurrentSeen(getBoolean(currentJson, "seen", false));
        }
        // Cleared first so that an absent "next" object yields null instead of a stale id.
        setNextId(null);
        JsonObject nextJson = getObjectByPath("next", json);
        if (nextJson != null) {
            setNextId(getStringOrNull("id", nextJson));
        }
        // Set here so that the setters below do invalidate the manager.
        initialised = true;
        setCounter(getLongOrDefault(json, "counter", (long) 0));
        // Set before the count: its day-change callback may reset the count to 0, and the stored
        // count then overwrites that.
        setSwitchLocalTime(Clock.parseTime(getStringOrNull("switchLocalTime", json)));
        setTodayLandscapeDownloadCount(getLongOrDefault(json, "todayLandscapeDownloadCount", (long) 0));
        readHistory(json);
    }

    /**
     * Replaces the list in JSON order, skips items without a string id, and does not trim to 7.
     */
    private final void readHistory(JsonObject json) {
        historyList.clear();
        JsonArray history = getJsonArrayOrNull("history", json);
        if (history != null) {
            int n = history.size();
            for (int i = 0; i < n; ++i) {
                JsonElement historyItem = history.get(i);
                String id = getStringOrNull("id", historyItem);
                if (id != null) {
                    historyList.add(id);
                }
            }
        }
    }

    /**
     * Writes each id as an {"id": ...} object in list order under "history", replacing any earlier
     * value.
     */
    private final void writeHistory(HashMap<String, JsonElement> json) {
        ArrayList entries = new ArrayList();
        ArrayList<String> historyList = this.historyList;
        int n = historyList.size();
        for (int i = 0; i < n; ++i) {
            String id = historyList.get(i);
            LinkedHashMap entry = new LinkedHashMap();
            putStringOrRemove("id", id, entry);
            entries.add(new JsonObject(entry));
        }
        JsonArray historyJson = new JsonArray(entries);
        json.getClass();
        json.put("history", historyJson);
    }

    /**
     * Writes the "current" object and its seen flag only when the id differs from the default, and
     * the "next" object only when a next id exists.
     */
    public final void writeJson(HashMap<String, JsonElement> json) {
        json.getClass();
        String currentId = getCurrentId();
        String defaultCurrentId = this.defaultCurrentId;
        // afterYoModelLoaded must have run before this point.
        if (defaultCurrentId == null) {
            GeneralUtils.throwLateinitError("defaultCurrentId");
            throw null;
        }
        if (!objectsEqual(currentId, defaultCurrentId)) {
            LinkedHashMap currentJson = new LinkedHashMap();
            json.put("current", new JsonObject(currentJson));
            putStringOrRemove("id", getCurrentId(), currentJson);
            putBooleanIfChanged(currentJson, "seen", getCurrentSeen(), false);
        }
        if (getNextId() != null) {
            LinkedHashMap nextJson = new LinkedHashMap();
            json.put("next", new JsonObject(nextJson));
            putStringOrRemove("id", getNextId(), nextJson);
        }
        putLongValue("counter", getCounter(), json);
        putStringOrRemove("switchLocalTime", Clock.toJson(getSwitchLocalTime()), json);
        putLongValue("todayLandscapeDownloadCount", getTodayLandscapeDownloadCount(), json);
        writeHistory(json);
    }
}

/*
 * Central registry of weather data sources, held in static state shared by all callers. It
 * remembers the user's chosen source for current and forecast data. It resolves which source a
 * location and request kind should use by falling through location settings, that choice, an
 * optional fallback provider and built-in defaults, and it builds weather requests and load tasks
 * for geo-locations or the home location. Changing a chosen source sets a dirty flag that
 * onAlertInfosChange turns into one dispatch on forecastCache, where listeners added through the
 * instance are kept. Most methods assert the current thread through the thread registry first, so
 * callers must stay on that controller's thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import rs.core.MpLoggerKt;

public final class WeatherSources {
    /**
     * Compared with each caller's client id; only a caller whose id matches gets the search log
     * lines.
     */
    public static String lastLocationId;
    /**
     * When true, fallbackProvider may supply a source for a request kind that has no user choice.
     */
    public static boolean useFallback;
    /**
     * Set by setSourceId when a choice changes and cleared by onAlertInfosChange as it dispatches,
     * so a call with no new change dispatches nothing.
     */
    public static boolean dirty;
    /**
     * User-chosen source for current conditions, or null for no choice; setSourceId stores the
     * value default as null.
     */
    public static String currentSourceId;
    /**
     * Same as currentSourceId, but for the forecast request kind.
     */
    public static String forecastSourceId;
    public static VariantAdapter fallbackProvider;
    public static final StateHolder4 currentCache;
    /**
     * Also serves as the listener list behind addListener and removeListener; onAlertInfosChange
     * dispatches null through it.
     */
    public static final StateHolder4 forecastCache;
    public static final StateHolder4 nowcastCache;
    /**
     * Scanned in order by findEntry, where the first matching entry wins.
     */
    public static final ArrayList entries;
    /**
     * The application cache directory path with /weather appended, fixed when the class loads.
     */
    public static final String cacheDir;
    public static final WeatherCache locationCache;
    public static final AlertStore alertStore;
    public static final String defaultSourceName;
    public static final ArrayList<DownloadRecord> pendingList;
    public static final TaskHolder limiter;
    public static long timeoutMs;
    public static final WeatherAlertRegistry registry;
    public static final String[] metarSources;
    public static final String[] forecastSources;
    public static final String[] defaultSources;
    /**
     * Lazy map from source id to a mapped value, built on first access and read by sourceFromMap.
     */
    public static final LazyValue metarProvider;
    public static final LazyValue forecastProvider;

    /** The sources as an object: a listener added here hears each change of the chosen sources. */
    public static final WeatherSources instance = new WeatherSources();

    public void addListener(Object listener) {
        forecastCache.add(listener);
    }

    public void removeListener(Object listener) {
        forecastCache.remove(listener);
    }

    static {
        WeatherSources instance = new WeatherSources();
        currentCache = new StateHolder4(false);
        forecastCache = new StateHolder4(false);
        nowcastCache = new StateHolder4(false);
        entries = new ArrayList<>();
        // Needs the application context during class loading, so this class must not be touched
        // before AppContextHolder can supply one.
        String absolutePath = AppContextHolder.getContext().getCacheDir().getAbsolutePath();
        cacheDir = absolutePath.concat("/weather");
        locationCache = new WeatherCache(cacheDir);
        alertStore = new AlertStore();
        defaultSourceName = "nws";
        pendingList = new ArrayList<>();
        limiter = new TaskHolder(14);
        timeoutMs = 30000L;
        AlertInfoCallback alertCallback = new AlertInfoCallback(21);
        WeatherAlertRegistry alertRegistry = new WeatherAlertRegistry();
        // The flag is created and stored on the registry in one step, so the listener added below
        // is attached to the registry's own flag.
        PermissionFlag changeFlag = alertRegistry.flag = new PermissionFlag(false);
        alertRegistry.list = new LinkedHashMap<>();
        registry = alertRegistry;
        // Listeners are attached only after the store and the registry exist; the flag's listener
        // names onAlertInfosChange as the method to run.
        alertStore.infos.addListener(alertCallback);
        changeFlag.addListener(new ReceiverCallback(0, instance, WeatherSources.class, "onAlertInfosChange",
                "onAlertInfosChange()V", 0, 9));
        metarSources = new String[]{"metar", "foreca-nowcasting", "foreca", "yrno", "owm"};
        forecastSources = new String[]{"yrno", "foreca", "owm"};
        defaultSources = new String[]{"yrno", "foreca", "owm"};
        LazyValueFactory metarFactory = new LazyValueFactory(1);
        metarProvider = new LazyValue(metarFactory);
        LazyValueFactory forecastFactory = new LazyValueFactory(2);
        forecastProvider = new LazyValue(forecastFactory);
    }

    public static void onAlertInfosChange() {
        // Does nothing unless a change is pending, and clears the flag before dispatching.
        if (!dirty) {
            return;
        }
        dirty = false;
        forecastCache.dispatch(null);
    }

    /**
     * Same as createRequest with no provider, so the source is chosen by resolveSource.
     */
    public static WeatherRequest findLocation(String locationId, String requestId) {
        int checkLevel = ThreadChecks.level;
        ((ThreadController) ThreadRegistry.getController()).assertCurrent();
        return createRequest(locationId, requestId, null);
    }

    public static WeatherRequest createRequest(String locationId, String requestId, String providerId) {
        int checkLevel = ThreadChecks.level;
        ((ThreadController) ThreadRegistry.getController()).assertCurrent();
        String noStationId = null;
        // Checks run in order: locationId non-null, not blank after trimming, requestId one of
        // current, forecast or nowcasting, then locationId resolvable by the location host; each
        // failure is reported and gives null.
        if (locationId != null) {
            if (!StringUtils.trim(locationId).equals("")) {
                if (!"current".equals(requestId) && !"forecast".equals(requestId)
                        && !"nowcasting".equals(requestId)) {
                    Checks.fail("Unexpected requestId=".concat(requestId));
                    return null;
                }
                StateHolder4 changeSignal = PreferencesHolder.onChange;
                LocationHost host = PreferencesHolder.locationHost;
                String resolvedId = host.resolveId(locationId);
                if (resolvedId != null) {
                    // An explicit providerId wins; otherwise resolveSource picks one, and that may
                    // itself be null.
                    String source = providerId == null ? resolveSource(locationId, requestId) : providerId;
                    WeatherRequest request = new WeatherRequest(locationId, requestId, source);
                    if (requestId.equals("current")) {
                        // Only current requests get the cache map and a station id, taken from the
                        // location info's station when it has one.
                        request.locationInfoCacheWeatherData = new HashMap<>();
                        String infoId = host.getInfoId(resolvedId);
                        if (infoId != null) {
                            LocationInfo location = LocationInfoRepository.get(infoId);
                            if (location != null) {
                                location.assertThread();
                                StationInfo station = location.stationInfo;
                                request.stationId = station != null ? station.id : noStationId;
                                return request;
                            }
                            // An info id with no cached location info is treated as an error
                            // rather than a request without a station.
                            ErrorReporter.error(infoId.concat(" not found in LocationInfoCache"));
                            return null;
                        }
                    }
                    // Non-current requests, and current ones whose location has no info id, are
                    // returned here without a station id.
                    return request;
                }
                ErrorReporter.error("Required value was null.");
                return null;
            }
            Checks.fail("locationId is an empty string");
            return null;
        }
        Checks.fail("locationId is null");
        return null;
    }

    public static void requestWeather(int index, OneArgFunction callback, String requestId, String clientId) {
        int checkLevel = ThreadChecks.level;
        ((ThreadController) ThreadRegistry.getController()).assertCurrent();
        ArrayList ids = PreferencesHolder.locationHost.geoLocations.ids;
        // index picks a geo-location id; -1 means none, and both that and a missing location info
        // answer the callback with null at once.
        if (index == -1) {
            callback.invoke(null);
            return;
        }
        String locationId = (String) ids.get(index);
        LocationInfo location = LocationInfoRepository.get(locationId);
        if (location == null) {
            callback.invoke(null);
            return;
        }
        WeatherRequest request = findLocation(locationId, requestId);
        LoadTask task = new WeatherLoadTask2(request);
        WeatherSearchStep step = new WeatherSearchStep(0);
        // The search step carries the task, location, client, callback, request kind and index to
        // the finish handler, and must be set as onFinishCallback before start.
        step.task = task;
        step.location = location;
        step.clientId = clientId;
        step.callback = callback;
        step.requestId = requestId;
        step.index = index;
        task.onFinishCallback = step;
        task.start();
    }

    public static void searchWeather(String requestId, String clientId, OneArgFunction callback) {
        int checkLevel = ThreadChecks.level;
        ((ThreadController) ThreadRegistry.getController()).assertCurrent();
        LocationHost host = PreferencesHolder.locationHost;
        // Until the location host is initialized the callback gets null right away.
        if (!host.isInitialized()) {
            callback.invoke(null);
            return;
        }
        ArrayList ids = host.geoLocations.ids;
        if (ids.size() == 0) {
            // With no geo-locations, the search loads the home location's weather directly
            // instead.
            WeatherRequest request = findLocation(host.getHomeId(), requestId);
            if (GeneralUtils.objectsEqual(WeatherSources.lastLocationId, clientId)) {
                MpLoggerKt.p("No geo-locations found, looking for resolved home weather, request...\n" + request);
            }
            LoadTask task = new WeatherLoadTask2(request);
            task.onFinishCallback = new HomeWeatherCallback(task, 0, clientId, callback);
            task.start();
            return;
        }
        if (GeneralUtils.objectsEqual(WeatherSources.lastLocationId, clientId)) {
            String homeId = host.getHomeId();
            LocationRegistry homeRegistry = host.homeRegistry;
            homeRegistry.assertThread();
            String resolvedId = homeRegistry.resolvedId;
            // A home registry with no resolved id is reported, and the search stops without ever
            // calling the callback.
            if (resolvedId == null) {
                ErrorReporter.error("Required value was null.");
                return;
            }
            String name = LocationInfoRepository.require(resolvedId).getName();
            MpLoggerKt.p(CommonUtils.concatStrings("Start transient weather search, requestId=", requestId,
                    ", homeId=", homeId, " ").append(name).append("...").toString());
        }
        // Start from the last geo-location
        requestWeather(ids.size() - 1, new WeatherTaskLambda(4, clientId, callback), requestId, clientId);
    }

    public static String resolveSource(String locationId, String requestId) {
        int checkLevel = ThreadChecks.level;
        ((ThreadController) ThreadRegistry.getController()).assertCurrent();
        StateHolder4 changeSignal = PreferencesHolder.onChange;
        // Picks a source in order: a #home current request at a location with a station uses the
        // location's current provider; then the location's own provider for the request kind;
        // then, if a user choice or fallback value exists, resolveSourceFallback's answer; else
        // null.
        LocationInfo location = LocationInfoRepository.get(PreferencesHolder.locationHost.getInfoId(locationId));
        if (location == null) {
            return null;
        }
        if (GeneralUtils.objectsEqual(locationId, "#home") && requestId.equals("current")) {
            location.assertThread();
            if (location.stationInfo != null) {
                return location.getProviderId("current");
            }
        }
        String source = location.getProviderId(requestId);
        if (source == null) {
            String override = sourceForRequest(requestId);
            if (override == null && useFallback) {
                VariantAdapter provider = WeatherSources.fallbackProvider;
                if (provider != null) {
                    override = provider.getRequestUrl(requestId);
                }
            }
            // The override itself is not returned; finding one only lets resolveSourceFallback
            // run, which returns that value or the default.
            if (override != null) {
                source = resolveSourceFallback(requestId);
            }
        }
        // nws is swapped for yrno on forecasts unless the location is a special landscape; for
        // example, a forecast with no location provider and forecastSourceId nws gets nws from the
        // fallback step, then yrno here.
        return requestId.equals("forecast") && GeneralUtils.objectsEqual(source, "nws")
                && !location.isSpecialLandscape() ? "yrno" : source;
    }

    public static WeatherEntry findEntry(String locationId, String requestId, String providerId, boolean background) {
        StateHolder4 changeSignal = PreferencesHolder.onChange;
        String resolvedId = PreferencesHolder.locationHost.resolveId(locationId);
        int checkLevel = ThreadChecks.level;
        ((ThreadController) ThreadRegistry.getController()).assertCurrent();
        // Linear search by resolved location id, request kind, provider id (where null matches
        // null) and the background flag; returns the first match or null.
        ArrayList list = WeatherSources.entries;
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object o = list.get(i);
            i++;
            WeatherEntry entry = (WeatherEntry) o;
            WeatherRequest request = entry.request;
            if (request.locationId.equals(resolvedId) && request.requestId.equals(requestId)
                    && GeneralUtils.objectsEqual(providerId, request.providerId) && entry.background == background) {
                return entry;
            }
        }
        return null;
    }

    public static final WeatherCache getLocationCache() {
        int checkLevel = ThreadChecks.level;
        ((ThreadController) ThreadRegistry.getController()).assertCurrent();
        return locationCache;
    }

    public static String defaultSource(String requestId) {
        // Built-in last resort: metar for current and yrno for every other kind.
        if (requestId.equals("current")) {
            return "metar";
        }
        return "yrno";
    }

    public static final String sourceForRequest(String requestId) {
        int checkLevel = ThreadChecks.level;
        ((ThreadController) ThreadRegistry.getController()).assertCurrent();
        if (requestId.equals("current")) {
            return currentSourceId;
        }
        if (requestId.equals("forecast")) {
            return forecastSourceId;
        }
        // Nowcasting has no user choice and always maps to foreca-nowcasting; any other unknown
        // kind is reported and gives null.
        if (requestId.equals("nowcasting")) {
            return "foreca-nowcasting";
        }
        Checks.fail("Unexpected requestId=".concat(requestId));
        return null;
    }

    public static final String sourceFromMap(String sourceId) {
        // Looks the id up in the map from metarProvider, which is built on first access; unknown
        // ids give null.
        return (String) ((HashMap) metarProvider.getValue()).get(sourceId);
    }

    public static final String resolveSourceOrDefault(String requestId, String sourceId) {
        // Uses the default source's mapping when the id is null or unmapped; for example, current
        // with an unknown id yields the mapping for metar.
        if (sourceId != null) {
            String mapped = sourceFromMap(sourceId);
            if (mapped != null) {
                return mapped;
            }
        }
        return sourceFromMap(defaultSource(requestId));
    }

    public static String getSource(String locationId, String requestId) {
        int checkLevel = ThreadChecks.level;
        ((ThreadController) ThreadRegistry.getController()).assertCurrent();
        StateHolder4 changeSignal = PreferencesHolder.onChange;
        String resolvedId = PreferencesHolder.locationHost.resolveId(locationId);
        String noSource = null;
        // Tries resolveSource, the user choice, the location data's source id, nws for forecasts
        // at special landscapes, then resolveSourceFallback, stopping at the first non-null;
        // unlike resolveSource, the location info here is fetched by the resolved id.
        if (resolvedId != null) {
            LocationInfo location = LocationInfoRepository.get(resolvedId);
            String source = resolveSource(locationId, requestId);
            if (source == null) {
                source = sourceForRequest(requestId);
            }
            if (source == null) {
                source = location != null ? location.getData().getSourceId(requestId) : noSource;
            }
            boolean special = false;
            if (location != null && location.isSpecialLandscape()) {
                special = true;
            }
            if (source == null && requestId.equals("forecast") && special) {
                ((ThreadController) ThreadRegistry.getController()).assertCurrent();
                source = defaultSourceName;
            }
            if (source == null) {
                source = resolveSourceFallback(requestId);
            }
            // Same nws-to-yrno swap as in resolveSource, keyed on the special-landscape check made
            // above.
            return requestId.equals("forecast") && source.equals("nws") && !special ? "yrno" : source;
        }
        ErrorReporter.error("Required value was null.");
        return null;
    }

    public static final String resolveSourceFallback(String requestId) {
        int checkLevel = ThreadChecks.level;
        ((ThreadController) ThreadRegistry.getController()).assertCurrent();
        // Order is user choice, then the fallback provider's value when useFallback is on, then
        // the built-in default, so the result is never null.
        String source = sourceForRequest(requestId);
        if (source == null) {
            if (useFallback) {
                VariantAdapter provider = WeatherSources.fallbackProvider;
                if (provider != null) {
                    String fallback = provider.getRequestUrl(requestId);
                    if (fallback != null) {
                        return fallback;
                    }
                }
            }
            return defaultSource(requestId);
        }
        return source;
    }

    public static final void setSourceId(String requestId, String id) {
        // An empty id is rejected; default is stored as null, meaning no user choice.
        if (!id.equals("")) {
            if (id.equals("default") || id.equals("")) {
                id = null;
            }
            int checkLevel = ThreadChecks.level;
            ((ThreadController) ThreadRegistry.getController()).assertCurrent();
            if (requestId.equals("current")) {
                // Setting the same value again returns without marking dirty, so listeners hear
                // only real changes.
                if (GeneralUtils.objectsEqual(WeatherSources.currentSourceId, id)) {
                    return;
                }
                WeatherSources.currentSourceId = id;
            } else {
                // Only current and forecast can be chosen; nowcasting and other kinds are
                // reported.
                if (!requestId.equals("forecast")) {
                    Checks.fail("Unexpected requestId=".concat(requestId));
                    return;
                }
                if (GeneralUtils.objectsEqual(forecastSourceId, id)) {
                    return;
                }
                forecastSourceId = id;
            }
            // Marks the change and dispatches it right away through onAlertInfosChange.
            dirty = true;
            onAlertInfosChange();
            return;
        }
        Checks.fail("id cannot be an empty String");
    }
}

/*
 * Packs many one-argument callbacks into one class. A kind-built instance renders type
 * projections, sets builder flags, forwards option changes, or converts between boxed floats,
 * vectors and 64-bit packed pairs. A reference-built instance forwards to the receiver it was
 * bound with. invoke first checks which constructor ran, then switches on kind, or on caseIndex
 * through invokeReference. The longest reference case restores the location model after a load
 * task finishes: it rebuilds the info cache, reads recent, geo, IP, home, selected and visited
 * locations from the task's JSON, then repairs or seeds the model.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import com.vk.id.VKID;
import com.vk.id.VKIDUser;
import com.vk.id.internal.api.VKIDApiService;
import com.vk.id.network.http.HttpResponse;
import com.vk.id.network.http.UrlBuilder;
import com.vk.id.onetap.compose.button.auth.VKIDButtonKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import rs.core.MpLogger;
import rs.core.MpLoggerKt;
import yo.app.view.ads.PopupAdController;
import yo.core.location.DuplicateRecentLocationException;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.options.UiOptions;
import yo.location.ui.mp.properties.LocationPropertiesActivity;

/**
 * Behaviour is chosen by kind, and each case casts the argument to its own type. An argument of
 * the wrong type for the kind throws ClassCastException.
 *
 * Built as a bound function reference (seven-argument constructor), it instead runs the reference
 * cases below. One callable serving many callbacks. caseIndex is fixed at construction and picks the branch
 * invoke runs. The receiver is cast to the type that branch expects, and any index above 28 runs
 * the default branch.
 */
public final class DispatchFunction extends MessageHandler implements OneArgFunction {

    /**
     * Branch selector for kind-built instances. The reference constructor sets it to -1, and that
     * value is never read because invoke checks reference first.
     */
    public final int kind;
    /** Whether this is a bound function reference (the seven-argument constructor). */
    private final boolean reference;

    /**
     * The type passed in is not stored; this builds the same kind-0 instance as
     * DispatchFunction(0), the one that renders type projections.
     */
    public DispatchFunction(TypeImpl type) {
        this(0);
    }

    /**
     * Used for value kinds: kind picks the branch in invoke, and caseIndex is set to -1 because
     * only reference instances read it.
     */
    public DispatchFunction(int kind) {
        // The superclass gets arity 1 and this class's own invoke signature; since reference is
        // false here, equals and hashCode never consult those values.
        super(1, DispatchFunction.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.kind = kind;
        this.caseIndex = -1;
        this.reference = false;
    }

    /** References are equal by receiver and method (so a listener can be removed); kinds only to themselves. */
    @Override
    public boolean equals(Object other) {
        return this.reference ? super.equals(other) : this == other;
    }

    @Override
    public int hashCode() {
        // Identity hashing for kind instances matches their identity equality, and references
        // defer to the superclass so that equal references hash alike.
        return this.reference ? super.hashCode() : System.identityHashCode(this);
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        // Reference instances never reach the kind switch, whatever kind holds.
        if (this.reference) {
            return invokeReference(obj);
        }
        String rendered;
        switch (this.kind) {
            case 0:
                TypeProjection projection = (TypeProjection) obj;
                Variance variance = projection.variance;
                // A null variance marks a star projection, rendered as a bare asterisk without
                // looking at the type at all.
                if (variance == null) {
                    return "*";
                }
                Type type = projection.type;
                // Only a TypeImpl renders itself with render(true); any other type, including
                // null, falls back to String.valueOf, which yields "null" for null.
                TypeImpl impl = type instanceof TypeImpl ? (TypeImpl) type : null;
                if (impl != null) {
                    rendered = impl.render(true);
                } else {
                    rendered = String.valueOf(type);
                }
                // Ordinal 0 leaves the type unprefixed, 1 prepends "in " and 2 prepends "out ".
                // For example ordinal 2 with a rendered "Foo" gives "out Foo". Any other ordinal
                // reaches Checks.unreachable and returns null.
                int ordinal = variance.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        rendered = "in ".concat(rendered);
                    } else if (ordinal == 2) {
                        rendered = "out ".concat(rendered);
                    } else {
                        Checks.unreachable();
                        return null;
                    }
                }
                return rendered;
            case 1:
                // Sets both flags on the builder and returns the unit value, not the builder.
                ConfigBuilder builder = (ConfigBuilder) obj;
                builder.initialized = true;
                builder.enabled = true;
                return UnitValue.INSTANCE;
            case 2:
                // Kinds 2 to 7 cast the argument to Boolean, Long or String and return whatever
                // the matching UiOptions change handler returns.
                return UiOptions.onToShowCopyrightBarChanged((Boolean) obj);
            case 3:
                return UiOptions.onLastGeoLandscapeBindingRequestTimestampChanged((Long) obj);
            case 4:
                return UiOptions.Hud.Inspector.onVisibleChanged((Boolean) obj);
            case 5:
                return UiOptions.Hud.Inspector.onPageChangedChanged((Boolean) obj);
            case 6:
                return UiOptions.Hud.LandscapeOrganizer.onLastGeoLocationCityIdChanged((String) obj);
            case 7:
                return UiOptions.Hud.LocationSearchController.onKeyboardVisibleChanged((Boolean) obj);
            case 8:
                // Kinds 8 to 13 cast the argument to the library type and return the static
                // helper's result unchanged.
                return UrlBuilder.a((Map.Entry) obj);
            case 9:
                return VKID.b((Throwable) obj);
            case 10:
                return VKID.a((Throwable) obj);
            case 11:
                return VKIDApiService.c((HttpResponse) obj);
            case 12:
                return VKIDApiService.d((HttpResponse) obj);
            case 13:
                return VKIDButtonKt.g((VKIDUser) obj);
            case 14:
                // Unboxing a null Float here throws NullPointerException.
                float floatValue = (Float) obj;
                return new FloatValue(floatValue);
            case 15:
                int intValue = (Integer) obj;
                // The int widens to float, so magnitudes above 2^24 can lose precision. For
                // example, 16777217 becomes 16777216.0.
                return new FloatValue(intValue);
            case 16:
                // The cast truncates toward zero: 2.9 gives 2, -2.9 gives -2, and NaN gives 0.
                return (int) ((FloatValue) obj).value;
            case 17:
                FloatValue floatValue2 = new FloatValue(((ScalarValue) obj).value);
                return floatValue2;
            case 18:
                return new ScalarValue(((FloatValue) obj).value);
            case 19:
                // The high 32 bits hold x's float bits and the low 32 bits hold y's. For example,
                // 0x3F80000040000000 unpacks to x = 1.0 and y = 2.0. Cases 21 and 23 decode
                // PackedSize and Offset2 with the same layout.
                long packedValue = ((PackedVec2) obj).packedValue;
                return new Vec2(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 4294967295L)));
            case 20: {
                Vec2 vec2 = (Vec2) obj;
                long xBits = Float.floatToRawIntBits(vec2.x);
                // y's bits are masked to 32 bits before the OR. A negative float such as -1.0 has
                // int bits 0xBF800000, which would otherwise sign-extend and overwrite the x half.
                // Cases 22 and 24 pack the same layout into PackedSize and Offset2.
                long packed = Float.floatToRawIntBits(vec2.y) & 4294967295L | xBits << 32;
                return new PackedVec2(packed);
            }
            case 21:
                long packedValue2 = ((PackedSize) obj).packedValue;
                return new Vec2(Float.intBitsToFloat((int) (packedValue2 >> 32)), Float.intBitsToFloat((int) (packedValue2 & 4294967295L)));
            case 22: {
                Vec2 vec22 = (Vec2) obj;
                long xBits = Float.floatToRawIntBits(vec22.x);
                long packed = Float.floatToRawIntBits(vec22.y) & 4294967295L | xBits << 32;
                return new PackedSize(packed);
            }
            case 23:
                long packedValue3 = ((Offset2) obj).packedValue;
                return new Vec2(Float.intBitsToFloat((int) (packedValue3 >> 32)), Float.intBitsToFloat((int) (packedValue3 & 4294967295L)));
            case 24: {
                Vec2 vec23 = (Vec2) obj;
                long xBits = Float.floatToRawIntBits(vec23.x);
                long packed = Float.floatToRawIntBits(vec23.y) & 4294967295L | xBits << 32;
                return new Offset2(packed);
            }
            case 25:
                long packedValue4 = ((PackedIntVec2) obj).packedValue;
                // Here both halves are signed ints turned into floats; the (int) of the low half
                // restores negatives, so 0x00000003FFFFFFFF gives x = 3 and y = -1.
                return new Vec2((int) (packedValue4 >> 32), (int) (packedValue4 & 4294967295L));
            case 26: {
                Vec2 vec2Rounded = (Vec2) obj;
                int roundX = Math.round(vec2Rounded.x);
                // Coordinates are rounded with Math.round, so 2.5 gives 3 and -2.5 gives -2. They
                // are then packed with the same masked low half as the float cases.
                long packed = Math.round(vec2Rounded.y) & 4294967295L | (long) roundX << 32;
                return new PackedIntVec2(packed);
            }
            case 27:
                long packedValue5 = ((Bounds) obj).packedValue;
                // Same signed-int layout as case 25, read from Bounds.
                return new Vec2((int) (packedValue5 >> 32), (int) (packedValue5 & 4294967295L));
            case 28:
                Vec2 vec24 = (Vec2) obj;
                int round = Math.round(vec24.x);
                // Negative sizes clamp to zero on each axis. For example, (-3.4, 5.6) rounds to
                // (-3, 6), clamps to (0, 6) and packs as 6.
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(vec24.y);
                return new Bounds((long) round << 32 | 4294967295L & (round2 >= 0 ? round2 : 0));
            default:
                // Covers negative kinds and kinds above 28; the four edges are copied into a Vec4
                // in left, top, right, bottom order.
                Coordinates coordinates = (Coordinates) obj;
                return new Vec4(coordinates.left, coordinates.top, coordinates.right, coordinates.bottom);
        }
    }

    /**
     * Set only by the reference constructor. Kind instances hold -1 here and never read it.
     */
    public final int caseIndex;

    /**
     * Builds a bound reference. The receiver, name and signature go to the superclass, which the
     * reference path of equals and hashCode relies on. kind is -1 because the reference flag
     * routes invoke past the kind switch.
     */
    public DispatchFunction(int handlerArity, Object receiverValue, Class receiverClass, String funcName, String funcSignature, int funcFlags, int funcCaseIndex) {
        super(handlerArity, funcFlags, receiverClass, receiverValue, funcName, funcSignature);
        this.caseIndex = funcCaseIndex;
        this.kind = -1;
        this.reference = true;
    }

    /** The bound-reference cases, picked by caseIndex. */
    private Object invokeReference(Object obj) {
        // i2 is the index of the recent-locations loop in case 1. unit (null) is returned when a
        // required value is missing; unit2 is returned on normal completion.
        int i = this.caseIndex;
        int i2 = 0;
        Unit unit = null;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                CallbackScope scope = (CallbackScope) obj;
                // The getClass calls in these cases only force a NullPointerException on a null
                // value; their results are unused.
                scope.getClass();
                Controller2 controller2 = (Controller2) this.receiver;
                controller2.getClass();
                BaseTask task = scope.getTask();
                task.getClass();
                // The finished task must be a LocationSelectTask, and its result goes straight to
                // the bound controller.
                controller2.handleResult(((LocationSelectTask) task).result);
                return unit2;
            case 1:
                // Runs when the location load task finishes. Order matters here: the old cache is
                // emptied before loaded entries are registered, and recent and geo state are read
                // only after those entries exist. Fallbacks run last so they see the final cache:
                // the default home on failure, and demo locations when nothing was loaded.
                CallbackScope loadScope = (CallbackScope) obj;
                loadScope.getClass();
                LocationLoader locationLoader = (LocationLoader) this.receiver;
                locationLoader.getClass();
                BaseTask loadTask = loadScope.getTask();
                loadTask.getClass();
                LocationLoadTask locationLoadTask = (LocationLoadTask) loadTask;
                LocationHost locationManager = locationLoader.manager;
                locationManager.getClass();
                LocationHost.assertThread();
                LocationHost.assertThread();
                // Recent ids and entries are cleared first, so entries restored from JSON below
                // never mix with the previous list.
                locationManager.recentIds.clear();
                locationManager.recentEntries.clear();
                // reset is skipped only on the first load. On every later load the manager is
                // reset before the cache is rebuilt.
                if (!LocationInfoRepository.isInitialLoad) {
                    locationManager.reset();
                }
                LocationRepository locationRepository = locationManager.repository;
                LinkedHashMap cache = LocationInfoRepository.cache;
                // Each cached info has its change tracker emptied and its parent cleared before
                // the cache itself is cleared.
                for (Map.Entry entry : (Set<Map.Entry>) cache.entrySet()) {
                    ((LocationInfo) entry.getValue()).changeTracker.removeAll();
                    ((LocationInfo) entry.getValue()).setParentLocation(null);
                }
                cache.clear();
                HashMap loadedLocations = locationLoadTask.locations;
                int timeOffset = TimeUtils.offset;
                ((MainThreadController) Threads.getMainController()).assertThread();
                // Each entry is stored as its info's copy() under the same id. The LinkedHashMap
                // keeps the order in which the task's HashMap was iterated, so parents are
                // resolved in one fixed pass.
                LinkedHashMap locationMap = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) loadedLocations.entrySet()) {
                    locationMap.put((String) entry.getKey(), ((LocationInfo) entry.getValue()).copy());
                }
                for (Map.Entry entry : (Set<Map.Entry>) locationMap.entrySet()) {
                    String key = (String) entry.getKey();
                    LocationInfo value = (LocationInfo) entry.getValue();
                    // Every info, including any city info found below, is bound to the main thread
                    // controller.
                    value.setThreadController(Threads.getMainController());
                    RegionData serverInfo = value.getData();
                    if (serverInfo.hasCityId()) {
                        String cityId = LocationIdUtils.normalizeId(serverInfo.cityId);
                        // A city id is looked up first in the repository, then within this batch.
                        // A city found only in the batch is registered before its child, so the
                        // parent is reachable by id.
                        LocationInfo cityInfo = LocationInfoRepository.get(cityId);
                        if (cityInfo != null) {
                            cityInfo.setThreadController(Threads.getMainController());
                        }
                        if (cityInfo == null) {
                            cityInfo = (LocationInfo) locationMap.get(cityId);
                            if (cityInfo == null) {
                                // A missing city is recorded as crash keys (child id, city id,
                                // batch size) and reported as an exception without throwing.
                                GeneralUtils.setCrashKeyString("id", key);
                                GeneralUtils.setCrashKeyString("cityId", cityId);
                                GeneralUtils.setCrashKeyInt(locationMap.size(), "locationMap.size");
                                GeneralUtils.reportException(new IllegalStateException("cityInfo missing"));
                                // Only this entry is skipped. Locations after the one with the
                                // missing city are still registered in this pass.
                                continue;
                            }
                            LocationInfoRepository.put(cityInfo);
                        }
                        value.setParentLocation(cityInfo);
                    }
                    // An id already registered, for example as an earlier entry's city, is not put
                    // a second time.
                    if (LocationInfoRepository.get(key) == null) {
                        LocationInfoRepository.put(value);
                    }
                }
                JsonObject json = locationLoadTask.json;
                AsyncTask resultTask;
                // Without JSON, only the cache rebuilt above and the fallbacks below apply.
                if (json != null) {
                    locationRepository.getClass();
                    JsonObject recentJson = GeneralUtils.getObjectByPath("recentLocations", json);
                    LocationHost repositoryManager = locationRepository.host;
                    LocationHost.assertThread();
                    // Without a recentLocations object, the recent list stays empty, as cleared
                    // above.
                    if (recentJson == null) {
                        resultTask = locationLoadTask;
                    } else {
                        // A key containing a slash is split into a parent path and a child key; a
                        // key without one is read directly from recentLocations.
                        int slashIndex = StringIndexer.indexOf("location", "/", 0, false, 6);
                        JsonElement locationsElement;
                        if (slashIndex != -1) {
                            String parentKey = "location".substring(0, slashIndex);
                            slashIndex++;
                            locationsElement = GeneralUtils.getObjectByPath("location".substring(slashIndex), GeneralUtils.getObjectByPath(parentKey, recentJson));
                        } else {
                            locationsElement = (JsonElement) JsonStringFactory.getJsonObject(recentJson).get("location");
                        }
                        // A missing location array fails here with NullPointerException; a
                        // non-array element fails at the cast.
                        locationsElement.getClass();
                        JsonArray locations = (JsonArray) locationsElement;
                        // at most 70 recent locations are restored
                        int size = locations.size();
                        if (size > 70) {
                            size = 70;
                        }
                        ArrayList recentIds = new ArrayList<>();
                        HashMap recentEntries = repositoryManager.recentEntries;
                        // A fresh list replaces the manager's recentIds, while recentEntries is
                        // the map emptied above.
                        repositoryManager.recentIds = recentIds;
                        boolean sortRequired = false;
                        int firstRecentIndex = -1;
                        int lastFavoriteIndex = -1;
                        // Elements that are not objects are reported with their text and skipped.
                        // An object without an id, or with an id lacking the "gn:" prefix, ends
                        // the callback with null after the failure call.
                        for (; i2 < size; i2++) {
                            JsonElement element = locations.get(i2);
                            if (element instanceof JsonObject) {
                                JsonElement entryElement = locations.get(i2);
                                entryElement.getClass();
                                JsonObject entryJson = (JsonObject) entryElement;
                                String rawId = GeneralUtils.getStringOrNull("id", entryJson);
                                if (rawId != null) {
                                    boolean isFavorite = GeneralUtils.getBoolean(entryJson, "isFavorite", false);
                                    String id = LocationIdUtils.normalizeId(rawId);
                                    // Ids whose info is not in the repository are skipped and
                                    // flagged through infoMissing, which later marks the restore
                                    // report.
                                    if (LocationInfoRepository.get(id) == null) {
                                        MpLoggerKt.severe("LocationManager.readRecentLocationsJson() info missing, location restore skipped, id="
                                                + id);
                                        CommonUtils.reportError("id", id, "info missing, location restore skipped");
                                        locationRepository.infoMissing = true;
                                        continue;
                                    }
                                    if (StringUtils.startsWith(id, "gn:", false)) {
                                        // Duplicates are reported and dropped, so the first
                                        // occurrence and its favorite flag win.
                                        if (recentEntries.get(id) != null) {
                                            CommonUtils.reportError("id", id, "Location is already added");
                                            continue;
                                        }
                                        // lastFavoriteIndex tracks the latest favorite, and
                                        // firstRecentIndex the first non-favorite; once both
                                        // exist, sortRequired is set even when the order is
                                        // already right. With flags [favorite, recent, favorite],
                                        // sorting is scheduled at index 1, and at index 2 the
                                        // check 2 > 1 reports the out-of-order favorite. When
                                        // getRd() is true, that case instead fails and returns
                                        // null.
                                        if (isFavorite) {
                                            lastFavoriteIndex = i2;
                                        } else if (!isFavorite && firstRecentIndex == -1) {
                                            firstRecentIndex = i2;
                                        }
                                        if (lastFavoriteIndex != -1 && firstRecentIndex != -1) {
                                            if (MpLogger.INSTANCE.getRd() && lastFavoriteIndex >= firstRecentIndex) {
                                                ErrorReporter.error("Recent locations must be located below favorites");
                                                return null;
                                            }
                                            if (lastFavoriteIndex > firstRecentIndex) {
                                                GeneralUtils.setCrashKeyString("f_r", lastFavoriteIndex + ", " + firstRecentIndex);
                                                GeneralUtils.reportException(new RuntimeException("Recent locations must be located below favorites"));
                                            }
                                            sortRequired = true;
                                        }
                                        LocationHost.assertThread();
                                        // The id goes into the list and the map together, so the
                                        // duplicate check above sees it.
                                        repositoryManager.recentIds.add(id);
                                        recentEntries.put(id, new LocationEntry(isFavorite));
                                        continue;
                                    }
                                    MultiTypeAdapter.throwState(id, "gn missing, id=");
                                } else {
                                    ErrorReporter.fail("id is null");
                                }
                                return null;
                            }
                            GeneralUtils.setCrashKeyString("ob", String.valueOf(element));
                            GeneralUtils.reportException(new IllegalStateException("LocationManager.readRecentLocationsJson()"));
                        }
                        resultTask = locationLoadTask;
                        if (sortRequired) {
                            // favorites are moved ahead of recent locations
                            LocationHost.assertThread();
                            ArrayList sortedIds = repositoryManager.recentIds;
                            if (sortedIds.size() > 1) {
                                CollectionUtils.sortWith(sortedIds, new RecentComparator(locationRepository, 0));
                            }
                        }
                    }
                    LocationHost.assertThread();
                    // reading stays true while geo, IP, home, selected and visited state are
                    // applied, and is cleared at the end of this branch.
                    locationRepository.reading = true;
                    repositoryManager.setGeoLocationEnabled(GeneralUtils.getBoolean(json, "geoLocationEnabled", false));
                    LocationRegistry locationRegistry = repositoryManager.geoLocationInfo;
                    JsonElement geoElement = GeneralUtils.getElementByPath("geoLocation", json);
                    JsonObject geoJson;
                    if (geoElement != null) {
                        geoJson = JsonStringFactory.getJsonObject(geoElement);
                    } else {
                        geoJson = null;
                    }
                    JsonElement lastGeoElement = GeneralUtils.getElementByPath("lastGeoLocation", json);
                    JsonObject lastGeoJson;
                    if (lastGeoElement != null) {
                        lastGeoJson = JsonStringFactory.getJsonObject(lastGeoElement);
                    } else {
                        lastGeoJson = null;
                    }
                    if (geoJson != null || lastGeoJson != null) {
                        // restoring is raised before the field updates and is cleared again inside
                        // the geoLocation branch, before apply.
                        locationRegistry.restoring = true;
                        if (geoJson != null) {
                            locationRegistry.setLandscape(GeneralUtils.getStringOrNull("landscape", geoJson));
                            locationRegistry.setLandscapeOverridesLocation(GeneralUtils.getBoolean(geoJson, "landscapeOverridesLocation", false));
                            locationRegistry.currentProviderId = GeneralUtils.getStringOrNull("currentProviderId", geoJson);
                            locationRegistry.forecastProviderId = GeneralUtils.getStringOrNull("forecastProviderId", geoJson);
                            // An empty provider id is stored as null.
                            if (GeneralUtils.objectsEqual(locationRegistry.currentProviderId, "")) {
                                locationRegistry.currentProviderId = null;
                            }
                            if (GeneralUtils.objectsEqual(locationRegistry.forecastProviderId, "")) {
                                locationRegistry.forecastProviderId = null;
                            }
                            // When lastGeoLocation exists, it replaces geoLocation as the source
                            // of position, timestamps, altitude, accuracy and season. Landscape
                            // and providers are still read from geoLocation.
                            if (lastGeoJson != null) {
                                geoJson = lastGeoJson;
                            }
                            double latitude = GeneralUtils.getDoubleOrNaN("latitude", geoJson);
                            double longitude = GeneralUtils.getDoubleOrNaN("longitude", geoJson);
                            // Position, location id and city-id timestamps are applied only when
                            // both coordinates parse; a missing coordinate reads as NaN.
                            if (!Double.isNaN(latitude) && !Double.isNaN(longitude)) {
                                locationRegistry.setLatLon(latitude, longitude);
                                locationRegistry.setLocationId(GeneralUtils.getStringOrNull("locationId", geoJson));
                                long firstTimestamp = Clock.parseTime(GeneralUtils.getStringOrNull("firstCityIdTimestamp", geoJson));
                                locationRegistry.checkThread();
                                // Each field follows the same steps: check the thread, compare,
                                // assign, and call onChange only when the value differs.
                                if (locationRegistry.firstCityIdTimestamp != firstTimestamp) {
                                    locationRegistry.firstCityIdTimestamp = firstTimestamp;
                                    locationRegistry.onChange();
                                }
                                long lastTimestamp = Clock.parseTime(GeneralUtils.getStringOrNull("lastCityIdTimestamp", geoJson));
                                locationRegistry.checkThread();
                                if (locationRegistry.lastCityIdTimestamp != lastTimestamp) {
                                    locationRegistry.lastCityIdTimestamp = lastTimestamp;
                                    locationRegistry.onChange();
                                }
                            }
                            double altitude = GeneralUtils.getDoubleOrNaN("altitude", geoJson);
                            locationRegistry.checkThread();
                            // A missing altitude reads as NaN, and NaN never equals NaN, so it
                            // always counts as a change and calls onChange; accuracy behaves the
                            // same way.
                            if (locationRegistry.altitude != altitude) {
                                locationRegistry.altitude = altitude;
                                locationRegistry.onChange();
                            }
                            float accuracy = GeneralUtils.getFloatOrNaN("accuracy", geoJson);
                            locationRegistry.checkThread();
                            if (locationRegistry.accuracy != accuracy) {
                                locationRegistry.accuracy = accuracy;
                                locationRegistry.onChange();
                            }
                            String seasonId = GeneralUtils.getStringOrNull("seasonId", geoJson);
                            locationRegistry.checkThread();
                            if (!GeneralUtils.objectsEqual(locationRegistry.seasonId, seasonId)) {
                                locationRegistry.seasonId = seasonId;
                                locationRegistry.onChange();
                            }
                            locationRegistry.restoring = false;
                        }
                        // apply runs whenever either geo object exists.
                        locationRegistry.apply();
                    }
                    JsonElement ipElement = GeneralUtils.getElementByPath("ipLocation", json);
                    JsonObject ipJson;
                    if (ipElement != null) {
                        ipJson = JsonStringFactory.getJsonObject(ipElement);
                    } else {
                        ipJson = null;
                    }
                    if (ipJson != null) {
                        LocationHost.assertThread();
                        MotionTarget motionTarget = repositoryManager.ipLocation;
                        // The IP location holder is created on first use and kept on the manager.
                        // apply runs both before and after the id is assigned, with updating set
                        // around both calls.
                        if (motionTarget == null) {
                            motionTarget = new MotionTarget();
                            repositoryManager.ipLocation = motionTarget;
                        }
                        motionTarget.updating = true;
                        motionTarget.apply();
                        motionTarget.locationId = GeneralUtils.getStringOrNull("locationId", ipJson);
                        motionTarget.apply();
                        motionTarget.updating = false;
                    }
                    String homeId = GeneralUtils.getStringOrNull("homeLocationId", json);
                    if (homeId != null) {
                        // A home id survives only when its info is in the repository; otherwise
                        // home becomes null.
                        if (LocationInfoRepository.get(homeId) != null) {
                            try {
                                // keeps the catch clause below valid for the checked exception
                                if (false) {
                                    throw (DuplicateRecentLocationException) null;
                                }
                                LocationHost.assertThread();
                                MpLoggerKt.p("locationManager.fixedHomeId=" + repositoryManager.fixedHomeId + ", homeId=" + homeId);
                            } catch (DuplicateRecentLocationException e) {
                                MpLoggerKt.severe(e);
                                GeneralUtils.reportException(e);
                                homeId = null;
                            }
                        } else {
                            MpLoggerKt.severe("home not found in LocationInfoCache, homeId=".concat(homeId));
                            homeId = null;
                        }
                    } else {
                        homeId = null;
                    }
                    String selectedId = GeneralUtils.getStringOrNull("selectedId", json);
                    if (selectedId != null) {
                        // The id is resolved through the manager for the lookup, but the raw value
                        // is stored when found. When it is not found, selection falls back to the
                        // surviving home id, or to "#home" when there is none.
                        String resolvedId = repositoryManager.resolveId(selectedId);
                        if (LocationInfoRepository.get(resolvedId) == null) {
                            CommonUtils.logError("selectedId not found in LocationInfoCache, resolvedSelectedId=", resolvedId);
                            if (homeId == null) {
                                selectedId = "#home";
                            } else {
                                selectedId = homeId;
                            }
                        }
                        LocationHost.assertThread();
                        repositoryManager.selectedId = selectedId;
                    }
                    // Home is set after the selection, even when it is null.
                    repositoryManager.setHomeId(homeId);
                    int visitedSlashIndex = StringIndexer.indexOf("visitedLocations", "/", 0, false, 6);
                    JsonElement visitedElement;
                    if (visitedSlashIndex != -1) {
                        String visitedParentKey = "visitedLocations".substring(0, visitedSlashIndex);
                        visitedElement = GeneralUtils.getObjectByPath("visitedLocations".substring(visitedSlashIndex + 1), GeneralUtils.getObjectByPath(visitedParentKey, json));
                    } else {
                        visitedElement = (JsonElement) JsonStringFactory.getJsonObject(json).get("visitedLocations");
                    }
                    JsonArray visitedArray;
                    if (visitedElement != null) {
                        visitedArray = JsonStringFactory.toJsonArray(visitedElement);
                    } else {
                        visitedArray = null;
                    }
                    // The visited list is emptied even when the JSON has no visitedLocations
                    // array, and entries without an id are skipped.
                    ArrayList visitedIds = repositoryManager.visitedCache.ids;
                    visitedIds.clear();
                    if (visitedArray != null) {
                        int visitedCount = visitedArray.size();
                        for (int index = 0; index < visitedCount; index++) {
                            String visitedId = GeneralUtils.getStringOrNull("id", visitedArray.get(index));
                            if (visitedId != null) {
                                visitedIds.add(visitedId);
                            }
                        }
                        // With weather preloading on, one "current" weather load starts per
                        // visited id, each with a finish callback tied to that id and its task.
                        if (LocationInfoCache.preloadWeather) {
                            MpLoggerKt.p("visitedLocations read...");
                            int visitedSize = visitedIds.size();
                            int position = 0;
                            while (position < visitedSize) {
                                Object item = visitedIds.get(position);
                                position++;
                                String visitedLocationId = (String) item;
                                WeatherRequest weatherRequest = WeatherSources.findLocation(visitedLocationId, "current");
                                AsyncTask weatherTask = new WeatherLoadTask2(weatherRequest);
                                weatherTask.setOnFinishCallbackFun(new CallbackDispatcher3(15, visitedLocationId, weatherTask));
                                weatherTask.start();
                            }
                        }
                    }
                    locationRepository.reading = false;
                } else {
                    resultTask = locationLoadTask;
                }
                // noLocations is taken before the fallback entry below is added, so it reflects
                // only what was loaded.
                locationLoader.noLocations = LocationInfoRepository.cache.isEmpty();
                // After this, every later run of this case resets the manager first.
                LocationInfoRepository.isInitialLoad = false;
                // The Oxford entry is registered from embedded JSON whenever it is absent; if that
                // JSON cannot be read, the callback fails and returns null.
                if (LocationInfoRepository.get("gn:2640729") == null) {
                    JsonObject oxfordJson = JsonStringFactory.getJsonObject(GeneralUtils.parseJsonElement("        {\n            \"landscape\": \"com.yowindow.village\",\n\t\t    \"server\": {\n                \"id\": \"gn:2640729\",\n                \"name\": \"Oxford\",\n                \"path\": \"2635167/6269131/2640729\",\n                \"latitude\": \"51.75\",\n                \"longitude\": \"-1.26\",\n                \"e_time_zone\": \"01:00\",\n                \"season_map\": \"02.15:naked/04.01:spring/06.01:summer/09.15:autumn/11.01:naked/12.15:winter\",\n                \"icao\": \"EGTK\",\n                \"e_digest\": \"c2f98733a6e2bbcce98286a1694b0d47_01:00\"\n            }\n        }"));
                    LocationInfo landscape = new LocationInfo(null);
                    if (!landscape.readJson(oxfordJson)) {
                        Failures.fail("oxford data are broken");
                        return null;
                    }
                    LocationInfoRepository.put(landscape);
                }
                // A failed load throws in debug builds. Otherwise it is reported, and the geo
                // registry is pointed at normalizeId("2640729"), taking coordinates from that id's
                // registered info through require. Geolocation is then disabled, home cleared and
                // "#home" selected.
                if (!resultTask.isSuccess()) {
                    IllegalStateException loadFailure = new IllegalStateException("LocationManager db load failure");
                    if (DebugFlags2.isDebug) {
                        throw loadFailure;
                    }
                    MpLoggerKt.severe("Resetting home...");
                    GeneralUtils.reportException(loadFailure);
                    String defaultHomeId = LocationIdUtils.normalizeId("2640729");
                    LocationRegistry homeRegistry = locationManager.geoLocationInfo;
                    homeRegistry.setLocationId(defaultHomeId);
                    GeoPoint coordinates = LocationInfoRepository.require(defaultHomeId).getData().getEarthPosition();
                    homeRegistry.setLatLon(coordinates.latitude, coordinates.longitude);
                    homeRegistry.apply();
                    locationManager.setGeoLocationEnabled(false);
                    locationManager.setHomeId(null);
                    locationManager.setLocation("#home", true);
                    locationManager.apply();
                }
                // When nothing was loaded, each embedded demo location is read, registered and
                // added to the manager by id. Unlike the entry above, readJson's result is not
                // checked here.
                if (locationLoader.noLocations) {
                    MpLoggerKt.p("addDefaultLocations()");
                    ArrayList defaultIds = new ArrayList<>();
                    JsonArray defaultLocations = GeneralUtils.getJsonArrayOrNull("location",
                            JsonStringFactory.getJsonObject(GeneralUtils.parseJsonElement("{\n\t\t\"location\" :[\n\t\t{\n         \"landscape\": \"com.yowindow.town\",\n\t\t  \"demo\": \"true\",\n         \"server\": {\n             \"id\": \"gn:3067696\",\n             \"name\": \"Prague\",\n             \"path\": \"3077311/3067695/3067696\",\n             \"latitude\": \"50.09\",\n             \"longitude\": \"14.42\",\n             \"e_time_zone\": \"2:00\",\n             \"season_map\": \"02.15:naked/03.15:spring/06.01:summer/10.01:autumn/11.01:naked/11.28:winter\",\n             \"icao_id\": \"LKKB\",\n             \"e_digest\": \"83f6a0282de2f43a30f4ee021e6f99ba_2:00\"\n            }\n        },\n        {\n\t\t     \"demo\": \"true\",\n            \"server\": {\n\"icao_distance\": \"1.82548\",\n\"id\": \"5128581\",\n\"latitude\": \"40.71\",\n\"longitude\": \"-74.01\",\n\"season_map\": \"02.25:naked/04.02:spring/05.02:summer/10.17:autumn/11.22:naked/12.17:winter\",\n\"p\": \"8175133\",\n\"e_digest\": \"ca0242db9123aef4dc2bb5e3f405fb13_-5:00\",\n\"elevation\": \"57\",\n\"e_time_zone\": \"-5:00\",\n\"path\": \"6252001/5128638/5128581\",\n\"landscapes\": {\n\"l\": [\n{\n\"id\": \"640\",\n\"name\": \"Empire State Building\",\n\"v\": \"9\",\n\"geoname_id\": \"5128581\"\n},\n{\n\"id\": \"150\",\n\"name\": \"Liberty Statue\",\n\"geoname_id\": \"5128581\"\n},\n{\n\"id\": \"203\",\n\"name\": \"Lower Manhattan\",\n\"geoname_id\": \"5128581\"\n},\n{\n\"geoname_id\": \"5128581\",\n\"name\": \"New York skyline\",\n\"id\": \"204\"\n},\n{\n\"id\": \"210\",\n\"name\": \"Brooklyn Bridge\",\n\"geoname_id\": \"5128581\"\n},\n{\n\"id\": \"147\",\n\"name\": \"Chrysler Building\",\n\"geoname_id\": \"5128581\"\n}\n]\n},\n\"country_name\": \"United States\",\n\"icao_name\": \"MANHATTAN/DWNTWN\",\n\"name\": \"New York\",\n\"icao_id\": \"KJRB\"\n}\n\t\t  },\n         {\n             \"landscape\": \"com.yowindow.valley\",\n\t\t      \"demo\": \"true\",\n             \"server\": {\n                 \"id\": \"gn:2775220\",\n                 \"name\": \"Innsbruck\",\n                 \"path\": \"2782113/2763586/2775220\",\n                 \"latitude\": \"47.26\",\n                 \"longitude\": \"11.39\",\n                 \"e_time_zone\": \"2:00\",\n                 \"season_map\": \"03.01:naked/03.21:spring/06.21:summer/09.23:autumn/12.01:naked/12.22:winter\",\n                 \"icao_id\": \"LOWI\",\n                 \"e_digest\": \"6c404058d1c87b2fcb325bec9fc4251a_2:00\",\n                 \"currentProviderId\": \"metar\",\n                 \"forecastProviderId\": \"yrno\"\n             }\n         },\n\n\n        {\n            \"landscape\": \"com.yowindow.oriental\",\n\t\t     \"demo\": \"true\",\n\t\t    \"server\": {\n                \"id\": \"gn:1850147\",\n                \"name\": \"Tokyo\",\n                \"path\": \"1861060/1850144/1850147\",\n                \"latitude\": \"35.61\",\n                \"longitude\": \"139.58\",\n                \"e_time_zone\": \"9:00\",\n                \"season_map\": \"02.20:spring/03.20:summer/12.05:autumn/12.20:naked\",\n                \"icao\": \"RJTT\",\n                \"e_digest\": \"676089cc3f26ba1f7b105a10c12e4ad2_9:00\"\n            }\n        },\n        {\n            \"landscape\": \"com.yowindow.seaside\",\n\t\t     \"demo\": \"true\",\n\t\t    \"server\": {\n                \"id\": \"gn:5368361\",\n                \"name\": \"Los Angeles\",\n                \"path\": \"6252001/5332921/5368361\",\n                \"latitude\": \"34.05\",\n                \"longitude\": \"-118.24\",\n                \"e_time_zone\": \"-8:00\",\n                \"season_map\": \"02.20:spring/03.20:summer/12.05:autumn/12.20:naked\",\n                \"icao\": \"KCQT\",\n                \"e_digest\": \"b1daac9c30d379a57eb0ef40a30aac65_-8:00\"\n            }\n        },\n        {\n  \"demo\": \"true\",\n  \"server\": {\n    \"id\": \"2643743\",\n    \"name\": \"London\",\n    \"path\": \"2635167/6269131/2643743\",\n    \"latitude\": \"51.51\",\n    \"longitude\": \"-0.13\",\n    \"p\": \"7556900\",\n    \"elevation\": \"25\",\n    \"country_name\": \"United Kingdom\",\n    \"e_digest\": \"9663e929e368fb4f64e43460267de3b1_01:00\",\n    \"e_time_zone\": \"01:00\",\n    \"season_map\": \"01.01:winter/03.01:naked/03.20:spring/06.21:summer/09.23:autumn/11.15:naked\",\n    \"feature_code\": \"PPLC\",\n    \"icao_id\": \"EGRB\",\n    \"landscapes\": {\n        \"l\": [\n        {\n            \"id\": \"1717\",\n                \"v\": \"2\",\n            \"name\": \"Shard and Bridge Tower\",\n            \"geoname_id\": \"2643743\"\n        },\n        {\n            \"id\": \"558\",\n                \"geoname_id\": \"2643743\",\n            \"v\": \"3\",\n            \"name\": \"Parliament\"\n        },\n        {\n            \"name\": \"Saint Paul Cathedral\",\n                \"v\": \"3\",\n            \"geoname_id\": \"2643743\",\n            \"id\": \"504\"\n        },\n        {\n            \"geoname_id\": \"2643743\",\n                \"v\": \"2\",\n            \"name\": \"Ayuntamiento\",\n            \"id\": \"1852\"\n        },\n        {\n            \"id\": \"506\",\n                \"geoname_id\": \"2643743\",\n            \"name\": \"Tower Bridge\",\n            \"v\": \"3\"\n        },\n        {\n            \"id\": \"505\",\n                \"geoname_id\": \"2643743\",\n            \"v\": \"2\",\n            \"name\": \"Tower\"\n        },\n        {\n            \"v\": \"2\",\n                \"name\": \"London skyline\",\n            \"geoname_id\": \"2643743\",\n            \"id\": \"502\"\n        },\n        {\n            \"geoname_id\": \"2643743\",\n                \"name\": \"Buckingham Palace\",\n            \"v\": \"2\",\n            \"id\": \"501\"\n        },\n        {\n            \"id\": \"1851\",\n                \"name\": \"North Bank\",\n            \"v\": \"2\",\n            \"geoname_id\": \"2643743\"\n        },\n        {\n            \"name\": \"The Shard 2\",\n                \"geoname_id\": \"2643743\",\n            \"id\": \"2223\"\n        }\n]\n    }\n    }\n    }\n]\n       }")));
                    defaultLocations.getClass();
                    for (JsonElement locationJson : (List<JsonElement>) defaultLocations) {
                        LocationInfo landscape2 = new LocationInfo(null);
                        landscape2.readJson(locationJson);
                        defaultIds.add(landscape2.getId());
                        LocationInfoRepository.put(landscape2);
                    }
                    locationManager.addLocations(defaultIds, false);
                }
                // The missing-info flag raised during the recent-locations read is carried into
                // the restore report.
                if (locationRepository.infoMissing) {
                    locationManager.getRestoreReport().hasMissingInfo = true;
                }
                // The repository is started once, by the first completion that finds it
                // uninitialized.
                if (!locationRepository.initialized) {
                    locationRepository.initialized = true;
                    locationRepository.start();
                }
                locationManager.apply();
                // If the preferences load is still running, it is attached to the loader as a
                // TaskAction.
                AsyncTask preferencesTask = PreferencesHolder.instance.repository.loadTask;
                if (preferencesTask.isRunning()) {
                    locationLoader.add(new TaskAction(preferencesTask));
                }
                return unit2;
            case 2:
                // Applies a search pick. Example: locationId "gn:1" with isHome false, while
                // "gn:1" is the fixed home and geolocation is off. targetId becomes "#home" and
                // setLocation receives true. When changeHome is set, the pick also becomes the
                // home and geolocation is switched off.
                SearchResult searchResult = (SearchResult) obj;
                searchResult.getClass();
                MainFragment mainFragment = (MainFragment) this.receiver;
                mainFragment.getClass();
                boolean isHome = searchResult.isHome;
                String locationId = searchResult.locationId;
                LocationSearchController searchController = mainFragment.getSearchController();
                // Without a search controller, an error is reported and null is returned before
                // any state changes.
                if (searchController == null) {
                    ErrorReporter.error("Required value was null.");
                    return unit;
                }
                ControllerState controllerState = searchController.state;
                controllerState.getClass();
                if (locationId != null) {
                    LocationHost selectionManager = YoModel.INSTANCE.getLocationManager();
                    String fixedHomeId = selectionManager.fixedHomeId;
                    String targetId;
                    if (isHome) {
                        targetId = "#home";
                    } else {
                        targetId = locationId;
                    }
                    if (targetId.equals(fixedHomeId) && !selectionManager.isGeoLocationEnabled()) {
                        targetId = "#home";
                    }
                    if (controllerState.changeHome) {
                        selectionManager.setHomeId(locationId);
                        LocationHost.assertThread();
                        if (selectionManager.geoLocationEnabled) {
                            selectionManager.setGeoLocationEnabled(false);
                        }
                    }
                    selectionManager.setLocation(targetId, targetId.equals("#home"));
                    selectionManager.apply();
                }
                // The location controller hears of the pick only after the manager applied it. The
                // popup ad request runs even when locationId is null.
                if (locationId != null) {
                    mainFragment.getLocationController().onLocationPicked(locationId, isHome);
                }
                PopupAdController popupAdController = mainFragment.popupAdController;
                if (popupAdController != null) {
                    popupAdController.requestShow();
                }
                return unit2;
            case 3:
                // prepareToOpenActivity always runs first, even for target codes that open
                // nothing.
                WeatherSetting weatherSetting = (WeatherSetting) obj;
                weatherSetting.getClass();
                MainFragment mainFragment2 = (MainFragment) this.receiver;
                mainFragment2.getClass();
                AnalyticsEvent analyticsEvent = weatherSetting.event;
                Bundle bundle = analyticsEvent != null ? BundleUtils.toBundle(analyticsEvent.values) : null;
                int target = weatherSetting.target;
                if (DebugFlags2.isDebug) {
                    MpLoggerKt.p("openActivity()");
                }
                mainFragment2.prepareToOpenActivity();
                // Target 9 opens the location properties screen with request code 21, and 12 opens
                // the intent from Logger.createIntent with code 20. Target 13 starts free-form
                // speech recognition, whose result arrives through the launcher's result signal.
                if (target != 9) {
                    if (target != 12) {
                        if (target == 13) {
                            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                            FinishSignal finishSignal = (ResultSignal) mainFragment2.getActivityLauncher().resultSignal;
                            MainFragmentCallback callback = new MainFragmentCallback(mainFragment2, 2);
                            finishSignal.getClass();
                            finishSignal.add(callback);
                            mainFragment2.getActivityLauncher().launch(mainFragment2, intent);
                        }
                    } else {
                        FragmentActivity activity = mainFragment2.requireActivity();
                        activity.getClass();
                        Intent intentN = Logger.createIntent(activity);
                        mainFragment2.getActivityLauncher();
                        TouchCallback.startForResult(intentN, mainFragment2, 20);
                    }
                } else {
                    FragmentActivity activity2 = mainFragment2.requireActivity();
                    Intent intent2 = new Intent(activity2, LocationPropertiesActivity.class);
                    intent2.setFlags(intent2.getFlags() | 67108864);
                    // The bundle built from the event values is required only for this target.
                    // Without it, an error is reported and null returned after
                    // prepareToOpenActivity has already run.
                    if (bundle == null) {
                        ErrorReporter.error("Required value was null.");
                        return unit;
                    }
                    intent2.putExtras(bundle);
                    mainFragment2.getActivityLauncher();
                    TouchCallback.startForResult(intent2, mainFragment2, 21);
                }
                return unit2;
            case 4:
                PermissionRequest permissionRequest = (PermissionRequest) obj;
                permissionRequest.getClass();
                MainFragment mainFragment3 = (MainFragment) this.receiver;
                mainFragment3.getClass();
                String[] permissions = BitmapUtils.getPermissions();
                NextClickListener nextClickListener = new NextClickListener(permissionRequest, 6);
                permissions.getClass();
                // Passes the permissions from BitmapUtils to the controller under request code 2,
                // with a NextClickListener wrapping the original request.
                mainFragment3.getPermissionController().requestPermissions(2, permissions, nextClickListener);
                return unit2;
            case 5:
                // Cases 5 to 8 pass the numeric argument as a long to the receiver's tick method;
                // any Number is accepted.
                long timeValue = ((Number) obj).longValue();
                ((Timer2) this.receiver).onTick(timeValue);
                return unit2;
            case 6:
                long timeValue2 = ((Number) obj).longValue();
                ((Timer2) this.receiver).onTick(timeValue2);
                return unit2;
            case 7:
                long timeValue3 = ((Number) obj).longValue();
                ((MigratoryBirdsTimer) this.receiver).tick(timeValue3);
                return unit2;
            case 8:
                long timeValue4 = ((Number) obj).longValue();
                ((MigratoryBirdsTimer) this.receiver).tick(timeValue4);
                return unit2;
            case 9:
                ((ArenaScene) obj).getClass();
                // The argument is only null-checked. The update works on the holder's own scene
                // and is skipped once that scene is disposed; the cast to ArenaBase2 only checks
                // the base's type.
                ArenaHolder arenaHolder = (ArenaHolder) this.receiver;
                ArenaScene arenaScene = arenaHolder.scene;
                if (arenaScene == null) {
                    ErrorReporter.error("Required value was null.");
                    return unit;
                }
                if (!arenaScene.isDisposed) {
                    ArenaBase arenaBase = arenaHolder.base;
                    arenaBase.getClass();
                    ArenaBase2 arenaBase2 = (ArenaBase2) arenaBase;
                    arenaHolder.update();
                }
                return unit2;
            // Cases 10 and 11 null-check the host argument and refresh the bound entry.
            case 10:
                ((ApplicationHost) obj).getClass();
                ((TrackEntry) this.receiver).refresh();
                return unit2;
            case 11:
                ((ApplicationHost) obj).getClass();
                ((TrackEntry) this.receiver).refresh();
                return unit2;
            case 12:
                TimedCollector timedCollector = (TimedCollector) this.receiver;
                timedCollector.getClass();
                int timeOffset2 = TimeUtils.offset;
                // Cases 12 to 15 ignore the argument and collect only when isDue accepts the
                // current wall-clock time in milliseconds.
                if (timedCollector.isDue(System.currentTimeMillis())) {
                    timedCollector.collect();
                }
                return unit2;
            case 13:
                TimedCollector timedCollector2 = (TimedCollector) this.receiver;
                timedCollector2.getClass();
                int timeOffset3 = TimeUtils.offset;
                if (timedCollector2.isDue(System.currentTimeMillis())) {
                    timedCollector2.collect();
                }
                return unit2;
            case 14:
                TimedCollector2 timedCollector22 = (TimedCollector2) this.receiver;
                timedCollector22.getClass();
                int timeOffset4 = TimeUtils.offset;
                if (timedCollector22.isDue(System.currentTimeMillis())) {
                    timedCollector22.collect();
                }
                return unit2;
            case 15:
                TimedCollector2 timedCollector23 = (TimedCollector2) this.receiver;
                timedCollector23.getClass();
                int timeOffset5 = TimeUtils.offset;
                if (timedCollector23.isDue(System.currentTimeMillis())) {
                    timedCollector23.collect();
                }
                return unit2;
            // Cases 16 to 21 ignore the value, but the longValue call still requires a Number; the
            // finish cases accept any argument.
            case 16:
                ((Number) obj).longValue();
                ((Timer3) this.receiver).update();
                return unit2;
            case 17:
                ((Number) obj).longValue();
                ((Timer3) this.receiver).update();
                return unit2;
            case 18:
                ((Number) obj).longValue();
                ((Timer4) this.receiver).onTick();
                return unit2;
            case 19:
                ((Timer4) this.receiver).onFinish();
                return unit2;
            case 20:
                ((Number) obj).longValue();
                ((Timer4) this.receiver).onTick();
                return unit2;
            case 21:
                ((Timer4) this.receiver).onFinish();
                return unit2;
            case 22:
                // Cases 22 to 25 only require a TaggedString and then update the holder.
                TaggedString taggedString = (TaggedString) obj;
                ((Holder5) this.receiver).update();
                return unit2;
            case 23:
                TaggedString taggedString2 = (TaggedString) obj;
                ((Holder5) this.receiver).update();
                return unit2;
            case 24:
                TaggedString taggedString3 = (TaggedString) obj;
                ((Holder5) this.receiver).update();
                return unit2;
            case 25:
                TaggedString taggedString4 = (TaggedString) obj;
                ((Holder5) this.receiver).update();
                return unit2;
            case 26:
                Fragment2 fragment2 = (Fragment2) this.receiver;
                // Cases 26 and 27 post the work to the host view's thread controller instead of
                // running it inline, and post nothing once the fragment is disposed.
                if (!fragment2.isDisposed) {
                    fragment2.getHostView().getThreadController().post(new Runnable2(fragment2, 3));
                }
                return unit2;
            case 27:
                Fragment2 fragment22 = (Fragment2) this.receiver;
                if (!fragment22.isDisposed) {
                    fragment22.getHostView().getThreadController().post(new Runnable2(fragment22, 3));
                }
                return unit2;
            case 28:
                ArenaScene arenaScene2 = (ArenaScene) obj;
                // The scene must also be a Scene2; its selection is cleared before the holder
                // refreshes.
                arenaScene2.getClass();
                Holder6 holder6 = (Holder6) this.receiver;
                holder6.getClass();
                ((Scene2) arenaScene2).selection.clear();
                holder6.refresh();
                return unit2;
            default:
                ArenaScene arenaScene3 = (ArenaScene) obj;
                arenaScene3.getClass();
                ((Holder6) this.receiver).getClass();
                // Reached by any caseIndex above 28; it clears the scene store's data, which must
                // be a DataHolder.
                Object data = ((ArenaHolder2) arenaScene3).getStore().data;
                data.getClass();
                ((DataHolder) data).clear();
                return unit2;
        }
    }
}

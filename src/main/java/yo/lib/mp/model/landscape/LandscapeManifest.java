/*
 * Holds a landscape's manifest: scalar settings, optional portrait and landscape OrientationInfo,
 * properties and surprise-menu UI, actions, and a list of views whose first entry is the default
 * view. readJson fills the object from a JSON object, and deserialize parses a string, reads it,
 * then seals it; writeJson and serializeToString write it back, leaving out values that equal
 * their read defaults. Most getters and setters check the owning thread, and most setters also
 * call assertSeal. OrientationInfo objects and views are registered as inter-thread children when
 * attached and unregistered when replaced or cleared.
 */
package yo.lib.mp.model.landscape;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import rs.core.MpLogger;

import unnamed.AppLogs;
import unnamed.BoneScale;
import unnamed.Checks;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.ConstructorMarker;
import unnamed.ErrorReporter;
import unnamed.GeneralUtils;
import unnamed.JsonElementUtils;
import unnamed.LogChannel;
import unnamed.Markers;
import unnamed.StringFormat;
import unnamed.StringIndexer;
import unnamed.ThreadBoundObject;
import unnamed.UndisclosedSize;
import unnamed.WarningLog;

import yo.lib.mp.model.landscape.ui.LandscapeAction;
import yo.lib.mp.model.landscape.ui.LandscapeActionCategory;
import yo.lib.mp.model.landscape.ui.LandscapePropertiesUi;
import yo.lib.mp.model.landscape.ui.LandscapeSurpriseMenuUi;

public final class LandscapeManifest extends ThreadBoundObject {
    public static final String KEY_HEIGHT = "height";
    public static final String KEY_UNDISCLOSED_SIZE = "undisclosedSize";
    public static final String KEY_WIDTH = "width";
    public static final String KEY_BOTTOM_BANNER_MAX_HEIGHT_OVERLAP = "bottomBannerMaxHeightOverlap";

    /**
     * Read from "panDown", defaulting to true, and written only when it differs from true.
     */
    public boolean isPanDownAllowed;
    private String name;
    private String type;
    private OrientationInfo portraitInfo;
    private OrientationInfo landscapeInfo;
    private boolean isPublishingAllowed;
    private int version;
    private int formatVersion;
    private boolean toOverlayCopyrightBar;
    private LandscapePropertiesUi propertiesUi;
    private LandscapeSurpriseMenuUi surpriseMenuUi;
    private LandscapeActions actions;
    public String coverId;
    /**
     * NaN stands for no value here, and readJson also falls back to NaN when "yMinPan" or
     * "yMaxPan" is absent.
     */
    private float yMinPan = Float.NaN;
    private float yMaxPan = Float.NaN;
    /**
     * Index 0 is the default view. readJson builds it from the top-level object, and any further
     * entries come from the "views" array.
     */
    private final ArrayList<LandscapeViewManifest> _views = new ArrayList<>();

    /**
     * A new manifest starts at version 1 and CURRENT_FORMAT_VERSION, and it already holds one
     * view, so getDefaultView works before readJson. Thread protection is switched off only while
     * that first view is created and added, then switched back on.
     */
    public LandscapeManifest() {
        version = 1;
        formatVersion = CURRENT_FORMAT_VERSION;
        isPanDownAllowed = true;
        setThreadProtected(false);
        LandscapeViewManifest view = new LandscapeViewManifest(this);
        addView(view);
        setThreadProtected(true);
    }

    /**
     * Each added view is also registered as an inter-thread child, and clearViews undoes that
     * registration for every view.
     */
    public final void addView(LandscapeViewManifest view) {
        _views.add(view);
        addInterThreadChild(view);
    }

    /**
     * Unregisters each view before emptying the list, so registrations never outlive list
     * membership. Afterwards getDefaultView would fail until a view is added again.
     */
    public final void clearViews() {
        for (LandscapeViewManifest view : _views) {
            removeInterThreadChild(view);
        }
        _views.clear();
    }

    /**
     * Builds a fresh manifest and copies the scalar settings, pan limits, orientation infos and
     * views into it. Orientation infos are copied through OrientationInfo.copy, so the result
     * registers its own children and does not share objects with the source.
     */
    public final LandscapeManifest copy() {
        assertThread();
        LandscapeManifest result = new LandscapeManifest();

        result.isPublishingAllowed = this.isPublishingAllowed;
        result.version = this.version;
        result.formatVersion = this.formatVersion;
        result.setType(this.getType());
        result.setName(this.getName());
        result.isPanDownAllowed = this.isPanDownAllowed;
        result.yMinPan = this.yMinPan;
        result.yMaxPan = this.yMaxPan;
        result.setPortraitInfo(portraitInfo == null ? null : portraitInfo.copy());
        result.setLandscapeInfo(landscapeInfo == null ? null : landscapeInfo.copy());

        // The constructor already added a default view to result. Clearing it first keeps the
        // counts equal: a source with 3 views yields a copy with 3, not 4.
        result.clearViews();
        for (LandscapeViewManifest view : getViews()) {
            // Each view copy is created with result as its owner, then registered through addView.
            LandscapeViewManifest viewCopy = view.copy(result);
            result.addView(viewCopy);
        }
        return result;
    }

    /**
     * readJson runs before seal, because the setters it goes through call assertSeal.
     */
    public final void deserialize(String json) {
        JsonObject o = JsonElementUtils.asJsonObject(GeneralUtils.parseJsonElement(json));
        readJson(o);
        seal();
    }

    public final LandscapeActions getActions() {
        return this.actions;
    }

    /**
     * Relies on the list being non-empty. The constructor and readJson each add a view, but right
     * after clearViews, get(0) on the empty ArrayList would throw IndexOutOfBoundsException.
     */
    public final LandscapeViewManifest getDefaultView() {
        return getViews().get(0);
    }

    public final int getFormatVersion() {
        return this.formatVersion;
    }

    public final String getName() {
        assertThread();
        return this.name;
    }

    /**
     * Orientation code 1 means portrait and 2 means landscape. Any other code is reported through
     * Checks.reportError with the value, and null is returned.
     */
    public final OrientationInfo getOrientationInfo(int orientation) {
        assertThread();
        switch (orientation) {
            case 1: {
                return portraitInfo;
            }
            case 2: {
                return landscapeInfo;
            }
            default: {
                Checks.reportError(StringFormat.prefixedInt(orientation, "orientation="));
                return null;
            }
        }
    }

    public final LandscapePropertiesUi getPropertiesUi() {
        return this.propertiesUi;
    }

    /**
     * Unlike getActions, this reports "Required value was null." when actions are unset, but it
     * still returns null, so callers must handle null.
     */
    public final LandscapeActions getRequireActions() {
        LandscapeActions actions = this.actions;
        if (actions != null) {
            return actions;
        }
        ErrorReporter.report("Required value was null.");
        return null;
    }

    public final LandscapeSurpriseMenuUi getSurpriseMenuUi() {
        return this.surpriseMenuUi;
    }

    public final boolean getToOverlayCopyrightBar() {
        return this.toOverlayCopyrightBar;
    }

    public final String getType() {
        assertThread();
        return this.type;
    }

    public final int getVersion() {
        return this.version;
    }

    public final List<LandscapeViewManifest> getViews() {
        return _views;
    }

    public final float getYMaxPan() {
        return this.yMaxPan;
    }

    public final float getYMinPan() {
        return this.yMinPan;
    }

    /**
     * Performs a linear scan over all views, comparing ids with objectsEqual, and stops at the
     * first match.
     */
    public final boolean hasView(String id) {
        assertThread();
        for (LandscapeViewManifest view : getViews()) {
            if (GeneralUtils.objectsEqual(view.getId(), id)) return true;
        }
        return false;
    }

    public final boolean isPublishingAllowed() {
        return this.isPublishingAllowed;
    }

    /**
     * Locates the actions element either directly under key or, when key contains a slash, through
     * a parent/child path. For "a/b", parentKey is "a", and "b" is looked up inside the element
     * found at "a". readJson passes "actions", which takes the direct branch. A missing element
     * yields null.
     */
    private LandscapeActions readActions(JsonObject o, String key) {
        assertThread();
        // the key may be a "parent/child" path
        int slashIndex = StringIndexer.indexOf(key, "/", 0, false, 6);
        JsonElement actionsElement;
        if (slashIndex != -1) {
            String parentKey = key.substring(0, slashIndex);
            slashIndex++;
            actionsElement = GeneralUtils.getElementByPath(key.substring(slashIndex), GeneralUtils.getElementByPath(parentKey, o));
        } else if (o != null) {
            actionsElement = JsonElementUtils.asJsonObject(o).get(key);
        } else {
            actionsElement = null;
        }
        if (actionsElement == null) return null;
        LandscapeActions actions = new LandscapeActions();
        ArrayList<LandscapeActionCategory> categories = new ArrayList<>();
        String defaultCategoryId = GeneralUtils.getStringOrNull("defaultCategoryId", actionsElement);
        // Categories default to the id "main" when defaultCategoryId is absent.
        actions.setDefaultCategoryId(defaultCategoryId == null ? "main" : defaultCategoryId);
        JsonArray categoriesArray = GeneralUtils.getJsonArrayOrNull("categories", actionsElement);
        if (categoriesArray != null) {
            for (JsonElement category : categoriesArray) {
                String id = GeneralUtils.getStringOrNull("id", category);
                String iconName = GeneralUtils.getStringOrNull("icon", category);
                // A category without an id abandons the whole read. The error is reported and null
                // is returned, so categories parsed earlier are discarded too.
                if (id == null) {
                    ErrorReporter.report("Required value was null.");
                    return null;
                }
                LandscapeActionCategory item = new LandscapeActionCategory(id);
                if (iconName != null) item.setIconName(iconName);
                JsonArray buttons = GeneralUtils.getJsonArrayOrNull("buttons", category);
                if (buttons != null) {
                    // Each button must be a JSON primitive, and its content becomes the action
                    // name. The list capacity is the button count, or 10 if
                    // collectionSizeOrDefault cannot size it.
                    ArrayList<LandscapeAction> actionList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(buttons, 10));
                    for (JsonElement button : buttons) {
                        final String action = JsonElementUtils.asJsonPrimitive(button).getContent();
                        actionList.add(new LandscapeAction(action));
                    }
                    item.setActions(actionList.toArray(new LandscapeAction[0]));
                }

                // the "test" category is kept only in RD builds
                if (!MpLogger.INSTANCE.getRd() && GeneralUtils.objectsEqual(item.getId(), "test")) {
                    continue;
                }
                categories.add(item);
            }
        }
        // When "categories" is missing, an empty category array is still set, so the actions
        // object is non-null with no categories.
        actions.setCategories(categories.toArray(new LandscapeActionCategory[0]));

        return actions;
    }

    /**
     * Returns null when key is absent. Otherwise it reads pivot x and y, defaulting each to 0,
     * then the undisclosed size, then bottomBannerMaxHeightOverlap, defaulting to 0.
     */
    private OrientationInfo readOrientationJson(JsonObject o, String key) {
        assertThread();
        JsonElement orientationJson0 = GeneralUtils.getElementByPath(key, o);
        if (orientationJson0 != null) {
            JsonElement pivot = GeneralUtils.getElementByPath("pivot", orientationJson0);
            OrientationInfo orientationInfo = new OrientationInfo();
            orientationInfo.setPivot(new BoneScale(
                GeneralUtils.getIntOrDefault(pivot, "x", 0),
                GeneralUtils.getIntOrDefault(pivot, "y", 0)
            ));

            JsonElement undisclosedSize = GeneralUtils.getElementByPath(LandscapeManifest.KEY_UNDISCLOSED_SIZE, orientationJson0);
            UndisclosedSize s = new UndisclosedSize();
            // An undisclosedSize object that exists but lacks "width" is treated as an illegal
            // state. The return null after it is reached only if throwIllegalState does not throw.
            if (undisclosedSize != null && !GeneralUtils.hasKey("width", undisclosedSize)) {
                LogChannel channel = AppLogs.channel;
                CommonUtils.throwIllegalState("width missing");
                return null;
            }
            // Width and height are read as floats, falling back to NaN, and converted with
            // Markers.toInt before being stored.
            s.width = Markers.toInt(GeneralUtils.getFloatOrNaN("width", undisclosedSize));
            s.height = Markers.toInt(GeneralUtils.getFloatOrNaN("height", undisclosedSize));
            orientationInfo.setUndisclosedSize(s);

            orientationInfo.setBottomBannerMaxHeightOverlap(GeneralUtils.getIntOrDefault(orientationJson0, LandscapeManifest.KEY_BOTTOM_BANNER_MAX_HEIGHT_OVERLAP, 0));
            return orientationInfo;
        }
        return null;
    }

    private LandscapePropertiesUi readPropertiesUi(JsonObject o, String key) {
        assertThread();
        // The value under key must be a JSON array; anything else gives null. readJson passes that
        // null straight to setPropertiesUi, which clears any earlier UI.
        JsonArray propertiesUiJson = GeneralUtils.getJsonArrayOrNull(key, o);
        if (propertiesUiJson != null) {
            LandscapePropertiesUi propertiesUi = new LandscapePropertiesUi();
            propertiesUi.readJson(propertiesUiJson);
            return propertiesUi;
        } else {
            return null;
        }
    }

    private LandscapeSurpriseMenuUi readSurpriseMenuUi(JsonObject o, String key) {
        assertThread();
        JsonArray surpriseMenuUiJson = GeneralUtils.getJsonArrayOrNull(key, o);
        if (surpriseMenuUiJson != null) {
            LandscapeSurpriseMenuUi ui = new LandscapeSurpriseMenuUi();
            ui.readJson(surpriseMenuUiJson);
            return ui;
        } else {
            return null;
        }
    }

    /**
     * Unregisters the previous info and registers the new one before assigning it. Passing null
     * simply clears the slot. setPortraitInfo follows the same order.
     */
    private void setLandscapeInfo(OrientationInfo value) {
        assertSeal();
        assertThread();
        if (this.landscapeInfo != null) {
            this.removeInterThreadChild(landscapeInfo);
        }
        if (value != null) {
            this.addInterThreadChild(value);
        }
        this.landscapeInfo = value;
    }

    public final void setActions(LandscapeActions actions) {
        assertSeal();
        assertThread();
        this.actions = actions;
    }

    /**
     * Assigning a value equal to the current name is a no-op.
     */
    public final void setName(String value) {
        assertThread();
        assertSeal();
        if (GeneralUtils.objectsEqual(this.name, value)) return;
        this.name = value;
    }

    /**
     * Uses the same orientation codes as getOrientationInfo: 1 is portrait and 2 is landscape. Any
     * other code is reported and nothing changes.
     */
    public final void setOrientationInfo(int orientation, OrientationInfo value) {
        assertSeal();
        assertThread();
        switch (orientation) {
            case 1: {
                setPortraitInfo(value);
                break;
            }
            case 2: {
                setLandscapeInfo(value);
                break;
            }
            default: {
                Checks.reportError(StringFormat.prefixedInt(orientation, "orientation="));
            }
        }
    }

    public final void setPropertiesUi(LandscapePropertiesUi propertiesUi) {
        assertSeal();
        assertThread();
        this.propertiesUi = propertiesUi;
    }

    /**
     * Unlike the sealed setters, this one and the other plain setters below skip assertSeal and
     * assertThread.
     */
    public final void setPublishingAllowed(boolean publishingAllowed) {
        this.isPublishingAllowed = publishingAllowed;
    }

    public final void setSurpriseMenuUi(LandscapeSurpriseMenuUi value) {
        assertSeal();
        assertThread();
        this.surpriseMenuUi = value;
    }

    public final void setToOverlayCopyrightBar(boolean toOverlayCopyrightBar) {
        this.toOverlayCopyrightBar = toOverlayCopyrightBar;
    }

    public final void setType(String value) {
        assertSeal();
        assertThread();
        if (GeneralUtils.objectsEqual(this.type, value)) return;
        this.type = value;
    }

    public final void setYMaxPan(float yMaxPan) {
        this.yMaxPan = yMaxPan;
    }

    public final void setYMinPan(float yMinPan) {
        this.yMinPan = yMinPan;
    }

    private void setPortraitInfo(OrientationInfo value) {
        assertSeal();
        assertThread();
        if (this.portraitInfo != null) {
            this.removeInterThreadChild(portraitInfo);
        }
        if (value != null) {
            this.addInterThreadChild(value);
        }
        this.portraitInfo = value;
    }

    @Override
    public String toString() {
        // Serializes to JSON, so it carries the same thread requirement as writeJson.
        assertThread();
        return serializeToString();
    }

    /**
     * Overwrites every field from o, falling back to defaults for absent keys: type becomes
     * "picture", version and formatVersion become 1, panDown becomes true, pan limits become NaN,
     * and the optional sections become null. The view list is rebuilt from scratch. For example, a
     * JSON object with a two-entry "views" array produces three views: the top-level default view
     * plus two more.
     */
    public final void readJson(JsonObject o) {
        assertThread();
        String typeValue = GeneralUtils.getStringOrNull("type", o);
        String type = typeValue == null ? "picture" : typeValue;
        isPublishingAllowed = GeneralUtils.getBoolean(o, "allowPublish", false);
        setName(GeneralUtils.getStringOrNull("name", o));
        setType(type);
        this.version = GeneralUtils.getIntOrDefault(o, "version", 1);
        // A missing key reads as format version 1, not CURRENT_FORMAT_VERSION, which matches
        // writeJson omitting the value 1.
        this.formatVersion = GeneralUtils.getIntOrDefault(o, "formatVersion", 1);
        toOverlayCopyrightBar = GeneralUtils.getBoolean(o, "overlayCopyrightBar", false);
        this.isPanDownAllowed = GeneralUtils.getBoolean(o, "panDown", true);
        this.yMinPan = GeneralUtils.getFloatOrDefault(o, "yMinPan", Float.NaN);
        this.yMaxPan = GeneralUtils.getFloatOrDefault(o, "yMaxPan", Float.NaN);
        setPortraitInfo(readOrientationJson(o, "portrait"));
        setLandscapeInfo(readOrientationJson(o, "landscape"));

        setPropertiesUi(readPropertiesUi(o, "propertiesUi"));

        setSurpriseMenuUi(readSurpriseMenuUi(o, "surpriseMenuUi"));
        setActions(readActions(o, "actions"));

        // Clearing first drops the constructor's view, or any previously read views, so they are
        // not duplicated.
        clearViews();

        // The default view reads its fields from the top-level object itself and gets no id.
        LandscapeViewManifest view0 = new LandscapeViewManifest(this);
        view0.readJson(o);
        addView(view0);

        JsonArray views = GeneralUtils.getJsonArrayOrNull("views", o);
        if (views != null) {
            for (int i = 0, n = views.size(); i < n; ++i) {
                JsonObject viewJson = JsonElementUtils.asJsonObject(views.get(i));
                LandscapeViewManifest view = new LandscapeViewManifest(this);
                // The id is set before view.readJson runs, and it comes from the entry's "id" key.
                view.setId(GeneralUtils.getStringOrNull("id", viewJson));
                view.readJson(viewJson);
                addView(view);
            }
        }

        if (getViews().isEmpty()) {
            ErrorReporter.report("myViews size is 0");
        }
    }

    /**
     * Clears both orientation infos and unregisters them, so getOrientationInfo returns null for
     * both codes.
     */
    public final void resetDisplayModeParams() {
        assertThread();
        setLandscapeInfo(null);
        setPortraitInfo(null);
    }

    public final String serializeToString() {
        // LinkedHashMap keeps insertion order, so keys appear in the order writeJson puts them.
        Map<String, JsonElement> o = new LinkedHashMap<>();
        writeJson(o);
        return GeneralUtils.jsonToString(new JsonObject(o));
    }

    /**
     * Writes keys only when they differ from the defaults readJson uses, so reading this output
     * restores the same values. Orientation blocks are written only when set. Only the first view
     * is written, merged into the same top-level map, which mirrors readJson building view0 from
     * the top-level object.
     */
    public final void writeJson(Map<String, JsonElement> o) {
        assertThread();
        GeneralUtils.putBooleanIfChanged(o, "allowPublish", isPublishingAllowed, false);
        GeneralUtils.putIntIfChanged(o, version, 1, "version");
        // formatVersion is left out when it equals 1, the default readJson uses for the missing key.
        GeneralUtils.putIntIfChanged(o, formatVersion, 1, "formatVersion");
        GeneralUtils.putStringOrRemove("type", getType(), o);
        GeneralUtils.putStringOrRemove("name", getName(), o);
        GeneralUtils.putBooleanIfChanged(o, "overlayCopyrightBar", toOverlayCopyrightBar, false);
        GeneralUtils.putBooleanIfChanged(o, "panDown", isPanDownAllowed, true);
        GeneralUtils.putFloatOrRemove(o, "yMinPan", yMinPan);
        GeneralUtils.putFloatOrRemove(o, "yMaxPan", yMaxPan);

        if (this.portraitInfo != null) {
            writeOrientationJson(this.portraitInfo, o, "portrait");
        }
        if (this.landscapeInfo != null) {
            writeOrientationJson(this.landscapeInfo, o, "landscape");
        }

        getViews().get(0).writeJson(o);
    }
    /**
     * Produces an object such as {"pivot":{"x":..,"y":..}} under key, with pivot values converted
     * by Markers.toInt. undisclosedSize is added only when its width is not NaN; otherwise a
     * "width missing" warning is logged and the block is left out.
     */
    private void writeOrientationJson(OrientationInfo info, Map<String, JsonElement> o, String key) {
        assertThread();
        Map<String, JsonElement> to = new LinkedHashMap<>();
        o.put(key, new JsonObject(to));
        Map<String, JsonElement> pivot = new LinkedHashMap<>();
        to.put("pivot", new JsonObject(pivot));
        GeneralUtils.putIntValue(Markers.toInt(info.getPivot().values[0]), "x", pivot);
        GeneralUtils.putIntValue(Markers.toInt(info.getPivot().values[1]), "y", pivot);
        if (!Float.isNaN(info.getUndisclosedSize().width)) {
            Map<String, JsonElement> undisclosedSize = new LinkedHashMap<>();
            to.put(LandscapeManifest.KEY_UNDISCLOSED_SIZE, new JsonObject(undisclosedSize));
            GeneralUtils.putIntValue(Markers.toInt(info.getUndisclosedSize().width), "width", undisclosedSize);
            GeneralUtils.putIntValue(Markers.toInt(info.getUndisclosedSize().height), "height", undisclosedSize);
        } else {
            WarningLog.warn("width missing");
        }
    }

    /**
     * New manifests start at this format version, and writeJson writes formatVersion whenever it is
     * not 1.
     */
    public static final int CURRENT_FORMAT_VERSION = 2;

    /**
     * Companion has no members. Its ConstructorMarker constructor just delegates to the private
     * no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Per-orientation layout data: a pivot point, an undisclosed size, and a bottom-banner
     * overlap.
     */
    public static final class OrientationInfo extends ThreadBoundObject {
        private BoneScale _pivot;
        private UndisclosedSize _undisclosedSize;
        private int bottomBannerMaxHeightOverlap;

        /**
         * Gives the copy its own BoneScale and UndisclosedSize, so changing the copy does not
         * touch this instance. A null pivot or size stays null in the copy.
         */
        public final OrientationInfo copy() {
            OrientationInfo result = new OrientationInfo();
            if (_pivot != null) {
                result._pivot = new BoneScale();
                result._pivot.copyFrom(this._pivot);
            }
            if (_undisclosedSize != null) {
                result._undisclosedSize = new UndisclosedSize();
                result._undisclosedSize.width = this._undisclosedSize.width;
                result._undisclosedSize.height = this._undisclosedSize.height;
            }
            result.bottomBannerMaxHeightOverlap = this.bottomBannerMaxHeightOverlap;
            return result;
        }

        /**
         * Compares pivot x and y and undisclosed width and height after Markers.toInt, and returns
         * true at once for the same reference. bottomBannerMaxHeightOverlap is ignored, so two
         * infos differing only there are equal. Both objects need a non-null pivot and size, or
         * field access throws NullPointerException.
         */
        @Override
        public boolean equals(Object other) {
            if (other instanceof OrientationInfo) {
                if (this != (other)) {
                    if (Markers.toInt(getPivot().values[0]) != Markers.toInt(((OrientationInfo)other).getPivot().values[0]) || Markers.toInt(getPivot().values[1]) != Markers.toInt(((OrientationInfo)other).getPivot().values[1]))
                        return false;
                    if (Markers.toInt(getUndisclosedSize().height) != Markers.toInt(((OrientationInfo)other).getUndisclosedSize().height) || Markers.toInt(getUndisclosedSize().width) != Markers.toInt(((OrientationInfo)other).getUndisclosedSize().width))
                        return false;
                }
                return true;
            } else {
                return false;
            }
        }

        public final int getBottomBannerMaxHeightOverlap() {
            return this.bottomBannerMaxHeightOverlap;
        }

        public final BoneScale getPivot() {
            assertThread();
            return this._pivot;
        }

        public final UndisclosedSize getUndisclosedSize() {
            assertThread();
            return this._undisclosedSize;
        }

        /**
         * Combines the same four values equals compares, with multiplier 31, keeping hashCode
         * consistent with equals. If the converted values are x=1, y=2, height=3 and width=4:
         * (1*31+2)=33, 33*31+3=1026, 1026*31+4=31810.
         */
        @Override
        public int hashCode() {
            int result = Markers.toInt(getPivot().values[0]);
            result = 31 * result + Markers.toInt(getPivot().values[1]);
            result = 31 * result + Markers.toInt(getUndisclosedSize().height);
            return 31 * result + Markers.toInt(getUndisclosedSize().width);
        }

        /**
         * Unlike setPivot and setUndisclosedSize, this setter checks neither thread nor seal.
         */
        public final void setBottomBannerMaxHeightOverlap(int value) {
            this.bottomBannerMaxHeightOverlap = value;
        }

        public final void setPivot(BoneScale value) {
            assertThread();
            assertSeal();
            this._pivot = value;
        }

        public final void setUndisclosedSize(UndisclosedSize value) {
            assertThread();
            assertSeal();
            this._undisclosedSize = value;
        }
    }
}

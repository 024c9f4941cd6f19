/*
 * Describes one view of a landscape: an id, an optional water description and an optional
 * manifest, bound to its owning LandscapeInfo. Views round-trip through writeJson and readJson,
 * which LandscapeRepository uses for views_json. setContent, copy and setManifest call
 * assertThread before changing state, and setManifest also calls assertSeal. copy builds a view
 * for another info and fills it through setContent.
 */
package yo.lib.mp.model.landscape;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.ErrorReporter;
import unnamed.GeneralUtils;
import unnamed.ThreadBoundObject;
import unnamed.h71;

public final class LandscapeViewInfo extends ThreadBoundObject {
    public static final Companion Companion = new Companion(null);
    /**
     * isNight compares against this mutable static, so reassigning it changes the check for every
     * view.
     */
    public static String ID_NIGHT = "night";
    private final LandscapeInfo landscapeInfo;
    private LandscapeViewManifest _manifest;
    /**
     * Set only by setManifest; getManifest throws a lateinit error while this is false.
     */
    public boolean hasManifest;
    private String id;
    private WaterInfo water;

    public final void setId(String str) {
        this.id = str;
    }

    public final boolean isNight() {
        return GeneralUtils.objectsEqual(ID_NIGHT, this.id);
    }

    public final WaterInfo getWater() {
        return this.water;
    }

    public final void setWater(WaterInfo waterInfo) {
        this.water = waterInfo;
    }

    public final LandscapeInfo getLandscapeInfo() {
        return this.landscapeInfo;
    }

    public LandscapeViewInfo(LandscapeInfo landscapeInfo2) {
        landscapeInfo2.getClass();
        this.landscapeInfo = landscapeInfo2;
    }

    public final String getId() {
        return this.id;
    }

    public final LandscapeViewManifest getManifest() {
        LandscapeViewManifest landscapeViewManifest = this._manifest;
        if (landscapeViewManifest != null) {
            return landscapeViewManifest;
        }
        GeneralUtils.throwLateinitError("_manifest");
        throw null;
    }

    public final void invalidate() {
        this.landscapeInfo.invalidateAll();
    }

    /**
     * Writes the id, or removes the key when id is null. A "water" object is added only when water
     * exists.
     */
    public final void writeJson(Map<String, JsonElement> map) {
        map.getClass();
        GeneralUtils.putStringOrRemove("id", this.id, map);
        WaterInfo waterInfo = this.water;
        if (waterInfo != null) {
            LinkedHashMap<String, JsonElement> waterMap = new LinkedHashMap<>();
            map.put("water", new JsonObject(waterMap));
            waterInfo.writeJson(waterMap);
        }
    }

    /**
     * The id is always overwritten and becomes null when the key is missing. Water is created or
     * updated only when a water object is present, and an existing water is kept when it is
     * absent.
     */
    public final void readJson(JsonObject jsonObject) {
        jsonObject.getClass();
        this.id = GeneralUtils.getStringOrNull("id", jsonObject);
        JsonObject waterJson = GeneralUtils.getObjectByPath("water", jsonObject);
        if (waterJson != null) {
            WaterInfo waterInfo = this.water;
            if (waterInfo == null) {
                waterInfo = new WaterInfo(this);
                this.water = waterInfo;
            }
            waterInfo.readJson(waterJson);
        }
    }

    /**
     * Reports an error and returns null when the target info's hasManifest differs from the
     * copy's. For example, copying a view that has a manifest onto an info whose hasManifest is
     * false yields null.
     */
    public final LandscapeViewInfo copy(LandscapeInfo other) {
        other.getClass();
        assertThread();
        LandscapeViewInfo copy = new LandscapeViewInfo(other);
        copy.setContent(this);
        if (other.hasManifest == copy.hasManifest) {
            return copy;
        }
        ErrorReporter.reportError("Manifest missing");
        return null;
    }

    /**
     * If other has no manifest, this view keeps its own. Water always follows other: it is cloned
     * when this view has none, updated in place when it has one, and cleared when other has none.
     */
    public final void setContent(LandscapeViewInfo other) {
        other.getClass();
        assertThread();
        this.id = other.id;
        if (other.hasManifest) {
            setManifest(other.getManifest());
        }
        WaterInfo waterInfo = other.water;
        if (waterInfo != null) {
            WaterInfo waterInfo2 = this.water;
            if (waterInfo2 == null) {
                this.water = waterInfo.copy(this);
                return;
            }
            waterInfo2.setContent(waterInfo);
            return;
        }
        this.water = null;
    }

    /**
     * When the manifest has water config, the id is replaced with the manifest's id, and water is
     * created if needed and configured. Without water config, id and water are left unchanged.
     */
    public final void setManifest(LandscapeViewManifest manifest) {
        manifest.getClass();
        assertThread();
        assertSeal();
        this._manifest = manifest;
        this.hasManifest = true;
        WaterConfig waterConfig = this._manifest.getWater();
        if (waterConfig != null) {
            this.id = manifest.getId();
            WaterInfo waterInfo = this.water;
            if (waterInfo == null) {
                waterInfo = new WaterInfo(this);
                this.water = waterInfo;
            }
            waterInfo.setConfig(waterConfig);
        }
    }

    @Override
    public String toString() {
        Map map = new LinkedHashMap();
        writeJson(map);
        String description = GeneralUtils.jsonToString(new JsonObject(map));
        String newLine = "\nmanifest...\n" + this._manifest;
        // Indents every line of the manifest section by four spaces so it sits beneath the view's
        // JSON.
        Pattern compile = Pattern.compile("\\n");
        compile.getClass();
        Matcher matcher = compile.matcher(newLine);
        matcher.getClass();
        return description + "    ".concat(matcher.replaceAll("\n    "));
    }

    public static final class Companion {
        public Companion(h71 marker) {
            this();
        }

        private Companion() {
        }
    }
}

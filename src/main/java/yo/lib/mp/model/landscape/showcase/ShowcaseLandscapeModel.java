/*
 * Describes one landscape of a showcase group as sent by the server, built from a JSON object by
 * fromJson with a default for each missing key. Besides plain fields it keeps an array of view
 * names, which hasView searches.
 */
package yo.lib.mp.model.landscape.showcase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import unnamed.ConstructorMarker;
import unnamed.GeneralUtils;
import unnamed.JsonStringFactory;

public final class ShowcaseLandscapeModel {
    public static final Companion Companion = new Companion(null);
    private long downloads;
    private String name;
    /**
     * Three states: null when the JSON has no isPremium key, otherwise the parsed flag, so callers
     * can tell an absent flag from an explicit false.
     */
    private Boolean isPremium;
    private int version;
    private boolean isWithWater;
    public int id;
    /**
     * Empty until set; fromJson always replaces it with a fresh array built from the JSON.
     */
    private String[] views = new String[0];

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ShowcaseLandscapeModel fromJson(JsonElement jsonObject) {
            Boolean bool;
            int id = GeneralUtils.getIntOrDefault(jsonObject, "id", 0);
            // name stays null when absent, while id, version and downloads default to 0 and
            // isWithWater to false.
            String name = GeneralUtils.getStringOrNull("name", jsonObject);
            int version = GeneralUtils.getIntOrDefault(jsonObject, "version", 0);
            // hasKey is checked first because getBoolean alone would turn a missing key into
            // false.
            if (GeneralUtils.hasKey("isPremium", jsonObject)) {
                bool = Boolean.valueOf(GeneralUtils.getBoolean(jsonObject, "isPremium", false));
            } else {
                bool = null;
            }
            long downloads = GeneralUtils.getLongOrDefault(jsonObject, "downloads", 0L);
            List arrayList = new ArrayList();
            JsonArray jsonViews = GeneralUtils.getJsonArrayOrNull("views", jsonObject);
            if (jsonViews != null) {
                Iterator it = jsonViews.iterator();
                while (it.hasNext()) {
                    // Each element is read as a JSON primitive and its content stored as text, so
                    // a view given as the number 42 is stored as the text 42.
                    arrayList.add(JsonStringFactory.asPrimitive((JsonElement) it.next()).getContent());
                }
            }
            ShowcaseLandscapeModel showcaseLandscapeModel = new ShowcaseLandscapeModel();
            showcaseLandscapeModel.id = id;
            showcaseLandscapeModel.setName(name);
            showcaseLandscapeModel.setVersion(version);
            showcaseLandscapeModel.setPremium(bool);
            showcaseLandscapeModel.setWithWater(GeneralUtils.getBoolean(jsonObject, "isWithWater", false));
            showcaseLandscapeModel.setDownloads(downloads);
            showcaseLandscapeModel.setViews((String[]) arrayList.toArray(new String[0]));
            return showcaseLandscapeModel;
        }
    }

    public final long getDownloads() {
        return this.downloads;
    }

    public final String getName() {
        return this.name;
    }

    public final int getVersion() {
        return this.version;
    }

    public final String[] getViews() {
        return this.views;
    }

    /**
     * Linear scan with objectsEqual that returns whether the element it stopped on is non-null. A
     * null argument is therefore never reported as present, even if the array holds null. Example:
     * with views day and night, searching for night stops at index 1 and returns true.
     */
    public final boolean hasView(String view) {
        String next;
        String[] views = this.views;
        int length = views.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                next = null;
                break;
            }
            next = views[i];
            if (GeneralUtils.objectsEqual(next, view)) {
                break;
            }
            i++;
        }
        return next != null;
    }

    public final Boolean isPremium() {
        return this.isPremium;
    }

    public final boolean isWithWater() {
        return this.isWithWater;
    }

    public final void setDownloads(long j) {
        this.downloads = j;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setPremium(Boolean bool) {
        this.isPremium = bool;
    }

    public final void setVersion(int i) {
        this.version = i;
    }

    public final void setViews(String[] value) {
        this.views = value;
    }

    public final void setWithWater(boolean z) {
        this.isWithWater = z;
    }
}

/*
 * Describes one showcase group as sent by the server: its id, premium flag, name and landscapes.
 * fromJson reads each field with a default and parses every element of the landscapes array with
 * ShowcaseLandscapeModel's fromJson.
 */
package yo.lib.mp.model.landscape.showcase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import unnamed.ConstructorMarker;
import unnamed.EmptyLists;
import unnamed.GeneralUtils;

public final class ServerGroupModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Starts as the shared list from EmptyLists; fromJson replaces it with a new list rather than
     * appending to it.
     */
    public List<ShowcaseLandscapeModel> landscapes;
    public String name;
    private boolean isPremium;
    /**
     * 0 on a new instance, but fromJson stores -1 when the JSON has no id.
     */
    private long id;

    public ServerGroupModel() {
        List<ShowcaseLandscapeModel> emptyLandscapes = EmptyLists.EMPTY;
        this.landscapes = emptyLandscapes;
        this.name = "";
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ServerGroupModel fromJson(JsonElement json) {
            long id = GeneralUtils.getLongOrDefault(json, "id", -1L);
            boolean isPremium = GeneralUtils.getBoolean(json, "isPremium", false);
            String name = GeneralUtils.getStringOrDefault(json, "name", "");
            // A missing landscapes array yields an empty list rather than null. Example: an object
            // with only a name gives id -1, not premium, that name and no landscapes.
            JsonArray jsonLandscapes = GeneralUtils.getJsonArrayOrNull("landscapes", json);
            List arrayList = new ArrayList();
            if (jsonLandscapes != null) {
                Iterator it = jsonLandscapes.iterator();
                while (it.hasNext()) {
                    arrayList.add(ShowcaseLandscapeModel.Companion.fromJson((JsonElement) it.next()));
                }
            }
            ServerGroupModel serverGroupModel = new ServerGroupModel();
            serverGroupModel.setId(id);
            serverGroupModel.setPremium(isPremium);
            serverGroupModel.name = name;
            serverGroupModel.landscapes = arrayList;
            return serverGroupModel;
        }
    }

    public final long getId() {
        return this.id;
    }

    public final boolean isPremium() {
        return this.isPremium;
    }

    public final void setId(long j) {
        this.id = j;
    }

    public final void setPremium(boolean z) {
        this.isPremium = z;
    }
}

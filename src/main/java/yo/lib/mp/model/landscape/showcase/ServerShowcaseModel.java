/*
 * Holds the server's showcase: an optional version timestamp, a total group count and the list of
 * groups. fromJson parses each element of the groups array into a ServerGroupModel and always sets
 * the list, so instances it builds never reach the late-init error in getGroups. A directly
 * constructed instance does reach it until setGroups is called. groupMap indexes the list by group
 * id.
 */
package yo.lib.mp.model.landscape.showcase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import unnamed.ConstructorMarker;
import unnamed.GeneralUtils;

public final class ServerShowcaseModel {
    public static final Companion Companion = new Companion(null);
    public List<ServerGroupModel> groups;
    private int totalGroupCount;
    /**
     * Null when the JSON has no versionTimestamp.
     */
    private String versionTimestamp;

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ServerShowcaseModel fromJson(JsonElement json) {
            String versionTimestamp = GeneralUtils.getStringOrNull("versionTimestamp", json);
            // The count comes from its own key and is not derived from the array's length, so the
            // two can differ.
            int totalGroupCount = GeneralUtils.getIntOrDefault(json, "totalGroupCount", 0);
            List arrayList = new ArrayList();
            JsonArray jsonGroups = GeneralUtils.getJsonArrayOrNull("groups", json);
            if (jsonGroups != null) {
                Iterator it = jsonGroups.iterator();
                while (it.hasNext()) {
                    arrayList.add(ServerGroupModel.Companion.fromJson((JsonElement) it.next()));
                }
            }
            ServerShowcaseModel serverShowcaseModel = new ServerShowcaseModel();
            serverShowcaseModel.setVersionTimestamp(versionTimestamp);
            serverShowcaseModel.setTotalGroupCount(totalGroupCount);
            serverShowcaseModel.setGroups(arrayList);
            return serverShowcaseModel;
        }
    }

    public final List<ServerGroupModel> getGroups() {
        List<ServerGroupModel> list = this.groups;
        if (list != null) {
            return list;
        }
        GeneralUtils.throwLateinitError("groups");
        throw null;
    }

    public final int getTotalGroupCount() {
        return this.totalGroupCount;
    }

    public final String getVersionTimestamp() {
        return this.versionTimestamp;
    }

    /**
     * Builds a new HashMap on each call, so its iteration order is not the list order. With
     * duplicate ids the later group wins. For example, groups with ids 5, 7, 5 give two entries,
     * and 5 maps to the third group.
     */
    public final Map<Long, ServerGroupModel> groupMap() {
        Map<Long, ServerGroupModel> linkedHashMap = new HashMap<>();
        int size = getGroups().size();
        for (int i = 0; i < size; i++) {
            ServerGroupModel serverGroupModel = getGroups().get(i);
            linkedHashMap.put(serverGroupModel.getId(), serverGroupModel);
        }
        return linkedHashMap;
    }

    public final void setGroups(List<ServerGroupModel> list) {
        this.groups = list;
    }

    public final void setTotalGroupCount(int i) {
        this.totalGroupCount = i;
    }

    public final void setVersionTimestamp(String str) {
        this.versionTimestamp = str;
    }
}

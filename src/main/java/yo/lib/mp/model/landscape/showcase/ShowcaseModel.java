/*
 * Holds the showcase as a list of GroupModels, each pairing a group parsed from the server JSON
 * with its local state. read rebuilds the list from database rows in row order, keeping only
 * groups the server JSON still lists. readServerJson rebuilds it in the server's group order and
 * reuses existing GroupModels by id, so their local state survives. Both record the JSON string
 * and set loaded. getGroups hands out the live list, so callers share it.
 */
package yo.lib.mp.model.landscape.showcase;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import unnamed.Clock;
import unnamed.GeneralUtils;
import unnamed.GroupEntity;
import unnamed.ShowcaseEntity;

/**
 * The landscape showcase: its groups of server landscapes, as the server described them
 * (serverJson, {"id": ..., "groups": [group, ...]}) together with each group's local state.
 */
public final class ShowcaseModel {
    /**
     * Stays -1 until a read; readServerJson passes the current id as the default when it reads
     * "id".
     */
    private long id = -1L;
    private long timestamp;
    private long versionCheckTimestamp;
    private String serverJsonString;
    private final List<GroupModel> groups = new ArrayList<>();
    private boolean loaded;

    public long getId() {
        return id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getGroupCount() {
        return groups.size();
    }

    public long getVersionCheckTimestamp() {
        return versionCheckTimestamp;
    }

    public void setVersionCheckTimestamp(long value) {
        versionCheckTimestamp = value;
    }

    public String getServerJsonString() {
        return serverJsonString;
    }

    public List<GroupModel> getGroups() {
        return groups;
    }

    /** Whether a showcase was read from the database or loaded from the server. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Takes the stored showcase row and its group rows; a group the server JSON no longer names is dropped. */
    public void read(ShowcaseEntity entity, List groupEntities) {
        // Each row is matched by groupId against the parsed server groups. For example, rows 3, 5
        // and 7 with server groups 3 and 7 give two groups, 3 then 7.
        List<ServerGroupModel> serverGroups = parseServerGroups(entity.serverJson);
        groups.clear();
        for (Object o : groupEntities) {
            GroupEntity groupEntity = (GroupEntity) o;
            ServerGroupModel serverGroup = findGroup(serverGroups, groupEntity.groupId);
            if (serverGroup == null) {
                continue;
            }
            GroupModel group = new GroupModel();
            group.read(serverGroup, groupEntity);
            groups.add(group);
        }
        id = entity.id;
        timestamp = Clock.parse(entity.timestamp);
        versionCheckTimestamp = entity.versionCheckTimestamp;
        serverJsonString = entity.serverJson;
        loaded = true;
    }

    /** Takes a showcase the server sent; groups already known keep their local state. */
    public void readServerJson(String json, long now) {
        List<ServerGroupModel> serverGroups = parseServerGroups(json);
        JsonElement element = GeneralUtils.parseJsonElement(json);
        // The old groups are copied before the clear, because the lookup below searches them after
        // the live list is emptied.
        List<GroupModel> previous = new ArrayList<>(groups);
        groups.clear();
        for (ServerGroupModel serverGroup : serverGroups) {
            GroupModel group = null;
            // With n server groups and m old ones this takes up to n×m comparisons. Old groups the
            // server no longer lists are dropped.
            for (GroupModel old : previous) {
                if (old.getGroupId() == serverGroup.getId()) {
                    group = old;
                    break;
                }
            }
            if (group == null) {
                group = new GroupModel();
                group.setGroupId(serverGroup.getId());
            }
            // Reused and new groups alike get the latest server description; a new group otherwise
            // has only its id.
            group.setServerModel(serverGroup);
            groups.add(group);
        }
        id = GeneralUtils.getLongOrDefault(element, "id", id);
        // A server load counts as a version check too, so both timestamps get the caller's now.
        timestamp = now;
        versionCheckTimestamp = now;
        serverJsonString = json;
        loaded = true;
    }

    private static List<ServerGroupModel> parseServerGroups(String json) {
        List<ServerGroupModel> result = new ArrayList<>();
        // A row with no server JSON yields no groups, so read then keeps none of the group rows.
        if (json == null) {
            return result;
        }
        // When getJsonArrayOrNull returns null, the result stays empty.
        JsonArray array = GeneralUtils.getJsonArrayOrNull("groups", GeneralUtils.parseJsonElement(json));
        if (array != null) {
            for (JsonElement element : array) {
                result.add(ServerGroupModel.Companion.fromJson(element));
            }
        }
        return result;
    }

    /**
     * With duplicate ids the first match wins.
     */
    private static ServerGroupModel findGroup(List<ServerGroupModel> groups, long groupId) {
        for (ServerGroupModel group : groups) {
            if (group.getId() == groupId) {
                return group;
            }
        }
        return null;
    }
}

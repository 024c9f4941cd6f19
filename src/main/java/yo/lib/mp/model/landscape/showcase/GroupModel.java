/*
 * Pairs a group id with the group's local state, parsed from stored JSON, and the server's
 * description of the group. read fills all three from a database row on the read thread, building
 * a fresh LocalGroupModel from the row's local JSON. serverModel has no default and must be set,
 * through read or setServerModel, before getServerModel is used.
 */
package yo.lib.mp.model.landscape.showcase;

import kotlinx.serialization.json.JsonElement;

import unnamed.GeneralUtils;
import unnamed.GroupEntity;
import unnamed.ThreadChecks;

public final class GroupModel {
    private long groupId;
    private LocalGroupModel localModel = new LocalGroupModel();
    public ServerGroupModel serverModel;

    public final long getGroupId() {
        return this.groupId;
    }

    public final LocalGroupModel getLocalModel() {
        return this.localModel;
    }

    /**
     * Throws the late-init error instead of returning null when no server model has been set yet.
     */
    public final ServerGroupModel getServerModel() {
        ServerGroupModel serverModel = this.serverModel;
        if (serverModel != null) {
            return serverModel;
        }
        GeneralUtils.throwLateinitError("serverModel");
        throw null;
    }

    public final void read(ServerGroupModel serverModel, GroupEntity groupEntity) {
        ThreadChecks.assertReadThread();
        JsonElement localJson = GeneralUtils.parseJsonElement(groupEntity.localJson);
        this.localModel = LocalGroupModel.Companion.fromJson(localJson);
        this.groupId = groupEntity.groupId;
        setServerModel(serverModel);
    }

    public final void setGroupId(long j) {
        this.groupId = j;
    }

    public final void setLocalModel(LocalGroupModel localGroupModel) {
        this.localModel = localGroupModel;
    }

    public final void setServerModel(ServerGroupModel serverGroupModel) {
        this.serverModel = serverGroupModel;
    }
}

package unnamed;

/** One stored row of landscape_group: a showcase group's server and local JSON. */
public final class GroupEntity {
    public final String serverJson;
    public final String localJson;
    public final long id;
    public final long groupId;
    public final long showcaseId;

    public GroupEntity(String serverJson, String localJson, long id, long groupId, long showcaseId) {
        this.serverJson = serverJson;
        this.localJson = localJson;
        this.id = id;
        this.groupId = groupId;
        this.showcaseId = showcaseId;
    }
}

/*
 * Holds one showcase row from storage, with the same six columns that ShowcaseInsertArgs binds.
 */
package unnamed;

/** One stored row of the landscape showcase. */
public final class ShowcaseEntity {
    public final long id;
    public final String timestamp;
    public final long groupCount;
    /**
     * A long flag; the insert always writes it as 0.
     */
    public final long isFirstLoad;
    public final long versionCheckTimestamp;
    public final String serverJson;

    public ShowcaseEntity(long id, String timestamp, long groupCount, long isFirstLoad, long versionCheckTimestamp, String serverJson) {
        this.id = id;
        this.timestamp = timestamp;
        this.groupCount = groupCount;
        this.isFirstLoad = isFirstLoad;
        this.versionCheckTimestamp = versionCheckTimestamp;
        this.serverJson = serverJson;
    }
}

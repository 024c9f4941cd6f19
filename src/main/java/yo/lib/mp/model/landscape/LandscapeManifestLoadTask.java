package yo.lib.mp.model.landscape;

/**
 * Loads the manifest of one landscape by its id: a landscape server id is read from the folder
 * its download is cached in, any other id names the landscape folder itself.
 */
public final class LandscapeManifestLoadTask extends LandscapeManifestDiskLoadTask {
    public final String landscapeId;

    public LandscapeManifestLoadTask(String landscapeId) {
        super(folderOf(landscapeId));
        this.landscapeId = landscapeId;
    }

    private static String folderOf(String landscapeId) {
        String shortId = LandscapeServer.parseShortId(landscapeId);
        return shortId != null ? LandscapeServer.resolveCachePath(shortId) : landscapeId;
    }
}

package unnamed;

/**
 * A landscape made from a photo (a landscape server id or a local one): its load task (see
 * ProxyHolder.build) reports the manifest load to onManifestLoaded.
 */
public class PhotoLandscape {
    public final String landscapeId;
    public DownloadListener onManifestLoaded;

    public PhotoLandscape(String landscapeId) {
        this.landscapeId = landscapeId;
    }
}

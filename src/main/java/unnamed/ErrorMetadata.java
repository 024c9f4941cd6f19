package unnamed;

/** Where an ad SDK error happened: the placement and the ad's creative, when known. */
public final class ErrorMetadata {
    public final String placementId;
    public final String creativeId;

    public ErrorMetadata(String placementId, String creativeId) {
        this.placementId = placementId;
        this.creativeId = creativeId;
    }
}

package unnamed;

/** What the landscape editor returned: the landscape's uri and whether it is new or was updated. */
public final class LandscapeResult {
    public String landscapeUri;
    public boolean isNewLandscape;
    public boolean isLandscapeUpdated;
    /** The editor returned a landscape, under this id (its uri). */
    public boolean success;
    public String landscapeId;

    public LandscapeResult() {
    }

    @Override
    public String toString() {
        return "LandscapeResult(landscapeUri=" + landscapeUri + ", isNewLandscape=" + isNewLandscape + ", isLandscapeUpdated=" + isLandscapeUpdated + ")";
    }
}

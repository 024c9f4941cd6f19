package unnamed;

/** What the landscape editor returned: the landscape's uri and whether it is new or was updated. */
public final class LandscapeResult {
    public String landscapeUri;
    public boolean isNewLandscape;
    public boolean isLandscapeUpdated;

    public LandscapeResult() {
    }

    @Override
    public String toString() {
        return "LandscapeResult(landscapeUri=" + landscapeUri + ", isNewLandscape=" + isNewLandscape + ", isLandscapeUpdated=" + isLandscapeUpdated + ")";
    }
}

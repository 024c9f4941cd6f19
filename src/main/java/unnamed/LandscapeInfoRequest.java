package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;

/** What a landscape info load is for: the landscape whose server info it gets. */
public final class LandscapeInfoRequest {
    public LandscapeInfo landscapeInfo;

    public LandscapeInfoRequest(LandscapeInfo landscapeInfo) {
        this.landscapeInfo = landscapeInfo;
    }
}

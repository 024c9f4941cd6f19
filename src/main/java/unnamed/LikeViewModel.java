package unnamed;

import yo.lib.mp.model.landscape.LandscapeServer;

/**
 * Likes of one landscape item: the like request in flight (one at a time) and the view it reports
 * to. The first commit names no like/unlike server address: the addresses here are the plainest
 * reading of the constant names on the landscape server (not a known protocol).
 */
public final class LikeViewModel {
    public static final String LIKE_URL = LandscapeServer.getBaseUrl() + "/like";
    public static final String UNLIKE_URL = LandscapeServer.getBaseUrl() + "/unlike";

    public final LandscapeItem landscapeItem;
    public HttpRequestTask request;
    public LikeView owner;

    public LikeViewModel(LandscapeItem landscapeItem) {
        this.landscapeItem = landscapeItem;
    }

    public LandscapeItem getLandscapeItem() {
        return landscapeItem;
    }
}

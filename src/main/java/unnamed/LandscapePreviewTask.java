package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeServer;

/**
 * The short link of a screenshot's landscape (LandscapeScreenshotPanel): a short share link for
 * the landscape's page on the landscape server, "<server>/l/<id>", where id is a server
 * landscape's short id or a native landscape's id. The shared text carries it in place of the
 * store link when it was made.
 */
public final class LandscapePreviewTask extends ShortLinkTask {
    public final ScreenshotController host;
    public final LandscapeInfo landscapeInfo;

    public LandscapePreviewTask(ScreenshotController host, LandscapeInfo landscapeInfo) {
        super(pageUrl(landscapeInfo.getId()));
        this.host = host;
        this.landscapeInfo = landscapeInfo;
    }

    /** The landscape's page: a server landscape's own URL (made https), else the native id's page. */
    private static String pageUrl(String id) {
        String shortId = LandscapeServer.parseShortId(id);
        if (shortId == null) {
            shortId = id;
        }
        return LandscapeServer.getBaseUrl().replace("http://", "https://") + "/l/" + shortId;
    }
}

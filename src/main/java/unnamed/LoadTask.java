package unnamed;

/**
 * A task that loads data, such as a store's products; the billing services hand one out to be
 * started or added to a composite task.
 *
 * As an appdata pack load (the water layer's "normal" and "anim" packs, kinds 1 and 2), request.url
 * is the pack's address on the appdata server (serverUrl/packName) and appdataPath the local folder.
 * The pack's format is not known from the code, so nothing is fetched ahead: the pack's users load
 * its files from request.url themselves, and the task ends as soon as it starts.
 */
public class LoadTask extends AsyncTask {
    public final int packKind;
    public final String packName;
    public final String appdataPath;
    private final Request request;

    public LoadTask() {
        this.packKind = 0;
        this.packName = null;
        this.appdataPath = null;
        this.request = null;
    }

    public LoadTask(int packKind, String name, String serverUrl, String appdataPath) {
        this.packKind = packKind;
        this.packName = name;
        this.appdataPath = appdataPath;
        this.request = new Request(serverUrl + "/" + name);
    }

    public Request getRequest() {
        return request;
    }

    /** The pack's local folder (appdataPath/packName). */
    public PathInfo getPathInfo() {
        return new PathInfo(appdataPath + "/" + packName);
    }

    @Override
    public void doStart() {
        if (request != null) {
            done();
            return;
        }
        super.doStart();
    }

    /** Where a pack is loaded from. */
    public static final class Request {
        public final String url;

        public Request(String url) {
            this.url = url;
        }
    }

    public static final class PathInfo {
        public final String path;

        public PathInfo(String path) {
            this.path = path;
        }
    }
}

package unnamed;

/**
 * A task that loads data, such as a store's products; the billing services hand one out to be
 * started or added to a composite task.
 */
public class LoadTask extends AsyncTask {
    /** The water layer's role: which folder (1 the normal map, 2 the waves animation). */
    public final int loadKind;
    public final Request request;
    public final PathInfo pathInfo;

    public LoadTask() {
        this.loadKind = 0;
        this.request = null;
        this.pathInfo = null;
    }

    /**
     * A folder of the app data (name under baseUrl on the server, under appdataPath on disk). The
     * renderer that reads its files is not rebuilt, so the task only names the folder and ends
     * when started.
     */
    public LoadTask(int loadKind, String name, String baseUrl, String appdataPath) {
        this.loadKind = loadKind;
        this.request = new Request(baseUrl + "/" + name);
        this.pathInfo = new PathInfo(appdataPath + "/" + name);
        setName(name);
    }

    public Request getRequest() {
        return request;
    }

    public PathInfo getPathInfo() {
        return pathInfo;
    }

    @Override
    public void doStart() {
        if (request != null) {
            done();
            return;
        }
        super.doStart();
    }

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

package yo.lib.mp.model.appdata;

import java.io.File;

import unnamed.AppContextHolder;
import unnamed.DirectoryPath;
import unnamed.FileDownloadTask;
import unnamed.ResultFile;

/**
 * Downloads one app data file (a path on the appdata server, e.g. "water/foam_0.jpg") into the
 * app's "appdata" folder under the same path. A copy downloaded less than maxAge milliseconds ago
 * is used as it is, without a request.
 */
public class AppdataFileDownloadTask extends FileDownloadTask {
    public final String path;
    public final long maxAge;

    public AppdataFileDownloadTask(String path, long maxAge) {
        super(new DirectoryPath(new File(new File(AppContextHolder.getContext().getFilesDir(), "appdata"), path).getParent()),
                AppdataServer.INSTANCE.getServerUrl(null) + "/" + path);
        this.path = path;
        this.maxAge = maxAge;
    }

    @Override
    public void doStart() {
        File cached = new File(directory.invoke(), new File(path).getName());
        if (cached.isFile() && System.currentTimeMillis() - cached.lastModified() < maxAge) {
            file = cached;
            done();
            return;
        }
        super.doStart();
    }

    /** The downloaded (or still fresh cached) file; null before the task succeeded. */
    public ResultFile getResultFile() {
        return file != null ? new ResultFile(file.getAbsolutePath()) : null;
    }
}

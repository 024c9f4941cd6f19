package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads url into the directory, as a file named after the URL's last path segment. The body
 * goes to a ".download" temp file first, which replaces the target only when complete.
 */
public class FileDownloadTask extends HttpRequestTask implements FileDownload {
    public final DirectoryPath directory;
    public File file;

    public FileDownloadTask(DirectoryPath directory, String url) {
        super(url);
        this.directory = directory;
    }

    /** A new task for the same URL and directory. */
    public static FileDownloadTask recreate(FileDownloadTask task) {
        return new FileDownloadTask(task.directory, task.url);
    }

    @Override
    public void onResponse(Response response) {
        if (!response.isSuccessful()) {
            throw new IllegalStateException("Download failed, status " + response.code() + ", url=" + url);
        }
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null) {
            throw new IllegalStateException("No file name in url=" + url);
        }
        File dir = directory.invoke();
        dir.mkdirs();
        File target = new File(dir, name);
        File temp = new File(dir, name + ".download");
        ResponseBody body = response.body();
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            temp.delete();
            throw new IllegalStateException("Download failed, url=" + url, e);
        }
        if (target.exists()) {
            target.delete();
        }
        if (!temp.renameTo(target)) {
            throw new IllegalStateException("Can't move the download to " + target);
        }
        this.file = target;
    }
}

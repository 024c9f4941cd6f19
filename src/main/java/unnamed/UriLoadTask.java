/*
 * Opens the URI's stream, copies it in 8 KB chunks into bytes, and ends the task with done() on
 * success or errorFinish with a "loadError" RsError otherwise; doStart does all of this before it
 * returns.
 */
package unnamed;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import rs.core.RsError;

/** Loads the bytes at a content or file URI (through the app's content resolver) into bytes. */
public final class UriLoadTask extends LoadTask {
    public final String uri;
    public byte[] bytes;

    public UriLoadTask(String uri) {
        this.uri = uri;
    }

    @Override
    public void doStart() {
        try (InputStream in = HostRegistry.currentApplication().getContentResolver().openInputStream(Uri.parse(uri))) {
            // The content resolver may return a null stream instead of throwing, and that case
            // ends the task with an error naming the URI.
            if (in == null) {
                errorFinish(new RsError("loadError", "Nothing at " + uri, null));
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
            done();
        } catch (Exception e) {
            // Any exception while opening or reading, including a missing file or a denied
            // permission, ends the task with the URI attached to the error.
            errorFinish(new RsError("loadError", String.valueOf(e.getMessage()), uri));
        }
    }
}

/*
 * Decodes one bitmap synchronously in doStart through the given source. It ends with done on
 * success, or with errorFinish carrying the path when the source returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import rs.core.RsError;

/** Loads one bitmap from a path through its source. */
public class BitmapTask extends BaseTask {
    public final BitmapSource source;
    public final String path;
    public final BitmapOptions options;
    public int quality;
    public Bitmap bitmap;

    public BitmapTask(BitmapSource source, String path, BitmapOptions options) {
        this.source = source;
        this.path = path;
        this.options = options;
    }

    @Override
    public void doStart() {
        bitmap = source.decode(path, options);
        // A source signals failure by returning null; BitmapSource.FILE does so for a missing or
        // undecodable file. The return keeps done from running after errorFinish.
        if (bitmap == null) {
            errorFinish(new RsError("error", "Bitmap load failed", path));
            return;
        }
        done();
    }
}

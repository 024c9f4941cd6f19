package unnamed;

/**
 * A picture load: the server path it downloads from, the local bitmap path the download gives,
 * and the bitmap step that follows (decoded with source, options and quality) inside pendingLoad.
 */
public class BitmapLoadState extends BaseLoadTask {
    public String serverPath;
    public String bitmapPath;
    public BaseLoadTask pendingLoad;
    public BitmapSource bitmapSource = BitmapSource.FILE;
    public BitmapOptions options = new BitmapOptions();
    public int quality = 100;
    /** The decoded picture, once the bitmap step succeeded. */
    public android.graphics.Bitmap bitmap;
}

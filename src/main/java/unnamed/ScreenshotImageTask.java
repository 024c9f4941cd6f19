package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.Size;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

import rs.core.RsError;

/**
 * Paints a picture of size pixels and saves it as a JPEG file at path ("cache://name" is a file
 * of the app's cache folder): paint draws the picture on canvas, then the file is written and value
 * becomes its content URI (to share it). The file is deleted with the task unless keepInCache.
 */
public final class ScreenshotImageTask extends BaseTask {
    /** The renderer whose picture is taken; a new frame is asked for once it was painted. */
    public final Renderer renderer;
    public final String path;
    public final Size size;
    public final Function0 paint;
    public boolean keepInCache;
    /** The canvas of the picture while it is painted (null before and after). */
    public Canvas canvas;
    /** The content URI of the saved file, once done. */
    public String value;
    private File file;

    public ScreenshotImageTask(Renderer renderer, String path, Size size, Function0 paint) {
        this.renderer = renderer;
        this.path = path;
        this.size = size;
        this.paint = paint;
    }

    @Override
    public void doStart() {
        android.content.Context context = HostRegistry.currentApplication();
        file = path.startsWith("cache://")
                ? new File(context.getCacheDir(), path.substring("cache://".length()))
                : new File(path);
        Bitmap bitmap = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        try {
            paint.invoke();
        } finally {
            canvas = null;
        }
        if (renderer != null) {
            renderer.requestFrame();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            errorFinish(new RsError("error", Localizer.translate("Error"), e.getMessage()));
            return;
        } finally {
            bitmap.recycle();
        }
        Uri uri = FileProvider.getUriForFile(context, ResultUtil.fileProviderAuthority, file);
        value = uri.toString();
        done();
    }

    @Override
    public void doDispose() {
        if (!keepInCache && file != null) {
            file.delete();
        }
    }
}

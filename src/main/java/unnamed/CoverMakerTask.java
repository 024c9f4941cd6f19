package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import yo.lib.mp.model.landscape.LandscapeInfo;

/**
 * Makes the share cover of a landscape that lives on the device (a local or content-URL one):
 * its default view's photo, scaled to at most MAX_SIDE pixels, saved as JPEG where
 * ShareCoverJob takes it (coverFile).
 */
public final class CoverMakerTask extends LandscapeTask {
    public static final int MAX_SIDE = 1080;

    public final LandscapeInfo info;
    /** The kind of cover (5: the card's share cover). */
    public final int kind;
    public File result;

    public CoverMakerTask(LandscapeInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    /** Where the share cover of landscape id is kept. */
    public static File coverFile(Context context, String id) {
        return new File(context.getCacheDir(), "cover_" + Integer.toHexString(id.hashCode()) + ".jpg");
    }

    @Override
    protected void doRun() throws IOException {
        String dir = info.getLocalPath();
        String photo = info.getDefaultView().getManifest().getPhotoUrl();
        if (dir == null || photo == null) {
            throw new IOException("landscape photo missing, id=" + info.getId());
        }
        Bitmap bitmap = BitmapFactory.decodeFile(new File(dir, photo).getPath());
        if (bitmap == null) {
            throw new IOException("landscape photo not readable, id=" + info.getId());
        }
        float scale = Math.min(1.0f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1.0f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            bitmap.recycle();
            bitmap = scaled;
        }
        File file = coverFile(MenuHost.instance.context, info.getId());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            bitmap.recycle();
        }
        result = file;
    }
}

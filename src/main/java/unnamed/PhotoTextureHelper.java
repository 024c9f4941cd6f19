package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import rs.core.RsError;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeViewInfo;
import yo.lib.mp.model.landscape.LandscapeViewManifest;

/**
 * Makes the photo texture of a landscape view: the view manifest's photo file in the landscape's
 * folder, decoded to state (its pixels) and described by texture.
 */
public final class PhotoTextureHelper {
    public final LandscapeViewInfo viewInfo;
    public Texture texture;
    public Bitmap state;

    public PhotoTextureHelper(LandscapeViewInfo viewInfo) {
        this.viewInfo = viewInfo;
    }

    /** Reads the photo (off the main thread); a missing or unreadable photo throws an RsError. */
    public void load() {
        LandscapeInfo info = viewInfo.getLandscapeInfo();
        LandscapeViewManifest manifest = viewInfo.getManifest();
        String dir = info.getLocalPath();
        String photo = manifest.getPhotoUrl();
        if (dir == null || photo == null) {
            throw new RsError("loadError", "Photo missing", "landscape " + info.getId());
        }
        String path = new File(dir, photo).getPath();
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            throw new RsError("loadError", "Photo not readable", path);
        }
        Texture result = new Texture();
        result.name = path;
        result.width = bitmap.getWidth();
        result.height = bitmap.getHeight();
        result.needsUpload = true;
        texture = result;
        state = bitmap;
    }

    /** Drops the texture and its pixels (a cancelled load). */
    public void release() {
        if (texture != null) {
            texture.release();
            texture = null;
        }
        if (state != null) {
            state.recycle();
            state = null;
        }
    }
}

package unnamed;

import android.net.Uri;

import yo.lib.mp.model.landscape.LandscapeInfo;

/**
 * The file of a landscape on this device: resolve() finds its path (the landscape's local path,
 * or the file its id names).
 */
public final class LandscapeFile {
    public final LandscapeInfo info;
    public String path;

    public LandscapeFile(LandscapeInfo info) {
        this.info = info;
    }

    public void resolve() {
        String local = info.getLocalPath();
        if (local != null) {
            path = local;
            return;
        }
        String id = info.getId();
        Uri uri = id != null ? Uri.parse(id) : null;
        path = uri != null && uri.getPath() != null ? uri.getPath() : id;
    }
}

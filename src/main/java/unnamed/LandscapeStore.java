package unnamed;

import java.io.File;

import yo.lib.mp.model.Disk;

/** The landscapes made on the device, one directory each under the storage directory of kind 6. */
public final class LandscapeStore {
    public boolean exists(String name) {
        return new File(Disk.getStorageDirPath(6), name).exists();
    }
}

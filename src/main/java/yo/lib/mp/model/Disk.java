package yo.lib.mp.model;

import java.io.File;

import unnamed.HostRegistry;

/**
 * The app's storage directories by kind, under its files directory: 6 holds the landscapes made
 * on the device (one directory each). The first commit names no other kind; each gets its own
 * "storage<kind>" directory.
 */
public final class Disk {
    private Disk() {
    }

    public static String getStorageDirPath(int kind) {
        String name = kind == 6 ? "landscapes" : "storage" + kind;
        return new File(HostRegistry.currentApplication().getFilesDir(), name).getPath();
    }
}

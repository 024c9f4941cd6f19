package yo.lib.mp.model.landscape;

import java.io.File;

import unnamed.DeviceUtils;
import unnamed.FileSupplier;
import unnamed.LazyValue;
import unnamed.UrlBuilder;
import unnamed.ValueHolder;

import yo.lib.mp.model.Disk;

public final class AcquireNewFileLandscapeIdTask extends AcquireNewLandscapeIdTask {
    @Override
    public void doRun() {
        String storageDirPath = Disk.getStorageDirPath(6);
        setLandscapeName("p" + System.currentTimeMillis());
        String key = UrlBuilder.join(storageDirPath, "/", getLandscapeName());
        boolean debugEnabled = DeviceUtils.debugEnabled;
        String url = "file://" + key;
        FileSupplier supplier = new FileSupplier(url, 4);
        // mkdirs returns false when the directory could not be created or already exists; the id
        // then stays null, so no landscape info is added.
        setId(!((File) new LazyValue(supplier).getValue()).mkdirs() ? null : url);
    }
}

package unnamed;

import java.io.File;

/** Content kept in the app's private files, folder "content". */
public final class AndroidContentService extends ContentService {
    @Override
    public File getContentDir() {
        return new File(HostRegistry.currentApplication().getFilesDir(), "content");
    }
}

package unnamed;

import java.io.File;

/**
 * The app's downloaded content (landscapes and their files) on this platform: where it lives and
 * the task that reads what is there.
 */
public abstract class ContentService {
    public ContentLoadTask loadTask;
    public boolean isLoaded;
    public final ValueSignal onLoaded = new ValueSignal(false);

    public abstract File getContentDir();
}

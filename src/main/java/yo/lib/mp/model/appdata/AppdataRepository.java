package yo.lib.mp.model.appdata;

import unnamed.Clock;
import unnamed.PreferenceStore;

/**
 * What the app knows of its data files (the "appdata" folder): for each file in use, until when
 * it is to be kept, in the settings store under "appdataUsage." and the file's path.
 */
public final class AppdataRepository {
    /** The file at path (e.g. "water/anim_0") is in use: it is kept for keepFor milliseconds from now. */
    public void markFileUsage(String path, long keepFor) {
        PreferenceStore.putLong("appdataUsage." + path, Clock.now() + keepFor);
    }
}

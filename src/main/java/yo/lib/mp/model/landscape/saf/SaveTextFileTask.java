/*
 * Task bound to the default scope that adds nothing to its base task.
 */
package yo.lib.mp.model.landscape.saf;

import unnamed.ScopedTask;
import unnamed.Scopes;

public final class SaveTextFileTask extends ScopedTask {
    public SaveTextFileTask() {
        super(Scopes.DEFAULT);
    }
}

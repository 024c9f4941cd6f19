/*
 * Names one of the app's raw resources by its id, with the context to read it through; toString
 * shows only the id.
 */
package unnamed;

import android.content.Context;

/** A resource read from the app's raw resources. */
public final class RawResourceLocator extends ResourceLocator {
    public final Context context;
    public final int resourceId;

    public RawResourceLocator(Context context, int resourceId) {
        this.context = context;
        this.resourceId = resourceId;
    }

    @Override
    public String toString() {
        return "RawResourceLocator(resourceId=" + resourceId + ")";
    }
}

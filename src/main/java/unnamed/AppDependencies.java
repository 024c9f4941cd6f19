/*
 * Holds the Android context and service registry that are passed to code needing both, both fixed
 * when the object is constructed.
 */
package unnamed;

import android.content.Context;

public final class AppDependencies {

    public final Context context;

    public final ServiceRegistry services;

    public AppDependencies(Context context, ServiceRegistry services) {
        this.context = context;
        this.services = services;
    }

}

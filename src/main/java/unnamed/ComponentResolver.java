package unnamed;

import android.content.ComponentName;
import android.content.pm.ResolveInfo;

import java.util.List;

/** Picks the service component to bind from the ones that answer an action. */
public final class ComponentResolver {
    private ComponentResolver() {
    }

    /** The first service found, or null when none. */
    public static ComponentName firstComponent(List<ResolveInfo> services) {
        for (ResolveInfo info : services) {
            if (info.serviceInfo != null) {
                return new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
            }
        }
        return null;
    }
}

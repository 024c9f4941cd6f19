package unnamed;

import android.content.ComponentName;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import java.util.List;

/** Picks a service out of package-manager query results. */
public final class ServiceResolver {
    /** The component of the first resolved service, or null when none resolved. */
    public static ComponentName firstComponent(List<ResolveInfo> services) {
        for (ResolveInfo info : services) {
            ServiceInfo service = info.serviceInfo;
            if (service != null) {
                return new ComponentName(service.packageName, service.name);
            }
        }
        return null;
    }

    private ServiceResolver() {
    }
}

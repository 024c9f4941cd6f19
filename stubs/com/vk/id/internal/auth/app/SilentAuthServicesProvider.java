// Stand-in for the VK ID SDK's silent-auth provider lookup (com.vk.id, not served by any
// registry): decides whether an installed app found by a service query is one of the trusted ones.
package com.vk.id.internal.auth.app;

import android.content.pm.ResolveInfo;

import java.util.List;

public class SilentAuthServicesProvider {
    /** Whether the app of the resolved service is among the trusted package names. */
    public static Boolean c(SilentAuthServicesProvider provider, List trustedPackages, ResolveInfo info) {
        return info.serviceInfo != null && trustedPackages.contains(info.serviceInfo.packageName);
    }
}

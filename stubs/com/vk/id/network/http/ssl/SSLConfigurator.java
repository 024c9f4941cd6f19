// Stand-in for the VK ID SDK's TLS set-up (not served by any registry): it gives the platform's default TLS context.
package com.vk.id.network.http.ssl;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;

public final class SSLConfigurator {
    private SSLContext context;

    /** The TLS context, made once (the platform's default trust). */
    public static SSLContext a(SSLConfigurator configurator) {
        if (configurator.context == null) {
            try {
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(null, null, null);
                configurator.context = context;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return configurator.context;
    }
}

// Stand-in for the VK ID SDK's tracer library manifest (com.vk.id, not served by any registry):
// its namespace is its package, as the manifest lookup expects.
package com.vk.id.tracking.tracer;

import unnamed.Manifest;

public final class TracerLibraryManifest implements Manifest {
    @Override
    public String namespace() {
        return TracerLibraryManifest.class.getPackage().getName();
    }
}

package com.bumptech.glide;

import com.bumptech.glide.module.GlideModule;

import java.util.List;

/**
 * Opener for Glide's package-private registry setup (RegistryFactory): the app's registry
 * supplier (DynamicHolder kind 10) builds the registry of a Glide instance from its manifest modules.
 */
public final class RegistryInitializer {
    private RegistryInitializer() {
    }

    public static Registry initialize(Glide glide, List<?> modules) {
        @SuppressWarnings("unchecked")
        List<GlideModule> manifestModules = (List<GlideModule>) modules;
        return RegistryFactory.createAndInitRegistry(glide, manifestModules, null);
    }
}

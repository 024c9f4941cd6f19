package com.google.firebase.platforminfo;

import com.google.firebase.components.ComponentContainer;

import java.lang.reflect.Method;

/**
 * Opens LibraryVersionComponent's private factory step (lambda$fromContext$0): the library version
 * of a library, read by its extractor from the app's context. The app's own factory
 * (FirebaseComponentFactory, kinds other than 0) calls it here by reflection.
 */
public final class LibraryVersionComponentOpener {
    private static Method method;

    private LibraryVersionComponentOpener() {
    }

    public static Object fromContext(String name, LibraryVersionComponent.VersionExtractor<?> extractor, ComponentContainer container) {
        if (method == null) {
            method = unnamed.LibrarySteps.find(LibraryVersionComponent.class, "lambda$fromContext$0", String.class, LibraryVersionComponent.VersionExtractor.class, ComponentContainer.class);
        }
        return unnamed.LibrarySteps.call(method, null, name, extractor, container);
    }
}

package com.google.firebase.tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;

import java.lang.reflect.Method;

/**
 * Opens ComponentMonitor's private factory step (lambda$processRegistrar$0): it creates a
 * component's instance inside a trace section named after the component. The app's own factory
 * (FirebaseComponentFactory, kind 0) calls it here by reflection.
 */
public final class ComponentMonitorOpener {
    private static Method method;

    private ComponentMonitorOpener() {
    }

    public static Object createTraced(String name, Component<?> component, ComponentContainer container) {
        if (method == null) {
            method = unnamed.LibrarySteps.find(ComponentMonitor.class, "lambda$processRegistrar$0", String.class, Component.class, ComponentContainer.class);
        }
        return unnamed.LibrarySteps.call(method, null, name, component, container);
    }
}

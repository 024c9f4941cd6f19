package com.google.flatbuffers;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Reaches Utf8Old's per-thread cache from outside the library: a new cache (an encoder and
 * decoder pair), as the library's thread-local makes for each thread. The served class keeps the
 * cache class private, so it is made by reflection.
 */
public final class Utf8OldOpener {
    private static volatile Constructor<?> constructor;

    private Utf8OldOpener() {
    }

    public static Object newCache() {
        try {
            Constructor<?> c = constructor;
            if (c == null) {
                c = Class.forName("com.google.flatbuffers.Utf8Old$Cache").getDeclaredConstructor();
                c.setAccessible(true);
                constructor = c;
            }
            return c.newInstance();
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

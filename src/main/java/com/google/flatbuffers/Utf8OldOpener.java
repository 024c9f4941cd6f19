package com.google.flatbuffers;

/**
 * Reaches Utf8Old's package-private per-thread cache from outside the library: a new cache (an
 * encoder and decoder pair), as the library's thread-local makes for each thread.
 */
public final class Utf8OldOpener {
    private Utf8OldOpener() {
    }

    public static Object newCache() {
        return new Utf8Old.Cache();
    }
}

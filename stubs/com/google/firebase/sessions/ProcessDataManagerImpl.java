// Stand-in for firebase-sessions (3.0.6 is served, but its classes are internal and hold none of
// the one-letter members the code calls): c gives this process its id,
// a fresh one from the generator.
package com.google.firebase.sessions;

public final class ProcessDataManagerImpl {
    private ProcessDataManagerImpl() {
    }

    public static String c(UuidGenerator generator) {
        return generator.next().toString();
    }
}

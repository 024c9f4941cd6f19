// Stand-in for firebase-sessions (not served by the registry here): c gives this process its id,
// a fresh one from the generator.
package com.google.firebase.sessions;

public final class ProcessDataManagerImpl {
    private ProcessDataManagerImpl() {
    }

    public static String c(UuidGenerator generator) {
        return generator.next().toString();
    }
}

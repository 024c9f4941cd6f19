// Stand-in for firebase-sessions (3.0.6 is served, but its classes are internal and hold none of
// the one-letter members the code calls): the generator of the ids the
// sessions code gives a process.
package com.google.firebase.sessions;

import java.util.UUID;

public interface UuidGenerator {
    UUID next();
}

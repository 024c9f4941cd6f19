// Stand-in for firebase-sessions (not served by the registry here): the generator of the ids the
// sessions code gives a process.
package com.google.firebase.sessions;

import java.util.UUID;

public interface UuidGenerator {
    UUID next();
}

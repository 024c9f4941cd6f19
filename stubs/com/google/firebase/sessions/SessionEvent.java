// Stand-in for firebase-sessions (3.0.6 is served, but its classes are internal and hold none of
// the one-letter members the code calls): one session event the sessions logger sends.
package com.google.firebase.sessions;

public class SessionEvent {
}

// Stand-in for firebase-sessions (3.0.6 is served, but its classes are internal and hold none of
// the one-letter members the code calls): the logger that hands session events to the data
// transport; a is its event encoder (the event's text as UTF-8 bytes).
package com.google.firebase.sessions;

import java.nio.charset.StandardCharsets;

public final class EventGDTLogger {
    public static byte[] a(EventGDTLogger logger, SessionEvent event) {
        return String.valueOf(event).getBytes(StandardCharsets.UTF_8);
    }
}

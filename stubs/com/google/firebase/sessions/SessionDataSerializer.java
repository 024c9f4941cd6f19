// Stand-in for firebase-sessions' session data serializer (its classes are internal in the served
// 3.0.6): only the default value the corruption handler falls back to.
package com.google.firebase.sessions;

public final class SessionDataSerializer {
    private final Object defaultValue;

    public SessionDataSerializer(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }
}

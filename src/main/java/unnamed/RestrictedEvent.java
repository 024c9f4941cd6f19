package unnamed;

/** Location access is restricted for the app (the user must allow it in the system settings). */
public final class RestrictedEvent {
}

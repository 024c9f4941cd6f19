package unnamed;

/** The location picker a settings screen may hold while one is open (none is opened yet). */
public final class LocationPicker {
}

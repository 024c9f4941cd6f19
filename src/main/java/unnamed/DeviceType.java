package unnamed;

/** The kind of device the app runs on, by screen size and form. */
public enum DeviceType {
    PHONE,
    TABLET,
    TV
}

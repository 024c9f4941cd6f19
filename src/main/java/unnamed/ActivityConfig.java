package unnamed;

/** How an app activity is set up; DEFAULT: the plain setup. */
public enum ActivityConfig {
    DEFAULT
}

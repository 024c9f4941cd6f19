package unnamed;

/** A mode of a shown screen, by name; NONE: no mode set. */
public final class ScreenMode {
    public static final ScreenMode NONE = new ScreenMode("NONE");

    public final String name;

    public ScreenMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

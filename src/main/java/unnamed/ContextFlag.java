package unnamed;

/** An on/off state of a landscape context (debug mode, a special day). */
public final class ContextFlag {
    public boolean value;

    public boolean isEnabled() {
        return value;
    }

    public boolean isActive() {
        return value;
    }
}

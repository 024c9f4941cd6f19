package unnamed;

/** A boolean flag value. */
public final class FlagValue {
    public final boolean value;

    public FlagValue(boolean value) {
        this.value = value;
    }
}

package unnamed;

/** A UV index reading: its value, valid once one is known. */
public final class UvIndex {
    public int value;
    public boolean valid;

    public boolean isValid() {
        return valid;
    }

    @Override
    public String toString() {
        return valid ? String.valueOf(value) : "";
    }
}

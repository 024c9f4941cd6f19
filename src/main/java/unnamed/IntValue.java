package unnamed;

/** An int value that can be read and set. */
public final class IntValue {
    private int value;

    public IntValue(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int newValue) {
        value = newValue;
    }

    public int readInt() {
        return value;
    }
}

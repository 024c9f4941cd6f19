package unnamed;

/** A mutable int: the selected position of a choice (g() reads it). */
public final class mq5 {
    private int value;

    public mq5(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}

package unnamed;

/** A mutable count shared by the code that counts (count) or numbers items from a start (value). */
public final class Counter {
    public int count;
    public int value;
}

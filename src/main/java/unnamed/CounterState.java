package unnamed;

/** A mutable int cell (a value read back after a locked block). */
public final class CounterState {
    public int value;
}

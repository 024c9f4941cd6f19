package unnamed;

/** A growing primitive array being read: how many values it holds, and the array of exactly those. */
public abstract class ArrayAccumulator {
    public abstract int position();

    public abstract Object build();
}

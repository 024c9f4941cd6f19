package unnamed;

/** A value a block of code sets after handing it on (a sound's name). */
public final class b96 {
    public Object b;
}

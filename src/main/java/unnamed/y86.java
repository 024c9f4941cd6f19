package unnamed;

/** A float a block of code changes after handing it on (a sound's volume). */
public final class y86 {
    public float b;
}

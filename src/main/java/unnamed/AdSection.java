package unnamed;

/** A section of a myTarget ad server answer: the content of one ad format, and its statistics. */
public abstract class AdSection {
    public final AdStats stats = new AdStats();
}

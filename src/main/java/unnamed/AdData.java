package unnamed;

/** A myTarget full-screen ad's content, ready once its resources have loaded. */
public abstract class AdData extends AdSection {
    public boolean ready;
}

package unnamed;

/** Records that something changed (FlagSetterAction sets the flag). */
public class ChangeTracker {
    public boolean changed;
}

package unnamed;

/** What a change event (the tag of its TaggedString) says changed: everything, or the time. */
public final class ChangeSet {
    public boolean all;
    public boolean time;
}

package unnamed;

/** The egg hunt of a landscape: whether it is on. */
public final class EggHunt {
    public boolean isEnabled;
}

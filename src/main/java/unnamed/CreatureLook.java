package unnamed;

/** How a person looks; alternate picks the alternate set of parts. */
public final class CreatureLook {
    public boolean alternate;
}

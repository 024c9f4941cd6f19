package unnamed;

/** Who is told of a user's click on a banner web view: its owner gets the click flag. */
public final class ClickRef {
    public final Object owner;

    public ClickRef(Object owner) {
        this.owner = owner;
    }
}

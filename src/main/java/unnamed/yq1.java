package unnamed;

/** A change transition that animates the element's position and size. */
public final class yq1 extends TransitionChange {
    public final ChangeBoundsTransition b;

    public yq1(ChangeBoundsTransition b) {
        this.b = b;
    }
}

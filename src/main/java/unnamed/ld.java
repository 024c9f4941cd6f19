package unnamed;

/** The scope an anchored draggable's drags go through (as the folded Compose code names it): a is the state it moves. */
public final class ld {
    public final pd a;

    public ld(pd a) {
        this.a = a;
    }
}

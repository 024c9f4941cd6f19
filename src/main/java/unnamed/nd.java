package unnamed;

/** An anchored-draggable node (as the folded Compose code names it): a is the state its drags move. */
public final class nd {
    public final pd a;

    public nd(pd a) {
        this.a = a;
    }
}

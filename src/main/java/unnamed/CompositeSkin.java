package unnamed;

/** A skin of two layers drawn one over the other: front first, back over it. */
public class CompositeSkin extends ViewNode {
    public final ChildView front;
    public final ChildView back;

    public CompositeSkin(ChildView front, ChildView back) {
        this.front = front;
        this.back = back;
        addChild(front);
        addChild(back);
    }
}

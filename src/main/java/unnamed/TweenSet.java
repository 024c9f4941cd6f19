package unnamed;

/** Up to three animations that play together (any of them may be null); they are stopped together. */
public final class TweenSet {
    public Tween first;
    public Tween second;
    public Tween third;
}

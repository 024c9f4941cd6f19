package unnamed;

/** A span of the world's x axis an actor is placed beside: its left and right edges. */
public class Anchor {
    public float left;
    public float right;

    public Anchor(float left, float right) {
        this.left = left;
        this.right = right;
    }
}

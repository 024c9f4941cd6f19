package unnamed;

/** A sprite of the landscape at a distance, between a left and a right world x. */
public final class SpritePart extends ArenaBase {
    public float left;
    public float right;

    public SpritePart(String name, float distance) {
        super(name, 0);
        setDistance(distance);
    }

    public void setLeft(float value) {
        left = value;
    }

    public void setRight(float value) {
        right = value;
    }
}

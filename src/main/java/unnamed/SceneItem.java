package unnamed;

/**
 * An item of a scene: a named thing with a colour and an alpha (a progress line's fill and track,
 * a stage), owned by the thread of its renderer. Scene item sets sort items by their kind.
 */
public class SceneItem extends ThreadBoundObject {
    public String name;
    /** RGB, white until set. */
    private int color = 0xFFFFFF;
    private float alpha = 1.0f;

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int value) {
        color = value;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float value) {
        alpha = value;
    }
}

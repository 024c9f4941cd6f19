package unnamed;

/**
 * A display object of the scene graph: position, alpha and visibility that scripts move and read.
 */
public class ChildView {
    private float x;
    private float y;
    private float alpha = 1.0f;
    private boolean visible = true;
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public float getX() {
        return x;
    }

    public void setX(float value) {
        x = value;
    }

    public float getY() {
        return y;
    }

    public void setY(float value) {
        y = value;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean value) {
        visible = value;
    }
}

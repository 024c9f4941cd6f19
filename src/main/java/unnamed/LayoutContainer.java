package unnamed;

/** A display container with a size that lays out its children when the size changes. */
public class LayoutContainer extends ViewNode {
    public float width;
    public float height;

    public void setSize(float width, float height) {
        if (this.width == width && this.height == height) {
            return;
        }
        this.width = width;
        this.height = height;
        layout();
    }

    /** Places the children for the current size. */
    public void layout() {
    }
}

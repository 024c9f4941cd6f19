package unnamed;

/** A container whose children its layout places; it takes the size they need. */
public class LayoutBox extends ChildContainer {
    public final BoxLayout layout;
    public float width;
    public float height;

    public LayoutBox(BoxLayout layout) {
        this.layout = layout;
    }

    /** Places the children again. */
    public void applyLayout() {
        float[] size = layout.apply(this);
        width = size[0];
        height = size[1];
    }
}

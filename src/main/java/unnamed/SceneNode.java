package unnamed;

/**
 * A container of the landscape screen's UI scene graph with a size. invalidate() marks it for a
 * new layout, applyLayout() lays it out (a plain node keeps its children where they are).
 */
public class SceneNode extends ViewNode implements ResizableView {
    public float width;
    public float height;
    public boolean invalid;

    public void setWidth(float width) {
        this.width = width;
        invalid = true;
    }

    public void setHeight(float height) {
        this.height = height;
        invalid = true;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
        invalid = true;
    }

    public void invalidate() {
        invalid = true;
    }

    public void applyLayout() {
        invalid = false;
    }

    /** Lays the node out now if it is marked for a new layout. */
    public void validate() {
        if (invalid) {
            applyLayout();
        }
    }

    /** Styles the node by the app's skin (a plain node has no skin of its own). */
    public void initSkin() {
    }

    /** Maps a point given in stage coordinates into this node's coordinates. */
    public void globalToLocal(BoneScale global, BoneScale local) {
        BoneScale origin = new BoneScale(0f, 0f);
        localToGlobal(origin, origin);
        local.values[0] = global.values[0] - origin.values[0];
        local.values[1] = global.values[1] - origin.values[1];
    }
}

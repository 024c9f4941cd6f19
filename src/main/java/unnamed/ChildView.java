package unnamed;

/**
 * A display object of the scene graph: position, alpha and visibility that scripts move and read.
 */
public class ChildView {
    private float x;
    private float y;
    private float alpha = 1.0f;
    private boolean visible = true;
    public String name;
    private float rotation;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    /** The container holding this object. */
    public ViewNode parent;
    /** Whether the object takes pointer events. */
    public boolean interactive;
    /** Multipliers then offsets of red, green, blue and alpha; null draws the object as it is. */
    private float[] colorTransform;
    /** Counts the colour transforms applied, so a renderer sees a change. */
    public int colorTransformVersion;
    /** A 3x3 transform (MatrixUtils' layout) drawn in place of position and scale; null: none. */
    private float[] customTransform;
    /** Counts the custom transform's updates, so a renderer sees a change. */
    public int customTransformVersion;

    /** Whether the object itself is enabled; it takes input when it and its parents are (world enabled). */
    public boolean enabled = true;
    private boolean worldEnabled = true;
    /** Set when the clip rectangle in stage coordinates is to be worked out again. */
    public boolean worldClipRectInvalid = true;

    public void setInteractive(boolean value) {
        interactive = value;
    }

    /** Applies a new interactive state (the interactive property's change). */
    public void doSetInteractive(boolean value) {
        interactive = value;
    }

    public void invalidateWorldClipRect() {
        worldClipRectInvalid = true;
    }

    public boolean isWorldEnabled() {
        return worldEnabled;
    }

    public void setWorldEnabled(boolean value) {
        worldEnabled = value;
    }

    /** Works out again whether the object takes input: enabled itself and its parent world enabled. */
    public void updateWorldEnabled() {
        setWorldEnabled(enabled && (parent == null || parent.isWorldEnabled()));
    }

    /** Shows or hides the object (the visible property's change). */
    public static void applyVisibility(ChildView view, boolean visible) {
        view.setVisible(visible);
    }

    /** Maps a point given in this object's coordinates to stage coordinates (its and its parents' offsets). */
    public void localToGlobal(BoneScale local, BoneScale global) {
        float gx = local.values[0];
        float gy = local.values[1];
        for (ChildView node = this; node != null; node = node.parent) {
            gx += node.getX();
            gy += node.getY();
        }
        global.values[0] = gx;
        global.values[1] = gy;
    }

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleX(float value) {
        scaleX = value;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float value) {
        rotation = value;
    }

    /** The object's colour transform, made as the identity on first request. */
    public float[] requestColorTransform() {
        if (colorTransform == null) {
            colorTransform = new float[]{1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f};
        }
        return colorTransform;
    }

    public float[] getColorTransform() {
        return colorTransform;
    }

    public void setColorTransform(float[] value) {
        colorTransform = value;
        applyColorTransform();
    }

    /** Marks the colour transform as changed. */
    public void applyColorTransform() {
        colorTransformVersion++;
    }

    public void updateColorTransform() {
        applyColorTransform();
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    /** A point of the stage in this object's coordinates (positions of it and its parents taken off). */
    public BoneScale globalToLocal(BoneScale point) {
        float px = point.values[0];
        float py = point.values[1];
        for (ChildView v = this; v != null; v = v.parent) {
            px -= v.getX();
            py -= v.getY();
        }
        return new BoneScale(px, py);
    }

    /** The depth used to order actors (none for plain display objects). */
    public float getPseudoZ() {
        return Float.NaN;
    }

    /** Takes this object out of its container, if it is in one. */
    public void removeFromParent() {
        if (parent != null) {
            parent.removeChild(this);
        }
    }

    public ViewNode requireParent() {
        if (parent == null) {
            throw new IllegalStateException("parent is null");
        }
        return parent;
    }

    /** Puts the stage point in this object's coordinates into out. */
    public void globalToLocal(BoneScale point, BoneScale out) {
        out.copyFrom(globalToLocal(point));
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

    /** A setter of x, for animations that drive the property (Connector). */
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> getXWrapper() {
        return value -> {
            setX(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A setter of y, for animations that drive the property (Connector). */
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> getYWrapper() {
        return value -> {
            setY(value);
            return kotlin.Unit.INSTANCE;
        };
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

    private float pivotX;
    private float pivotY;

    public float getPivotX() {
        return pivotX;
    }

    public void setPivotX(float value) {
        pivotX = value;
    }

    public float getPivotY() {
        return pivotY;
    }

    public void setPivotY(float value) {
        pivotY = value;
    }

    public float[] getCustomTransform() {
        return customTransform;
    }

    public void setCustomTransform(float[] value) {
        customTransform = value;
        customTransformUpdated();
    }

    /** Marks the custom transform as changed (its values were set in place). */
    public void customTransformUpdated() {
        customTransformVersion++;
    }

    /** Multiplies the colour by rgb (0xRRGGBB); 0xFFFFFF leaves it as it is. */
    public void setMultColor(int rgb) {
        float[] ct = requestColorTransform();
        ct[0] = ((rgb >> 16) & 255) / 255.0f;
        ct[1] = ((rgb >> 8) & 255) / 255.0f;
        ct[2] = (rgb & 255) / 255.0f;
        applyColorTransform();
    }

    /** Draws the object in the colour rgb (0xRRGGBB): a colour multiplier. */
    public void setColor(int rgb) {
        setMultColor(rgb);
    }

    /** Tints with rgb as the light colour: the same multiplier as setMultColor. */
    public void setColorLight(int rgb) {
        setMultColor(rgb);
    }
}

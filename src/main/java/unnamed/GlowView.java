package unnamed;

/**
 * A display object showing one texture region, sized to the region's frame. Width and height are
 * unscaled; the getters report them times the scale.
 */
public class GlowView extends ViewNode {
    /** The shared empty marker read by skin builders before a region is set. */
    public static final Object DEFAULT = new Object();

    private SubTexture texture;
    /** Whether the region is drawn with its pixels snapped (passed through by the callers). */
    public final boolean roundPixels;
    private float width;
    private float height;
    private float pivotX;
    private float pivotY;
    /** Tint as 0xRRGGBB; 0xFFFFFF draws the region as it is. */
    private int color = 0xFFFFFF;
    private boolean xFlip;
    /** Glow strength, 1 when lit. */
    public float intensity;
    /** A per-view value scripts keep (a spark's age, for example). */
    public float data;
    /** How the owning layout sizes this view. */
    public int layoutMode;
    /** The entry state of the view, set by stage animations. */
    public int stateCode;

    public GlowView(SubTexture texture, boolean roundPixels) {
        this.roundPixels = roundPixels;
        setTexture(texture);
    }

    public SubTexture getTexture() {
        return texture;
    }

    /** Shows another region and takes its frame size. */
    public void setTexture(SubTexture value) {
        texture = value;
        if (value != null && value.frame != null) {
            width = value.frame.getWidth();
            height = value.frame.getHeight();
        }
    }

    public float getWidth() {
        return width * getScaleX();
    }

    public void setWidth(float value) {
        width = value;
    }

    public float getHeight() {
        return height * getScaleY();
    }

    public void setHeight(float value) {
        height = value;
    }

    public void setSize(float w, float h) {
        width = w;
        height = h;
    }

    public void setScale(float value) {
        setScaleX(value);
        setScaleY(value);
    }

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

    public int getColor() {
        return color;
    }

    /** Tints the view: the colour transform's red, green and blue multipliers become the colour's. */
    public void setColor(int value) {
        color = value;
        float[] m = requestColorTransform();
        m[0] = ((value >> 16) & 0xFF) / 255.0f;
        m[1] = ((value >> 8) & 0xFF) / 255.0f;
        m[2] = (value & 0xFF) / 255.0f;
        applyColorTransform();
    }

    public boolean isXFlip() {
        return xFlip;
    }

    /** Mirrors the view horizontally (a negative x scale) when true. */
    public void setXFlip(Boolean value) {
        boolean flip = value != null && value;
        if (flip != xFlip) {
            xFlip = flip;
            setScaleX(-getScaleX());
        }
    }
}

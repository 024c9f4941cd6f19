package unnamed;

/**
 * A point light of the landscape (a garland bulb, a lamp): its look (contrast, intensity, mode,
 * shadow, index, angle, spread, glow alpha) and its display object, put into a light layer. The
 * renderer draws it from these values; here it only keeps them (the renderer is not rebuilt).
 */
public class ColorScheme {
    public final Renderer renderer;
    public final Object model;
    public final ChildView displayObject = new ChildView();
    public float contrast = 1.0f;
    public float intensity = 1.0f;
    public int mode = 1;
    public boolean shadowEnabled;
    public int index;
    public float angle;
    public float spread;
    public float glowAlpha = 1.0f;
    public boolean active;
    public boolean disposed;
    /** The light layer it is in (null when not attached). */
    public ViewNode layer;
    /** Counts the updates, so a renderer sees a change. */
    public int version;

    public ColorScheme(Renderer renderer, Object model) {
        this.renderer = renderer;
        this.model = model;
    }

    public void attachTo(ViewNode layer) {
        if (this.layer != null) {
            this.layer.removeChild(displayObject);
        }
        this.layer = layer;
        if (layer != null) {
            layer.addChild(displayObject);
        }
    }

    public void setVisible(boolean visible) {
        displayObject.setVisible(visible);
    }

    public void update() {
        version++;
    }

    public void dispose() {
        if (layer != null) {
            layer.removeChild(displayObject);
            layer = null;
        }
        disposed = true;
    }
}

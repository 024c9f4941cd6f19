package unnamed;

/** Holds a sprite and the renderer it is drawn by. */
public class SpriteHolder {
    public final Object sprite;
    public final GlRenderer renderer;

    public SpriteHolder(Object sprite, GlRenderer renderer) {
        this.sprite = sprite;
        this.renderer = renderer;
    }

    public GlRenderer getRenderer() {
        return renderer;
    }
}

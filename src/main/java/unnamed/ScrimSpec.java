package unnamed;

/** A scrim's colour (ARGB) and its opacity (0..1). */
public final class ScrimSpec {
    public int color;
    public float opacity = 1.0f;

    public ScrimSpec(int color) {
        this.color = color;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

}

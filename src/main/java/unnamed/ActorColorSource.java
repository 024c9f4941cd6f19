package unnamed;

/** An actor's colours that follow the light; the shadow is a see-through black unless the light sets it. */
public final class ActorColorSource {
    private Color4 shadowColor = new Color4(0.0f, 0.0f, 0.0f, 0.35f);

    public Color4 getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(Color4 value) {
        shadowColor = value;
    }
}

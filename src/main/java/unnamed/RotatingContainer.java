/*
 * Square scene node, sized to the larger side of one sprite, that holds the sprite pivoted on its
 * own centre and placed at the node's centre, so rotating the sprite turns it in place inside a
 * fixed box.
 */
package unnamed;

public final class RotatingContainer extends SceneNode {
    public final GlowView sprite;

    public RotatingContainer(GlowView sprite) {
        this.sprite = sprite;
        // Using the larger side keeps the box big enough for the sprite's width and height along
        // both axes.
        float max = Math.max(sprite.getWidth(), sprite.getHeight());
        setSize(max, max);
        // The pivot is in unscaled units, hence the division by scale: width 100 at scale 2 gives
        // pivot (100 / 2) / 2 = 25.
        sprite.setPivotX((float) Math.floor((sprite.getWidth() / 2.0f) / sprite.getScaleX()));
        sprite.setPivotY((float) Math.floor((sprite.getHeight() / 2.0f) / sprite.getScaleY()));
        sprite.setX((float) Math.floor(max / 2.0f));
        sprite.setY((float) Math.floor(max / 2.0f));
        addChild(sprite);
    }

    public final void setSpriteRotation(float fl) {
        GlowView sprite = this.sprite;
        // the sprite is turned by an extra half turn
        sprite.setRotation((float) (fl + 3.141592653589793d));
    }
}

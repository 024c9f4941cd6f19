package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds the text sprite of a sprite-line item on first use (the item's LazyValue initializer). */
public final class SpriteCallback implements Function0<Object> {
    public final BaseSprite owner;
    public final int kind;

    public SpriteCallback(BaseSprite owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextSprite sprite = new TextSprite();
        SpriteLineController controller = owner.getController();
        if (controller != null) {
            sprite.setMultColor(controller.multColor);
            sprite.setAlpha(controller.alpha);
        }
        return sprite;
    }
}

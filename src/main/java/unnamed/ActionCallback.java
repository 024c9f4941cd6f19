/*
 * Hands kinds 12, 23 and 29 to a SpriteCallback of the same kind, with the target cast to
 * BaseSprite.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kinds 12, 23 and 29: builds a sprite-line item's text sprite on first use (as SpriteCallback). */
public final class ActionCallback implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ActionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
            case 23:
            case 29:
                return new SpriteCallback((BaseSprite) target, kind).invoke();
            default:
                // The kind is checked only when the callback is invoked, so the constructor
                // accepts any kind.
                throw new IllegalStateException("ActionCallback kind " + kind);
        }
    }
}

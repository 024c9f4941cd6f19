package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback over a target picked by kind. Kind 10: builds a StyledSprite's text
 * sprite (LazyValue initializer). Kind 25: the close button of a resized MRAID banner returns it
 * to the default state.
 */
public final class DispatchCallback implements Function0<Object>, Runnable {
    public final Object target;
    public final int kind;

    public DispatchCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return new TextSprite();
            case 25:
                ((PresenterState) ((LocalLoad) target).secondary).setState("default");
                return null;
            default:
                throw new IllegalStateException("DispatchCallback kind " + kind);
        }
    }

    @Override
    public void run() {
        invoke();
    }
}

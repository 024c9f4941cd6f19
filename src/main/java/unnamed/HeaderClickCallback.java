package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 1: the landscape header's more button was clicked (its HeaderListeners as target); a
 * disposed header ignores it. (The header named this ActionCallback, a sprite callback's name.)
 */
public final class HeaderClickCallback implements Function0<Object> {
    public final Object target;
    public final int kind;

    public HeaderClickCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HeaderListeners listeners = (HeaderListeners) target;
        if (!listeners.disposed) {
            ((EditLandscapeHeaderView) listeners.owner).onMoreClick();
        }
        return kotlin.Unit.INSTANCE;
    }
}

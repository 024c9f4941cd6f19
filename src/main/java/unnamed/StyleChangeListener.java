package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A stage style change (kind 1): the refresh switch applies the new style to its views. */
public final class StyleChangeListener implements Function1<Object, Unit> {
    public final RefreshSwitchView view;
    public final int kind;

    public StyleChangeListener(RefreshSwitchView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        view.applyStageStyle();
        return Unit.INSTANCE;
    }
}

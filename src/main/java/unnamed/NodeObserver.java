package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 5: a landmark's sleep monitor changed phase, so its light is shown or hidden again. */
public final class NodeObserver implements Function1<Object, Unit> {
    public final DecorationView view;
    public final int kind;

    public NodeObserver(DecorationView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        view.updateLightVisibility();
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the parameters of a landscape items list: setting new parameters reports an items change,
 * item actions go out through {@link #actionSignal}, and {@link #callback} receives the items the
 * list hands back.
 */
public final class ItemsListController {
    public final StateHolder4 itemsChange = new StateHolder4(false);
    public final StateHolder actionSignal = new StateHolder();
    public Function1 callback;
    public LandscapeParams2 params;

    public void setParams(LandscapeParams2 params) {
        this.params = params;
        itemsChange.dispatch(params);
    }
}

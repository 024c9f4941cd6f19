package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yo.lib.mp.model.YoModel;

/**
 * Kind 24: the licence changed; the showcase provider takes the new unlimited flag and, when it
 * differs, locks or unlocks its loaded items again and republishes them.
 */
public final class LicenseListener implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public LicenseListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        ShowcaseItemProvider provider = (ShowcaseItemProvider) target;
        boolean unlimited = YoModel.INSTANCE.getLicenseManager().isUnlimited();
        if (provider.unlimited == unlimited) {
            return Unit.INSTANCE;
        }
        provider.unlimited = unlimited;
        ItemsLoadState state = (ItemsLoadState) provider.loadState.value;
        if (state.data != null) {
            for (Object category : (List) state.data) {
                for (Object item : ((LandscapeCategory) category).items) {
                    ItemStatus.update((LandscapeItem) item);
                }
            }
            provider.loadState.setValue(new ItemsLoadState(state.data, null, 0));
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The category items fragment's action-mode callback (kind 0): when the action mode ends, the
 * view model's landscape controller is switched off and its toolbar state cleared.
 */
public final class ItemsFragmentCallback implements Function1<Object, Unit> {
    public final LandscapeCategoryItemsFragment fragment;
    public final int kind;

    public ItemsFragmentCallback(LandscapeCategoryItemsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        CategoryItemsViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.controller.isActive.setValue(Boolean.FALSE);
            viewModel.controller.state.setValue(new ControllerState(false));
        }
        return Unit.INSTANCE;
    }
}

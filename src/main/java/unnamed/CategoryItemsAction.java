package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The category items view model's reactions, picked by kind: 0 the landscape controller or the
 * list changed, 3 the location selection changed, 8 the controller's selection changed (the
 * items are shown again); 1 the location changed (the items are loaded again); 4 and 10 an
 * action of the list or of the controller, 5 an item the list hands back, 6 the controller's
 * toolbar state (each passed on as a request to the fragment); 7 the controller was switched off
 * (its selection is dropped from the items); 9 the controller's progress (shown as loading);
 * 11 a message of the controller (shown by the fragment).
 */
public final class CategoryItemsAction implements Function1<Object, Unit> {
    public final CategoryItemsViewModel viewModel;
    public final int kind;

    public CategoryItemsAction(CategoryItemsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        CategoryItemsViewModel vm = viewModel;
        switch (kind) {
            case 0:
            case 3:
            case 8:
                vm.refreshItems();
                break;
            case 1:
                if (vm.category != null) {
                    vm.loadItems();
                }
                break;
            case 4:
            case 5:
            case 6:
            case 10:
                vm.requestSignal.dispatch(value);
                break;
            case 7:
                if (Boolean.FALSE.equals(value)) {
                    for (Object item : vm.itemList) {
                        ((LandscapeItem) item).selected = false;
                    }
                    vm.refreshItems();
                }
                break;
            case 9:
                vm.isLoading.setValue(value instanceof Boolean ? value : Boolean.valueOf(value != null));
                break;
            case 11:
                vm.messageState.setValue(value);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rs.core.MpLoggerKt;

import yo.lib.mp.model.YoModel;

/**
 * The state of one landscape category's grid (LandscapeCategoryItemsFragment): the category and
 * its items, loading, the dialogs, scroll positions and messages the fragment shows, and the
 * signals through which items are opened, unlocked or a surprise landscape is asked for.
 */
public final class CategoryItemsViewModel extends ViewModel {
    private static final String LOG_TAG = "LandscapeOrganizer::CategoryItemsViewModel";

    public final StateHolder isLoading = new StateHolder(Boolean.TRUE);
    public final StateHolder itemsState = new StateHolder();
    public final StateHolder dialogState = new StateHolder();
    public final StateHolder scrollState = new StateHolder();
    public final StateHolder messageState = new StateHolder();
    /** The action-mode actions (menu flags) the list's action bar dispatches. */
    public final StateHolder actionModel = new StateHolder();
    public final StateHolder4 requestSignal = new StateHolder4(false);
    public final StateHolder4 surpriseRequested = new StateHolder4(false);
    public final StateHolder4 landscapeUnlocked = new StateHolder4(false);
    public final StateHolder4 itemOpened = new StateHolder4(false);
    public final ArrayList itemList = new ArrayList();
    public final LandscapeController controller = new LandscapeController();
    public final ItemsListController listController = new ItemsListController();
    /** The location and selection changes of the landscape location state (the fragment listens). */
    public final LocationStateHolder locationState = new LocationStateHolder();
    public AnalyticsEvent args;
    public LandscapeCategory category;
    public boolean landscapesLocked = YoModel.INSTANCE.getLicenseManager().getAreLandscapesAndActionsLocked();
    /** The category for logs, read once it is set. */
    public final LazyValue debugName = new LazyValue(() -> category == null ? "" : category.id + " " + category.title);
    /** The location manager's changes reload the items (added here, removed in dispose). */
    public final Function1 locationListener = e -> {
        locationState.locationChange.dispatch(e);
        return Unit.INSTANCE;
    };

    public CategoryItemsViewModel() {
        YoModel.INSTANCE.getLocationManager().onChange.add(locationListener);
    }

    public LandscapeCategory getCategory() {
        return category;
    }

    /** Loads the category's items from the catalog and shows them. */
    public void loadItems() {
        isLoading.setValue(Boolean.TRUE);
        LandscapeCatalog catalog = new LandscapeCatalog();
        catalog.reload();
        LandscapeCategory loaded = catalog.getCategory(category.id);
        List items = loaded == null ? new ArrayList() : loaded.items;
        MpLoggerKt.log(LOG_TAG, "onItemsUpdated: count=" + items.size());
        category.items = new ArrayList(items);
        itemList.clear();
        itemList.addAll(items);
        itemsState.setValue(new ArrayList(itemList));
        isLoading.setValue(Boolean.FALSE);
    }

    /** Replaces the shown item of the same landscape with item. */
    public void updateItem(LandscapeItem item) {
        for (int i = 0; i < itemList.size(); i++) {
            LandscapeItem shown = (LandscapeItem) itemList.get(i);
            if (java.util.Objects.equals(shown.landscapeId, item.landscapeId)) {
                itemList.set(i, item);
                itemsState.setValue(new ArrayList(itemList));
                return;
            }
        }
    }

    /** Shows the current items again (after a selection or controller change). */
    public void refreshItems() {
        itemsState.dispatch(new ArrayList(itemList));
    }

    public void dispose() {
        YoModel.INSTANCE.getLocationManager().onChange.remove(locationListener);
        controller.callback = null;
        listController.callback = null;
    }
}

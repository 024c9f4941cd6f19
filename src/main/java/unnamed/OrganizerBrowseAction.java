/*
 * Runs one of four actions for a browse fragment, chosen by a fixed index. Index 0 asks the view
 * model to refresh. Index 1 turns the loaded categories into one row per category, each with its
 * own item adapter. Index 2 creates a new BrowseItemCallback. Any other index clears the
 * fragment's pending action. Branches that do work return the Unit instance, and index 2 returns
 * the callback it built.
 */
package unnamed;

import androidx.leanback.widget.Presenter;
import kotlin.Unit;
import java.util.List;

import rs.core.MpLoggerKt;

public final class OrganizerBrowseAction implements Provider2 {
    /**
     * Fixed at construction. The values 0, 1 and 2 have their own branches, and every other value
     * takes the default branch.
     */
    public final int index;
    public final OrganizerBrowseFragment fragment;

    public OrganizerBrowseAction(OrganizerBrowseFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = UnitValue.instance;
        OrganizerBrowseFragment fragment = this.fragment;
        switch (i) {
            case 0:
                LandscapeViewModel landscapeViewModel = fragment.viewModel;
                if (landscapeViewModel != null) {
                    landscapeViewModel.refresh();
                    return unit;
                }
                // Reached only while viewModel is still null.
                LateinitChecks.throwUninitialized("viewModel");
                throw null;
            case 1:
                int i2 = OrganizerBrowseFragment.stableFlags;
                MpLoggerKt.p("LandscapeOrganizerBrowseFragment", "onCategoriesLoaded");
                LandscapeViewModel landscapeViewModel2 = fragment.viewModel;
                if (landscapeViewModel2 != null) {
                    // The category list comes from the view model's categoriesState holder. A null
                    // list means nothing is built, and the method still returns unit.
                    List list = (List) ((ValueHolder) landscapeViewModel2.categoriesState.holder).value;
                    if (list != null) {
                        MpLoggerKt.p("LandscapeOrganizerBrowseFragment", "populateItems: categories=" + list.size());
                        // A new adapter replaces fragment.rowsAdapter on every call, so rows from
                        // an earlier call are not carried over.
                        ItemListAdapter buildCategoriesMetaData = new ItemListAdapter(fragment.rowPresenter);
                        fragment.rowsAdapter = buildCategoriesMetaData;
                        ItemPresenterSelector presenterSelector = (ItemPresenterSelector) buildCategoriesMetaData.selector;
                        if (presenterSelector != null) {
                            // Wrapping happens only when this selector differs from the one
                            // recorded in lastPresenterSelector. The recorded selector is updated
                            // first.
                            if (presenterSelector != fragment.lastPresenterSelector) {
                                fragment.lastPresenterSelector = presenterSelector;
                                Presenter[] presenters = presenterSelector.getPresenters();
                                PlaceholderViewHolderFactory placeholderViewHolderFactory = new PlaceholderViewHolderFactory();
                                placeholderViewHolderFactory.setHeaderPresenter(null);
                                // Existing presenters plus the placeholder in the last slot
                                Presenter[] wrappedPresenters = new Presenter[presenters.length + 1];
                                // Example: with two presenters, they are copied to slots 0 and 1,
                                // and the placeholder factory takes slot 2.
                                System.arraycopy(presenters, 0, wrappedPresenters, 0, presenters.length);
                                wrappedPresenters[presenters.length] = placeholderViewHolderFactory;
                                fragment.rowsAdapter.setSelector(new WrappingPresenterSelector(presenterSelector, placeholderViewHolderFactory, wrappedPresenters));
                            }
                            // The adapter is handed to rowsHost only once the fragment has a view.
                            // Rows are added to the adapter either way.
                            if (fragment.getView() != null) {
                                fragment.prepareMainFragment();
                                fragment.rowsHost.setAdapter(fragment.rowsAdapter);
                            }
                            ItemListAdapter rowsAdapter = fragment.rowsAdapter;
                            if (rowsAdapter != null) {

                                // Categories become rows in list order. Each BrowseItem holds its
                                // position within its category, starting at 0, and the header
                                // shows the localized category title.
                                for (LandscapeCategory category : (List<LandscapeCategory>) list) {
                                    BrowseItemPresenter itemAdapterHolder = new BrowseItemPresenter((BrowseItemCallback) fragment.itemCallback.getValue());
                                    ItemListAdapter itemAdapter = new ItemListAdapter(itemAdapterHolder);
                                    int size = category.items.size();
                                    for (int browseItemIndex = 0; browseItemIndex < size; browseItemIndex++) {
                                        itemAdapter.add(new BrowseItem(browseItemIndex, category, (LandscapeItem) category.items.get(browseItemIndex)));
                                    }
                                    CategoryHeader header = new CategoryHeader(Localizer.localize(category.title));
                                    CategoryRow row = new CategoryRow(header, itemAdapter);
                                    rowsAdapter.add(row);

                                }
                                return unit;
                            }
                            // rowsAdapter is null here. If the error helper returns instead of
                            // throwing, break ends the switch.
                            ErrorReporter.illegalState("Required value was null.");
                            break;
                        } else {
                            // The new adapter has no presenter selector.
                            Checks.illegalArgument("Adapter.getPresenterSelector() is null");
                            break;
                        }
                    }
                    return unit;
                } else {
                    LateinitChecks.throwUninitialized("viewModel");
                    throw null;
                }
            case 2:
                int i3 = OrganizerBrowseFragment.stableFlags;
                // A new callback is built on every invoke with argument 1. Nothing here caches it.
                return new BrowseItemCallback(fragment, 1);
            default:
                fragment.pendingAction = null;
                return unit;
        }
        // Only the break paths of index 1 reach this point, so invoke then returns null rather
        // than unit.
        return null;
    }
}

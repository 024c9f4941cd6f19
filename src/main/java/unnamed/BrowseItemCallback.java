package unnamed;

import kotlin.Unit;

/**
 * A TV organizer's landscape clicked (kind 1): an open one is picked, the organizer closes with
 * it (code 10); a locked one stays unpicked.
 */
public final class BrowseItemCallback implements OneArgFunction<BrowseItem, Unit> {
    public final OrganizerBrowseFragment fragment;
    public final int kind;

    public BrowseItemCallback(OrganizerBrowseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(BrowseItem browseItem) {
        if (kind != 1) {
            throw new IllegalStateException("no browse item callback of kind " + kind);
        }
        LandscapeItem item = browseItem.item;
        if (item.locked) {
            return Unit.INSTANCE;
        }
        LandscapeViewModel viewModel = fragment.viewModel;
        viewModel.selectLandscape(item);
        SelectedLandscape selected = new SelectedLandscape(item.landscapeId, item.categoryId, item.name);
        selected.serverData = item.serverData;
        viewModel.closeWithResult(selected, 10);
        return Unit.INSTANCE;
    }
}

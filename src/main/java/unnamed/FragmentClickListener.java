package unnamed;

import android.view.View;

import yo.host.ui.landscape.LandscapeOrganizerFragment;

/**
 * A button of the organizer fragment, by kind: 14 the save button, which closes the organizer
 * with the selected landscape (or as cancelled when none is selected).
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final LandscapeOrganizerFragment fragment;
    public final int kind;

    public FragmentClickListener(LandscapeOrganizerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 14) {
            throw new IllegalStateException("no click listener of kind " + kind);
        }
        LandscapeViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            return;
        }
        LandscapeItem item = (LandscapeItem) viewModel.selectedItem.value;
        if (item == null) {
            viewModel.closeWithResult(null, 11);
            return;
        }
        SelectedLandscape selected = new SelectedLandscape(item.landscapeId, item.categoryId, item.name);
        selected.serverData = item.serverData;
        viewModel.closeWithResult(selected, 10);
    }
}

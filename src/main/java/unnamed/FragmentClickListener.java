package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import yo.host.ui.landscape.LandscapeOrganizerFragment;

/**
 * A button of the organizer fragment, by kind: 14 the save button, which closes the organizer
 * with the selected landscape (or as cancelled when none is selected); a locked one is not
 * taken: the purchase screen opens instead. A dialog button of the
 * location properties screen, by kind: 0 OK of the season warning (applies the chosen season),
 * 1 opens the app's system settings, 2 a season picked in the choice dialog.
 */
public final class FragmentClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final LandscapeOrganizerFragment fragment;
    public final LocationFragment locationFragment;
    public final int kind;

    public FragmentClickListener(LocationFragment fragment, int kind) {
        this.fragment = null;
        this.locationFragment = fragment;
        this.kind = kind;
    }

    public FragmentClickListener(LandscapeOrganizerFragment fragment, int kind) {
        this.fragment = fragment;
        this.locationFragment = null;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LocationFragment owner = locationFragment;
        switch (kind) {
            case 0:
                if (owner.pendingSeasonIndex >= 0) {
                    owner.viewModel.setSeasonId(SeasonCatalog.keys.get(owner.pendingSeasonIndex));
                    owner.pendingSeasonIndex = -1;
                }
                return;
            case 1:
                owner.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", owner.requireContext().getPackageName(), null)));
                return;
            default:
                dialog.dismiss();
                owner.onSeasonSelected(which);
        }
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
        if (item.locked) {
            viewModel.onOpenPurchase.invoke(null);
            return;
        }
        SelectedLandscape selected = new SelectedLandscape(item.landscapeId, item.categoryId, item.name);
        selected.serverData = item.serverData;
        viewModel.closeWithResult(selected, 10);
    }
}

package unnamed;

import android.app.AlertDialog;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yo.host.ui.landscape.LandscapeOrganizerFragment;

/**
 * The organizer fragment's observers of its view model and thumbnail loaders, by kind: 0 the
 * toolbar state, 1 and 5 a loaded thumbnail, 2 the scroll state (a category index, or
 * {category, item}), 3 the progress state, 4 the banners, 6 a message (a toast), 7 the dialog
 * state (a message, or null for none), 8 a changed item or category, 9 the
 * tutorial state (a hidden tutorial's overlay goes), 10 a category's "more" (its grid opens over
 * the organizer, on the payload's locationId, isGeoLocation and categoryItem).
 */
public final class OrganizerObserver implements Function1<Object, Object> {
    public final LandscapeOrganizerFragment fragment;
    public final int kind;

    public OrganizerObserver(LandscapeOrganizerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                fragment.toolbar.invalidateMenu();
                break;
            case 1:
            case 5:
            case 8:
                if (fragment.headerAdapter != null) {
                    fragment.headerAdapter.updateItems();
                    // Told through the category adapter, so the combined adapter counts its rows anew.
                    fragment.headerAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
                if (value instanceof int[]) {
                    int[] position = (int[]) value;
                    fragment.scrollToItem(position[0], position[1]);
                } else if (value instanceof Integer) {
                    fragment.scrollToCategory((Integer) value, false);
                }
                break;
            case 3:
                if (value != null) {
                    fragment.updateProgress((PropertyClickData) value);
                }
                break;
            case 4:
                fragment.refreshBannerItems();
                break;
            case 6:
                if (value != null) {
                    Toast.makeText(fragment.requireContext(), Localizer.get(String.valueOf(value)), Toast.LENGTH_SHORT).show();
                }
                break;
            case 7:
                if (fragment.dialog != null) {
                    fragment.dialog.dismiss();
                    fragment.dialog = null;
                }
                if (value != null) {
                    AlertDialog dialog = new AlertDialog.Builder(fragment.requireActivity())
                            .setMessage(Localizer.get(String.valueOf(value)))
                            .setPositiveButton(Localizer.get("OK"), new OkClickListener(3))
                            .create();
                    fragment.dialog = dialog;
                    dialog.show();
                }
                break;
            case 9:
                if (value instanceof TutorialState && !((TutorialState) value).visible && fragment.pendingAction != null) {
                    fragment.pendingAction.hide();
                }
                if (fragment.concatAdapter != null) {
                    fragment.concatAdapter.notifyDataSetChanged();
                }
                break;
            case 10: {
                LandscapeCategoryItemsFragment grid = new LandscapeCategoryItemsFragment();
                grid.setArguments(BundleUtils.toBundle(((EventPayload) value).params));
                int container = ((android.view.View) fragment.requireView().getParent()).getId();
                fragment.getParentFragmentManager().beginTransaction().hide(fragment).add(container, grid)
                        .addToBackStack(null).commit();
                break;
            }
            default:
                throw new IllegalStateException("no organizer observer of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

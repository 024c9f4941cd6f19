package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import yo.host.ui.landscape.LandscapeOrganizerFragment;

/**
 * The create-landscape row's clicks, by kind: 0 the menu button offers the camera and the
 * gallery, 2 the row picks a photo in the gallery (both through the organizer's onOpenCamera /
 * onOpenGallery; the result opens the editor); 1 the autoshow button switches the row's tutorial.
 */
public final class CreateLandscapeClickListener implements View.OnClickListener {
    public final CreateLandscapeViewHolder holder;
    public final int kind;

    public CreateLandscapeClickListener(CreateLandscapeViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        LandscapeOrganizerFragment fragment = (LandscapeOrganizerFragment) holder.callback.target;
        switch (kind) {
            case 0:
                // A menu on the button: item 0 takes a photo with the camera, item 1 picks one in
                // the gallery.
                PopupMenu menu = new PopupMenu(view.getContext(), view);
                menu.getMenu().add(0, 0, 0, Localizer.translate("Camera"));
                menu.getMenu().add(0, 1, 1, Localizer.translate("Gallery"));
                menu.setOnMenuItemClickListener(item -> {
                    (item.getItemId() == 0 ? fragment.viewModel.onOpenCamera : fragment.viewModel.onOpenGallery).invoke(null);
                    return true;
                });
                menu.show();
                break;
            case 2:
                fragment.viewModel.onOpenGallery.invoke(null);
                break;
            case 1:
                StateHolder state = fragment.viewModel.createLandscapeState;
                CreateLandscapeState current = (CreateLandscapeState) state.getValue();
                state.setValue(new CreateLandscapeState(current == null || !current.showTutorial));
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

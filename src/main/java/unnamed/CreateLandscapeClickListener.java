package unnamed;

import android.content.Intent;
import android.view.View;

import yo.host.ui.landscape.LandscapeOrganizerFragment;

/**
 * The create-landscape row's clicks, by kind: 0 the menu button and 2 the row pick a photo in
 * the gallery (the result opens the editor); 1 the autoshow button switches the row's tutorial.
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
            case 2:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                fragment.startActivityForResult(intent, EditLandscapeController.REQUEST_GALLERY);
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

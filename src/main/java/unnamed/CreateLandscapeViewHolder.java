package unnamed;

import android.view.View;

/** The landscape organizer's create-landscape row; callback holds the organizer fragment. */
public final class CreateLandscapeViewHolder extends AbstractItemViewHolder {
    public final DiskCache callback;

    public CreateLandscapeViewHolder(View itemView, DiskCache callback) {
        super(itemView);
        this.callback = callback;
    }

    @Override
    public int getItemPosition() {
        return getBindingAdapterPosition();
    }
}

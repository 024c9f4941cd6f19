package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list item that shows an image. */
public class ImageItemHolder extends RecyclerView.ViewHolder {
    public ImageItemHolder(View itemView) {
        super(itemView);
    }
}

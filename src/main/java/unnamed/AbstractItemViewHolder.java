/*
 * Base RecyclerView view holder whose subclasses must report the item position they currently
 * show.
 */
package unnamed;

import android.view.View;

public abstract class AbstractItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public AbstractItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract int getItemPosition();
}

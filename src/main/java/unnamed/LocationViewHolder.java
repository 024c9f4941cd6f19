/*
 * Caches the home icon and label views of one location row, so binding code reads fields instead
 * of searching the row each time; findViewById yields null for views absent from the layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import yo.app.R;

public final class LocationViewHolder extends RecyclerView.ViewHolder {

    public final ImageView iconView;
    public final TextView labelView;

    public LocationViewHolder(View itemView) {
        super(itemView);

        this.iconView = (ImageView) itemView.findViewById(R.id.location_home_icon);
        this.labelView = (TextView) itemView.findViewById(R.id.location_label);
    }
}

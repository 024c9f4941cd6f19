/*
 * Holds the views of one storage-provider list row. It inflates the row layout into the parent and
 * keeps the icon, folder-name text, badge and thumbnail views, plus the listener the caller passed
 * in.
 */
package unnamed;

import yo.app.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder4 extends RecyclerView.ViewHolder {
    public final ReceiverInvokeFunction listener;
    public final ImageView icon;
    public final TextView title;
    public final ImageView badge;
    public final ImageView thumbnail;

    public ItemViewHolder4(ViewGroup parent, ReceiverInvokeFunction listener) {
        super(SharedHelpers.inflateLayout(R.layout.android_storage_provider_item, parent));
        // Rejects a null listener.
        listener.getClass();
        this.listener = listener;
        View itemView = this.itemView;
        // findViewById returns null for an id the layout lacks, and the casts assume these view
        // types.
        this.icon = (ImageView) itemView.findViewById(R.id.icon);
        this.title = (TextView) itemView.findViewById(R.id.folder_name);
        this.badge = (ImageView) itemView.findViewById(R.id.badge);
        this.thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
    }
}

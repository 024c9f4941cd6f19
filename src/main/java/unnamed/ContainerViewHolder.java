/*
 * A RecyclerView holder that wraps a view group. The constructor gives the group full-width,
 * content-height LinearLayout params before storing it.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ContainerViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ViewGroup container;

    public ContainerViewHolder(ViewGroup containerView) {
        super(containerView);
        containerView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        this.container = containerView;
    }
}

/*
 * Abstract base for RecyclerView holders whose item may be expanded. Subclasses bind the model,
 * report expandability and apply the state.
 */
package unnamed;

import android.view.View;

public abstract class ExpandableViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public boolean expanded;

    public ExpandableViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(ListItem model);

    public abstract boolean isExpandable();

    public abstract void setExpanded(boolean expanded);
}

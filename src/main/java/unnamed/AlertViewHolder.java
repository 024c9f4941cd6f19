package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the weather alert list. */
public class AlertViewHolder extends RecyclerView.ViewHolder {
    public AlertViewHolder(View itemView) {
        super(itemView);
    }
}

package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A landscape row of a list; its listener is told the row's position and landscape on a click. */
public class LandscapeItemHolder extends RecyclerView.ViewHolder {
    public Listener listener;

    public LandscapeItemHolder(View itemView) {
        super(itemView);
    }

    public interface Listener {
        void onItemClick(int position, LandscapeItem item);
    }
}

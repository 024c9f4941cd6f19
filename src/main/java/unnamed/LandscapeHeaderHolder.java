package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The landscape card's header row: its view, context and the listener it is bound for (null once recycled). */
public final class LandscapeHeaderHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public HeaderBindListener listener;

    public LandscapeHeaderHolder(View itemView, HeaderBindListener listener) {
        super(itemView);
        this.context = itemView.getContext();
        this.listener = listener;
    }
}

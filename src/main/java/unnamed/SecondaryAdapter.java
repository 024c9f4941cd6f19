/*
 * Sets the footer's height at bind time from two inputs: the listener's bottom inset, plus the app
 * icon size while loadState reports loading. The spinner is shown only in that loading case and is
 * gone otherwise. The row is created with zero height, so it takes no space until it is bound.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The organizer list's footer: one row as tall as the navigation bar (listener tells it), showing a
 * progress spinner while the list loads (loadState).
 */
public final class SecondaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public FragmentEventHandler listener;
    public LoadState loadState = LoadState.DEFAULT;

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // The single row, at position 0, always reports the same fixed id.
        return Long.MAX_VALUE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        android.widget.FrameLayout footer = new android.widget.FrameLayout(parent.getContext());
        footer.addView(new android.widget.ProgressBar(parent.getContext()), new android.widget.FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        // Starts at zero height; onBindViewHolder replaces it with the inset-based height.
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return new RecyclerView.ViewHolder(footer) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean loading = loadState.isLoading();
        ((ViewGroup) holder.itemView).getChildAt(0).setVisibility(loading ? View.VISIBLE : View.GONE);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // For example, with a 48 px inset while loading, the height is 48 px plus app_icon_size.
        // With no listener and not loading, it is 0.
        params.height = (listener != null ? listener.getBottomInset() : 0) + (loading ? holder.itemView.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size) : 0);
        holder.itemView.setLayoutParams(params);
    }
}

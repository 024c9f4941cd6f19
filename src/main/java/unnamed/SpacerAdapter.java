/*
 * Supplies count identical blank rows. Each is a full-width plain View whose height is the
 * card_spacer_height dimension. Binding does nothing because the rows hold no data.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import yo.app.R;

/** count empty rows at the end of a list (room to scroll its last rows up). */
public final class SpacerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int count;

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public long getItemId(int position) {
        // Ids count up from Long.MIN_VALUE: position 0 gives Long.MIN_VALUE, and position 1 gives
        // Long.MIN_VALUE + 1. This keeps each row's id distinct.
        return Long.MIN_VALUE + position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View spacer = new View(parent.getContext());
        int height = parent.getResources().getDimensionPixelSize(R.dimen.card_spacer_height);
        spacer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return new RecyclerView.ViewHolder(spacer) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}

/*
 * Adds a bottom gap under every RecyclerView row except the final one, turning 8 dp into pixels
 * once from the activity's display density.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spaces a landscape card's rows apart (8 dp below each row but the last). */
public final class CardItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public CardItemDecoration(Activity activity) {
        // The result is rounded to whole pixels: at density 2.625, 8 * 2.625 gives 21 px.
        this.spacing = Math.round(8 * activity.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter, every row gets the gap; with 5 items, only position 4 gets 0.
        boolean last = adapter != null && position == adapter.getItemCount() - 1;
        outRect.set(0, 0, 0, last ? 0 : spacing);
    }
}

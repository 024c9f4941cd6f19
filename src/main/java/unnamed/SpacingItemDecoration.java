package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spacing of a vertical list: the outer space above the first and below the last item, and the space between items. */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int outer;
    public final int between;
    public final int outerEnd;

    public SpacingItemDecoration(int outer, int between, int outerEnd) {
        this.outer = outer;
        this.between = between;
        this.outerEnd = outerEnd;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        outRect.top = position == 0 ? outer : between / 2;
        outRect.bottom = position == count - 1 ? outerEnd : between - between / 2;
    }
}

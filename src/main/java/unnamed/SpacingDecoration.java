package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space between a list's items (pixels), picked by kind. Kind 1: half the space on each side of
 * every item (grids). Kind 2: the space below every row but the last (vertical lists).
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int space;
    public final int kind;

    public SpacingDecoration(int space, int kind) {
        this.space = space;
        this.kind = kind;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (kind == 1) {
            int half = space / 2;
            outRect.set(half, half, half, half);
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        outRect.set(0, 0, 0, position != RecyclerView.NO_POSITION && position < count - 1 ? space : 0);
    }
}

package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Scroll listener by kind. Kind 3 (the TV location list): the floating menu follows its row. */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final Object target;
    public final int kind;

    public ScrollListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (kind == 3) {
            ((NavigationFragment) target).updateMenuAnimation();
        }
    }
}

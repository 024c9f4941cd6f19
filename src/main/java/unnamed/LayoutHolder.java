package unnamed;

import android.view.View;

/** A view whose layout is redone on refresh (posted after its content changed). */
public final class LayoutHolder {
    public final View view;

    public LayoutHolder(View view) {
        this.view = view;
    }

    public static void refresh(LayoutHolder holder) {
        holder.view.requestLayout();
        holder.view.invalidate();
    }
}

package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** A horizontal row of store badges with a gap (in dp) between them. */
public final class StoreRow extends LinearLayout {
    public final int gapDp;

    public StoreRow(Context context, int gapDp) {
        super(context);
        this.gapDp = gapDp;
        setOrientation(HORIZONTAL);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        android.graphics.drawable.GradientDrawable gap = new android.graphics.drawable.GradientDrawable();
        gap.setSize((int) (gapDp * context.getResources().getDisplayMetrics().density), 0);
        setDividerDrawable(gap);
    }
}

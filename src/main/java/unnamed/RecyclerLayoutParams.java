/*
 * Margin layout params with an extra slot for a RecyclerView.ViewHolder; each constructor only
 * forwards to the matching MarginLayoutParams constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Null after construction; no constructor copies it, not even from another
     * RecyclerLayoutParams.
     */
    public androidx.recyclerview.widget.RecyclerView.ViewHolder layoutParams;

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }

    public RecyclerLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}

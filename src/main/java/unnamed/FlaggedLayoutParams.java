/*
 * Layout parameters that carry extra per-child flags and counts beside width and height. All three
 * constructors only delegate to the platform class, so the extra fields start at false or zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlaggedLayoutParams extends ViewGroup.LayoutParams {
    public boolean marked;
    public int span;
    public int extra;
    public boolean flexible;
    public boolean pinned;
    public boolean active;

    public FlaggedLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public FlaggedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FlaggedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}

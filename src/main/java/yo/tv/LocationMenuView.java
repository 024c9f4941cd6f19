package yo.tv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The floating menu beside the selected TV location row: move the location up (childX), remove
 * it (childY), move it down (childZ) and the extra offer (childE).
 */
public class LocationMenuView extends LinearLayout {
    /** A menu entry that can be hidden for rows it does not apply to. */
    public static class Item extends TextView {
        public Item(Context context, String text) {
            super(context);
            setText(text);
            setFocusable(true);
            setPadding(24, 12, 24, 12);
        }

        public void setHidden(boolean hidden) {
            setVisibility(hidden ? GONE : VISIBLE);
        }
    }

    public final Item childX;
    public final Item childY;
    public final Item childZ;
    public final Item childE;

    public LocationMenuView(Context context) {
        this(context, null);
    }

    public LocationMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        childX = new Item(context, "Move up");
        childY = new Item(context, "Remove");
        childZ = new Item(context, "Move down");
        childE = new Item(context, "More");
        addView(childX);
        addView(childY);
        addView(childZ);
        addView(childE);
    }
}

package unnamed;

import android.view.View;

/**
 * The edges a list's layout manager gives for bounds checks along its main axis: a child's start
 * and end (with margins), the start padding, the end of the usable area, and a child by index.
 */
public interface LayoutDelegate {
    int getViewStart(View view);

    int getViewEnd(View view);

    int getStartPadding();

    int getInnerSize();

    View getChildView(int index);
}

package unnamed;

import android.view.View;

/** What a list's visibility check reads of the list: its children and their vertical bounds. */
public interface ChildBoundsCallback {
    int getChildTopMargin(View view);

    int getListPaddingTop();

    int getListInnerHeight();

    View getChildAtIndex(int index);

    int getChildBottomMargin(View view);
}

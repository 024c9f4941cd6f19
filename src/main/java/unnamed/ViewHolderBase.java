/*
 * A ViewItem base with a title field; subclasses build the View in createView.
 */
package unnamed;

import android.view.View;

public abstract class ViewHolderBase implements ViewItem {
    public String title;

    public abstract View createView();
}

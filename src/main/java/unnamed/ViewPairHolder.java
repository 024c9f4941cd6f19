package unnamed;

import android.view.View;

/** A view and the container it shows in while the container is visible. */
public final class ViewPairHolder {
    public final ViewGroupWrapper wrapper;
    public final View view;

    public ViewPairHolder(ViewGroupWrapper wrapper, View view) {
        this.wrapper = wrapper;
        this.view = view;
    }
}

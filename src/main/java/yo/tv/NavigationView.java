package yo.tv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.NavigationFragment;

/** The root view of the TV location list; knows the fragment that shows it. */
public class NavigationView extends FrameLayout {
    public NavigationFragment fragment;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

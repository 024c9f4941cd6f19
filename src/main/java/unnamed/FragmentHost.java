package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * A landscape window shown by a fragment: the fragment, the app's context, and the support report
 * builder of the screen (made when first asked for).
 */
public abstract class FragmentHost extends ModelHolder5 {
    public final Context appContext = AppContextHolder.getContext();
    public final LazyValue reportBuilder = new LazyValue(() -> new ReportBuilder(this));

    public abstract Fragment getFragment();
}

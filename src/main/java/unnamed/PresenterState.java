package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * The state of an MRAID banner presenter: its views, its MRAID state name ("loading", "default",
 * "resized", "expanded", "hidden"), the pending resize and the expand dialog.
 */
public final class PresenterState {
    public final Context context;
    /** The activity that shows the banner (held weakly). */
    public final WeakReference<?> activityRef;
    /** Whether the creative has called the VPAID init. */
    public boolean ready;
    public String state = "loading";
    /** The view the banner may resize within. */
    public ViewGroup container;
    /** The banner's web view. */
    public View webView;
    /** The bridge of the expanded (second) web view, if one is open. */
    public JsCallback secondaryJs;
    public ResizeProperties resizeProps;
    public ResizeContainer resizeContainer;
    public ExpandDialog dialog;
    /** The link the creative asked to expand to. */
    public Uri expandUrl;
    public TaskHolder taskHolder;
    public LoaderContext loader;
    public GenericTaskHolder taskListener;

    public PresenterState(Context context, WeakReference<?> activityRef) {
        this.context = context;
        this.activityRef = activityRef;
    }

    /** Sets the MRAID state name; leaving "resized" drops the resize container. */
    public void setState(String state) {
        if ("resized".equals(this.state) && !"resized".equals(state) && resizeContainer != null) {
            ViewGroup parent = (ViewGroup) resizeContainer.getParent();
            if (parent != null) {
                parent.removeView(resizeContainer);
            }
            resizeContainer = null;
        }
        this.state = state;
    }
}

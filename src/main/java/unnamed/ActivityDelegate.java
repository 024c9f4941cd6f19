package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * An activity's appcompat delegate, and the process-wide state appcompat keeps for all of them:
 * the live delegates, the locales the app asked for, and whether stored locales were synced.
 */
public abstract class ActivityDelegate {
    public static final WeakDelegateSet activeDelegates = new WeakDelegateSet();
    public static AppLocales requestedLocales;
    public static boolean localesSynced;

    /** The delegate's activity or dialog context. */
    public Context context;
    /** The action mode bar's view, whose margins follow the window insets. */
    public View actionModeView;
    /** The sub-decor that holds the content and the status guard. */
    public ViewGroup subDecor;
    /** The view under the status bar while the action mode bar shows. */
    public View statusGuard;
    public boolean overlayActionMode;
    public Rect tempRect1;
    public Rect tempRect2;
}

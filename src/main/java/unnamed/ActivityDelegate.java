package unnamed;

import android.content.Context;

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
}

package unnamed;

import android.content.Context;

import yo.host.YoWindowApplication;

/** The running application, for code that has no context of its own (see AppContextHolder). */
public class AppContext {
    public static YoWindowApplication get() {
        return (YoWindowApplication) AppContextHolder.getContext();
    }

    public static Context getContext() {
        return AppContextHolder.getContext();
    }
}

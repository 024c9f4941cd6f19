/*
 * Keeps process-wide static references to the YoWindow application and a lazily built shared
 * value, and lets an instance carry one Context. Callers read the application through getContext
 * rather than the fields.
 */
package unnamed;

import android.content.Context;

import yo.host.YoWindowApplication;

public class AppContextHolder {
    public static YoWindowApplication application;
    public static YoWindowApplication applicationInstance;
    public static final LazyValue lazyHolder = new LazyValue(
            new ValueFactory(17));
    /** The application an instance holds (the host's context, LambdaByIndex kind 16). */
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }

    /**
     * Reads only applicationInstance, not application. If it is unset,
     * PropertyChecks.throwUninitialized is called and the method never returns normally.
     */
    public static Context getContext() {
        YoWindowApplication app = applicationInstance;
        if (app == null) {
            PropertyChecks.throwUninitialized("context");
            throw null;
        } else {
            return app;
        }
    }
}

package unnamed;

import android.content.Context;

import yo.host.YoWindowApplication;

public abstract class AppContextHolder {
    public static YoWindowApplication application;
    public static YoWindowApplication applicationInstance;
    public static final LazyValue lazyHolder = new LazyValue(
            new ValueFactory(17));

    /**
     * Reads only applicationInstance; throws if it is unset, whatever application holds.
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

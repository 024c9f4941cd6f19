/*
 * Function reference that logs a Throwable at info level through android.util.Log. It takes its
 * tag from the AndroidLogger's config and its message from a lazily invoked Provider2. INSTANCE is
 * the one shared reference, bound to AndroidLogger.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function3;

public final class LogErrorReference extends MessageHandler implements Function3 {
    public static final LogErrorReference INSTANCE = new LogErrorReference(3, AndroidLogger.class, "i", "i(Ljava/lang/Throwable;Lkotlin/jvm/functions/Function0;)V", 0);

    public LogErrorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object loggerArg, Object errorArg, Object messageArg) {
        AndroidLogger logger = (AndroidLogger) loggerArg;
        Throwable th = (Throwable) errorArg;
        Provider2 lazyMsg = (Provider2) messageArg;
        // The message supplier is invoked only here, at the moment of logging.
        Log.i(logger.config.tag, (String) lazyMsg.invoke(), th);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** The host's hook for opening a link on the platform. */
public final class PlatformHooks {
    public static Function1<Object, Object> handler;
}

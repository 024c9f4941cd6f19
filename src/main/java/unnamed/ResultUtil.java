package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Providers the host installs for shared code: file Uris, view intents, network checks.
 */
public final class ResultUtil {
    public static Function1<Object, Object> uriProvider;
    public static Function1<Object, Object> intentProvider;
    public static Function1<Object, Object> networkProvider;
    public static String fileProviderAuthority;
    public static StateWrapper stateWrapper;
}

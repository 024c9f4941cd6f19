package unnamed;

/**
 * Resolves a name for a callback (SwitchRunnable kind 24; nothing builds that kind). What the
 * name resolves to is not in the code: the callback gets the name itself (plainest reading).
 */
public final class Resolver {
    private Resolver() {
    }

    public static void resolve(String name, OneArgFunction callback) {
        callback.invoke(name);
    }
}

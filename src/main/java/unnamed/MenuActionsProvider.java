package unnamed;

/** Where the app's menu actions and task posts go: the main thread's controller. */
public final class MenuActionsProvider {
    private MenuActionsProvider() {
    }

    public static MenuActions get() {
        return ThreadControllers.getMain();
    }

    public static MenuActions getActions() {
        return get();
    }
}

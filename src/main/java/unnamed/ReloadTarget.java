package unnamed;

/** Something whose list presenter reloads its content when asked (a retry button, a refresh). */
public final class ReloadTarget {
    public final ListScreen presenter;

    public ReloadTarget(ListScreen presenter) {
        this.presenter = presenter;
    }
}

package unnamed;

/**
 * Follows the scenes it runs: DispatchFunction reference case 28 (a Scene2 finished: its selection
 * is cleared) and the default case (an ArenaHolder2 finished: its store's data is cleared) hear
 * their onFinish. refresh() counts a new version and tells onRefresh.
 */
public final class Holder6 {
    public int version;
    public final FinishSignal onRefresh = new FinishSignal();

    public void refresh() {
        version++;
        onRefresh.dispatch(this);
    }
}

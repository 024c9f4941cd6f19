package unnamed;

/** The main screen's host: asks permissions through its main fragment. */
public class HostActivity extends ScreenHost {
    public final MainFragment fragment;

    public HostActivity(MainFragment fragment) {
        this.fragment = fragment;
    }

    public MainFragment getFragment() {
        return fragment;
    }
}

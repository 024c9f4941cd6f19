package unnamed;

import android.app.AlertDialog;

/**
 * The main screen's debug test controller: its steps are the FragmentRunnable test steps. run()
 * runs the next step (in turn), open() lists the steps in a dialog and runs the one picked; the
 * host opens test links in the browser.
 */
public final class TestController {
    private static final int STEP_COUNT = 9;

    public final MainFragment fragment;
    public final Host host = new Host();
    private int next;

    public TestController(MainFragment fragment) {
        this.fragment = fragment;
    }

    /** Runs the next test step; after the last it starts again with the first. */
    public void run() {
        int step = next;
        next = (next + 1) % STEP_COUNT;
        new FragmentRunnable(fragment, step).run();
    }

    /** Shows the test steps; the one picked runs. */
    public void open() {
        CharSequence[] names = new CharSequence[STEP_COUNT];
        for (int i = 0; i < STEP_COUNT; i++) {
            names[i] = "Step " + i;
        }
        new AlertDialog.Builder(fragment.requireActivity())
                .setItems(names, (dialog, which) -> new FragmentRunnable(fragment, which).run())
                .show();
    }

    /** What the tests open outside the app. */
    public static final class Host {
        private final Browser browser = new Browser();

        public Browser getBrowser() {
            return browser;
        }
    }

    public static final class Browser {
        public void openUrl(String url) {
            DeviceUtils.openUrl(url);
        }
    }
}

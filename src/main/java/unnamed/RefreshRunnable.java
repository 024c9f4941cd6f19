package unnamed;

/** The ad view's timed refresh: reloads the controller's ad. */
public final class RefreshRunnable implements Runnable {
    public final AdViewController controller;

    public RefreshRunnable(AdViewController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.refresh();
    }
}

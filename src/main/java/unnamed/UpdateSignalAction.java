package unnamed;

/** Kind 13: the in-app update was downloaded; the controller offers a restart. */
public final class UpdateSignalAction implements Runnable {
    public final AppUpdateController controller;
    public final int kind;

    public UpdateSignalAction(AppUpdateController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 13) {
            throw new IllegalStateException("UpdateSignalAction kind " + kind);
        }
        controller.showRestartDialog();
    }
}

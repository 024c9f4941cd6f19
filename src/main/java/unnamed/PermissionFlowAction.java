package unnamed;

/**
 * A permission dialog's button: kind 0 (confirm) applies the dialog and asks the permission if
 * needed (DispatchTask2 kind 24); kinds 1 (dismiss) and 2 (cancel) go on without asking.
 */
public final class PermissionFlowAction implements Runnable {
    public final PermissionFlow flow;
    public final int kind;

    public PermissionFlowAction(PermissionFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            new DispatchTask2(24, flow.dialog, flow.step).invoke();
        } else {
            flow.step.proceed();
        }
    }
}

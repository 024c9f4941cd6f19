package unnamed;

import kotlin.jvm.functions.Function0;

/** An action kept to run later. */
public class PendingAction implements Runnable {
    public final Function0 action;

    public PendingAction(Function0 action) {
        this.action = action;
    }

    public Object invoke() {
        return action.invoke();
    }

    @Override
    public void run() {
        action.invoke();
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A dialog in the app's own UI: what runs on dismiss (else the owner's onClose), what runs on
 * cancel, and how it finished (finish code; 0 while open). onFinish fires once when it finishes.
 */
public class DialogController {
    public final Owner owner;
    public Function0<?> onDismiss;
    public CallbackDispatcher2 cancelCallback;
    public final FinishSignal onFinish = new FinishSignal();
    public int finishCode;

    public DialogController(Owner owner) {
        this.owner = owner;
    }

    public void finish(int code) {
        if (finishCode != 0) {
            return;
        }
        finishCode = code;
        onFinish.notifyFinished();
    }

    /** The screen that shows the dialog; onClose closes it. */
    public static class Owner {
        public Function0<?> onClose;
    }
}

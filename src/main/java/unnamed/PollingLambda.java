/*
 * A no-argument function whose kind, set at construction, picks one of three jobs over an owner
 * object and an int: kind 0 builds a message for a state change from the holder's current state to
 * the int, kind 1 paints the error dialog's background with the int as a color, and any other kind
 * builds a retry-count message with the polling params.
 */
package unnamed;

import kotlin.Unit;

public final class PollingLambda extends ActionBase2 implements Provider2 {
    public final int kind;
    public final Object owner;
    public final int value;

    /**
     * Always kind 2, the retry message.
     */
    public PollingLambda(int retriesCounter, PollingParams longPollingParams) {
        super(0);
        this.kind = 2;
        this.value = retriesCounter;
        this.owner = longPollingParams;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "setState state " + StateNames.describe(((SaveCardStateHolder) this.owner).state) + " to " + StateNames.describe(this.value);
            case 1: {
                ErrorDialogArgs errorDialog = (ErrorDialogArgs) this.owner;
                PropertyReference[] properties = ErrorDialogArgs.PROPERTIES;
                errorDialog.getBinding().background.setBackgroundColor(this.value);
                return Unit.INSTANCE;
            }
            default:
                int i = this.value;
                PollingParams longPollingParams = (PollingParams) this.owner;
                return "checkPaymentState retriesCounter(" + i + ") longPollingParams(" + longPollingParams + ")";
        }
    }

    /**
     * Arguments come in the order value, kind, owner.
     */
    public PollingLambda(int intValue, int i, Object obj) {
        super(0);
        this.kind = i;
        this.owner = obj;
        this.value = intValue;
    }
}

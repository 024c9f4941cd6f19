/*
 * Keeps the screen's context, event bus and code validator, plus a phone number and SMS
 * constraints that start out null.
 */
package unnamed;

import android.content.Context;

/** View model of the SMS confirmation screen. */
public final class SmsConfirmationViewModel extends StateViewModel {
    public final Context context;
    public final EventBus eventBus;
    public final CodeValidator codeValidator = new CodeValidator();
    public String phoneNumber;
    public ConfirmationSettings smsConstraints;

    public SmsConfirmationViewModel(Context context, EventBus eventBus) {
        // The initial state is not loading, has code length 0 and has no texts or validity; only
        // closeable comes from the event bus, which must not be null.
        super(new SmsConfirmationState(false, 0, null, null, null, eventBus.isCloseable()));
        this.context = context;
        this.eventBus = eventBus;
    }
}

package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** View model of the payment confirmation page: success, close and page errors end up in its state. */
public final class ConfirmationViewModel extends StateViewModel {
    /** What the confirmation screen holds (its state, made on first use). */
    public final Lazy stateHolder = LazyKt.lazy(() -> state);

    /** The captcha page's analytics (its result is reported) and the sheet navigation it moves on with. */
    public CaptchaAnalytics events;
    public SheetNavigator.Navigation navigation;

    public ConfirmationViewModel() {
        super(null);
    }

    public ConfirmationViewModel(CaptchaAnalytics events, SheetNavigator.Navigation navigation) {
        super(null);
        this.events = events;
        this.navigation = navigation;
    }

    public final void handleSuccessPassing() {
        state.setValue(Boolean.TRUE);
    }

    public final void close() {
        state.setValue(Boolean.FALSE);
    }

    public final void handleWebError(String message) {
        state.setValue(new IllegalStateException(message));
    }
}

package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** View model of the payment confirmation page: success, close and page errors end up in its state. */
public final class ConfirmationViewModel extends StateViewModel {
    /** The view model the confirmation screen's events go to (this one; SwitchLambda kind 8 dispatches them in its scope). */
    public final Lazy stateHolder = LazyKt.lazy(() -> this);

    /** The captcha page's analytics (its result is reported) and the sheet navigation it moves on with. */
    public CaptchaAnalytics events;

    /** The payment this confirmation belongs to (its status, result and error log); set by the payment graph. */
    public PaymentProcess process;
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

    /** Runs an action (a function of this view model) on it and gives the action's result. */
    public final Object dispatch(Object action) {
        return ((kotlin.jvm.functions.Function1) action).invoke(this);
    }
}

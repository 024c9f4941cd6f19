package unnamed;

import com.google.android.gms.ads.MobileAds;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body picked by kind, launched by the app on a background scope.
 * kind 2: sets up the Google Mobile Ads SDK (done off the main thread, as the SDK asks).
 * kind 15: a confirmation screen's event reaches its view model (ConfirmationViewModel.dispatch).
 */
public final class SuspendBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final int kind;
    public final Object payload;
    /** What the block works on (kind 15: the confirmation view model), or null. */
    public final Object target;

    public SuspendBlock(int kind, Object payload, int flags) {
        this.kind = kind;
        this.payload = payload;
        this.target = null;
    }

    public SuspendBlock(Object target, Object payload, Continuation<?> continuation, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        switch (this.kind) {
            case 2:
                MobileAds.initialize(AppContextHolder.getContext());
                break;
            case 15:
                // A confirmation screen's event, run on its view model in the view model's scope.
                ((ConfirmationViewModel) this.target).dispatch(this.payload);
                break;
            default:
                throw new IllegalStateException("no suspend block of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

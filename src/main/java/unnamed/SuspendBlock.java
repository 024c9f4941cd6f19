package unnamed;

import com.google.android.gms.ads.MobileAds;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body picked by kind, launched by the app on a background scope.
 * kind 2: sets up the Google Mobile Ads SDK (done off the main thread, as the SDK asks).
 */
public final class SuspendBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final int kind;
    public final Object payload;

    public SuspendBlock(int kind, Object payload, int flags) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        switch (this.kind) {
            case 2:
                MobileAds.initialize(AppContextHolder.getContext());
                break;
            default:
                throw new IllegalStateException("no suspend block of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}

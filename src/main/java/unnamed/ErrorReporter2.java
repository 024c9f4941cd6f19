package unnamed;

import kotlin.Unit;

/**
 * One side of a store service call's answer, handed to the service callback: even kinds (0 package
 * info, 2 user profile, 4 payment info) pass the answer to the emitter as its success, odd kinds
 * (1, 3, 5) pass the error.
 */
public final class ErrorReporter2 extends ActionBase2 implements OneArgFunction {
    public final ResultCallback2 handler;
    public final int kind;

    public ErrorReporter2(ResultCallback2 handler, int kind) {
        super(1);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind % 2 == 0) {
            handler.onSuccess(value);
        } else {
            handler.onError((Throwable) value);
        }
        return Unit.INSTANCE;
    }
}

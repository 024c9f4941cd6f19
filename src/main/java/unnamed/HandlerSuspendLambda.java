/*
 * Wraps one screen event and its handler as a two-argument function: each call ignores the scope
 * and continuation it gets, hands the event to the handler once and returns Unit without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Coroutine body that hands one screen event to its handler (kind = which screen). */
public final class HandlerSuspendLambda implements Function2<Object, Object, Object> {
    public final UiEvent event;
    public final Function1 handler;
    public final int kind;

    public HandlerSuspendLambda(UiEvent event, Function1 handler, Object continuation, int kind) {
        this.event = event;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The handler runs right away, and whatever it returns is dropped, so every call yields
        // Unit.
        handler.invoke(event);
        return Unit.INSTANCE;
    }
}

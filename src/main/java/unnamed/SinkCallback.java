package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: a value goes to the sink's success; kind 1: an error goes to its error. */
public final class SinkCallback implements Function1<Object, Object> {
    public final DeferredResultSink sink;
    public final int kind;

    public SinkCallback(DeferredResultSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            sink.onSuccess(value);
        } else {
            sink.onError((Throwable) value);
        }
        return Unit.INSTANCE;
    }
}

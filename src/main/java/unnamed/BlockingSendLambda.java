package unnamed;

import kotlin.jvm.functions.Function2;

/** Coroutine body that sends a value to a channel, waiting for room (kind = which sender). */
public final class BlockingSendLambda implements Function2<Object, Object, Object> {
    public final q16 channel;
    public final Object value;
    public final int kind;

    public BlockingSendLambda(q16 channel, Object value, Object continuation, int kind) {
        this.channel = channel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return new ag0(channel.send(value));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new ag0(new zf0(e));
        }
    }
}

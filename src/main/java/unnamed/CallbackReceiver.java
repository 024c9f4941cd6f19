package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives a value it was made with, picked by kind. Kind 2: the screen fragment a sheet navigator shows. */
public final class CallbackReceiver implements Function0<Object> {
    public final Object value;
    public final int kind;

    public CallbackReceiver(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** Deferred session step, chosen by kind. Kind 7: the session a sign-in page set, read with the config's deserializer. */
public final class SessionRequest implements Function0<Object> {
    public final Object owner;
    public final int kind;
    public final Object first;
    public final Object second;

    public SessionRequest(Object owner, int kind, Object first, Object second) {
        this.owner = owner;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7: {
                SessionConfig config = (SessionConfig) owner;
                return new PaymentCallbackAdapter(config.deserializer).invoke((String) first);
            }
            default:
                throw new IllegalArgumentException("SessionRequest kind " + kind);
        }
    }
}

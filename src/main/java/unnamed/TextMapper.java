package unnamed;

import kotlin.jvm.functions.Function1;

/** Picks by text, chosen by kind. Kind 8: the session of the invoice id from loaded sessions (by invoice id). */
public final class TextMapper implements Function1<Object, Object> {
    public final String text;
    public final int kind;

    public TextMapper(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8: {
                PaymentSession session = SessionCache.sessions(value).get(text);
                if (session == null) {
                    throw new IllegalStateException("No payment session for invoice " + text);
                }
                return session;
            }
            default:
                throw new IllegalArgumentException("TextMapper kind " + kind);
        }
    }
}

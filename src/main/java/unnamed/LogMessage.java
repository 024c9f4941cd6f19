package unnamed;

/** Log lines of the payment SDK code, chosen by kind; source is the value a line shows. */
public final class LogMessage extends ActionBase2 implements Provider2, MessageProvider {
    public final Object source;
    public final int kind;

    public LogMessage(Object source, int kind) {
        super(0);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public String message() {
        return String.valueOf(invoke());
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19:
                return "parseDeeplink deeplink: " + source;
            case 22:
                return "auth error: the session is reset and the request repeated once";
            default:
                return String.valueOf(source);
        }
    }
}

package unnamed;

/** An event a CallbackHost delivers: its name. */
public final class CallbackEvent {
    public final String name;

    public CallbackEvent(String name) {
        this.name = name;
    }
}

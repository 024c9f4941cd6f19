package unnamed;

/** Holds the hook that sees an error before it is forwarded. */
public final class ErrorHookHolder {
    public final ThrowableConsumer hook;

    public ErrorHookHolder(ThrowableConsumer hook) {
        this.hook = hook;
    }
}

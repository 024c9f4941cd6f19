package unnamed;

/** Takes an error. */
public interface ThrowableConsumer {
    void invoke(Throwable error);
}

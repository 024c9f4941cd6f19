package unnamed;

/** Makes a component from the arguments it is given (null or a throw: it cannot). */
public interface Factory {
    Object invoke(Object... args);
}

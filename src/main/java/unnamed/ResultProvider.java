package unnamed;

/**
 * A response that carries a result; its payload is that result.
 */
public interface ResultProvider {
    Object getResult();

    default Object getPayload() {
        return getResult();
    }
}

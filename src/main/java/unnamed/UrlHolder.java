package unnamed;

/** A configured address (the tracer server's base URL). */
public final class UrlHolder {
    public final Object value;

    public UrlHolder(Object value) {
        this.value = value;
    }
}

package unnamed;

/** The meta block of a RuStore REST answer; value is the request's trace id. */
public final class ResponseMeta {
    public final String value;

    public ResponseMeta(String value) {
        this.value = value;
    }

    /** The request's trace id (the value). */
    public String getTraceId() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ResponseMeta && value.equals(((ResponseMeta) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ResponseMeta(value=" + value + ")";
    }
}

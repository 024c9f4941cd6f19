package unnamed;

/** The meta block of a RuStore billing REST answer; id is the request's id. */
public final class RequestMeta {
    public final String id;

    public RequestMeta(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RequestMeta && id.equals(((RequestMeta) other).id));
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "RequestMeta(id=" + id + ")";
    }
}

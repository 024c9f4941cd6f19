package unnamed;

/**
 * The target of a request whose body is binary: it gets the status only, the bytes go to the
 * request's BytesProcessor (ResponseBodyCallback's first kind).
 */
public class BinaryResponseTarget extends HttpResponseTarget {
}

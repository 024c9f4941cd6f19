package unnamed;

/** Marks an error description a payment result or screen event carries. */
public interface ErrorInfo {
}

package unnamed;

/** The token a completer keeps to tell its own cancellation from others (compared by identity). */
public final class CancelToken {
}

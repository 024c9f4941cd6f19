package unnamed;

/** The web payment session a router or an error screen works for (the payment dialog's SessionHolder). */
public interface SessionHandle {
}

package unnamed;

/** A payment session: authorized, or one of the two stored kinds. */
public interface Session {
}

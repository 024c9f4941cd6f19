package unnamed;

/** A source of a result; ResultReader adds the ways to read it. */
public interface ResultSource {
}

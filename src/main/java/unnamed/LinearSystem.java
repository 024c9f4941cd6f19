package unnamed;

/** The constraint solver's system of rows, handed to a row when another row is substituted into it. */
public final class LinearSystem {
}

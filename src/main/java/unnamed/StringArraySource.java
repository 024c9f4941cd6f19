package unnamed;

/** Supplies a list of strings. */
public interface StringArraySource {
    String[] strings();
}

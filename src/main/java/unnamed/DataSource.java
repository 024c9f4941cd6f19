package unnamed;

/** A source of data held by SourceHolder and DataHolder; the holders call nothing on it. */
public interface DataSource {
}

package unnamed;

/** What supplies a source (SourceHolder; ValueSupplier hands one out). */
public interface SourceProvider {
}

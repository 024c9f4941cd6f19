package unnamed;

/** The source a ValueHolder8 holds. */
public interface SourceValue {
}

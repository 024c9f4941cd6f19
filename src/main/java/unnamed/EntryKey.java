package unnamed;

/** The key of an entry (ValueHolder4 keeps one as its id). */
public interface EntryKey {
}

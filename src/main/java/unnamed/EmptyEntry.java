package unnamed;

/** A list entry holding nothing (a placeholder row); any two are the same. */
public final class EmptyEntry extends ListEntry {
}

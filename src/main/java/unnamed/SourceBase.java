package unnamed;

/** The base of the source wrappers (SourceWrapper2 wraps an element). No file calls a member of it. */
public abstract class SourceBase {
}

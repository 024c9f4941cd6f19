package unnamed;

/** A source provider with nothing to supply (ValueSupplier's stand-in when no source is set). */
public final class EmptySourceProvider implements SourceProvider {
}

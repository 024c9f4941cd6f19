package unnamed;

/**
 * A div switch element, as ElementTemplateResolver resolves it from its template; SourceWrapper2
 * wraps one. No file in the build reads a member of it yet.
 */
public final class ElementEntity {
}

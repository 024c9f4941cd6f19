/*
 * Wraps a single Source so it can be handed out as a SourceProvider.
 */
package unnamed;

public final class SourceWrapper implements SourceProvider {

    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}

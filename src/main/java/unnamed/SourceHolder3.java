/*
 * Wraps a single ActionSource as a BaseSource, adding no behaviour.
 */
package unnamed;

public final class SourceHolder3 implements BaseSource {
    public final ActionSource source;

    public SourceHolder3(ActionSource source) {
        this.source = source;
    }
}

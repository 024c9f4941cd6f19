/*
 * Shared single instance of a ViewUtils2 subclass that adds no members.
 */
package unnamed;

public final class PassthroughSource extends ViewUtils2 {
    public static final PassthroughSource INSTANCE = new PassthroughSource();
}

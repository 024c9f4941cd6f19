/*
 * Stateless Marker with no members of its own, shared through the single INSTANCE.
 */
package unnamed;

public final class EmptyMarker implements Marker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}

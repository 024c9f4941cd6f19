/*
 * Marker interface that adds no members to BaseElement.
 */
package unnamed;

public interface BaseMarker extends BaseElement {
}

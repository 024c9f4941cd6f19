/*
 * Abstract base that makes actions keyed items; it adds no members.
 */
package unnamed;

public abstract class AbstractAction implements KeyedItem {
}

/*
 * An abstract type that extends AbstractViewRoot and adds no members of its own.
 */
package unnamed;

public abstract class AbstractViewBase
extends AbstractViewRoot {
}

/*
 * Holds the one scene element it was built for; the reference never changes.
 */
package unnamed;

/** Drives one scene element. */
public final class ElementController {
    public final SceneElement element;

    public ElementController(SceneElement element) {
        this.element = element;
    }
}

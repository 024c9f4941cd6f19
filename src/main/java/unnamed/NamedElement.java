package unnamed;

/**
 * An element of the settings tree known by its name; {@link #changed} fires when its value changes.
 */
public abstract class NamedElement {
    public final String name;
    public final StateHolder4 changed = new StateHolder4(false);

    public NamedElement(String name) {
        this.name = name;
    }
}

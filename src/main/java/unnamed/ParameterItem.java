package unnamed;

/**
 * A named debug weather parameter shown as a preference: its value is held in {@link #state}
 * (also read as {@link #property}), which notifies on change.
 */
public final class ParameterItem extends NamedEntity {
    public final StateHolder state;
    public final StateHolder property;

    public ParameterItem(String name, String value) {
        super(name);
        this.state = new StateHolder(value);
        this.property = this.state;
    }
}

package unnamed;

/**
 * A focus node of the modifier chain: it may start a new focus state or merge its descendants into
 * the current one, and is told the state a focus walk gathered.
 */
public abstract class FocusNodeModifier extends Frame {
    public abstract boolean startsNewState();

    public abstract boolean mergesDescendants();

    public abstract void apply(FocusEvent event);
}

package unnamed;

/** A binding of a BindingStore: its state, which says whether it is active (none: active). */
public final class Binding {
    public ActiveState state;
}

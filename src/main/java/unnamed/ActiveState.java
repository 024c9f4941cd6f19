package unnamed;

/** Whether something (a binding, for BindingRef) is active. */
public interface ActiveState {
    boolean isActive();
}

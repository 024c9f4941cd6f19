package unnamed;

/** A change of focus: the focus state a focus listener is told (FocusState is one). */
public interface FocusEvent {
}

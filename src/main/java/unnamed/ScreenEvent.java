package unnamed;

/** A state of the payment methods sheet: the initial one, its content, or unavailable. */
public interface ScreenEvent {
}

package unnamed;

/** An event a payment screen hands to its view model's handler. */
public interface UiEvent {
}

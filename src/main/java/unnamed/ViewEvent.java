package unnamed;

/** A one-shot event a payment view model sends to its screen (through StateViewModel.ctx). */
public interface ViewEvent {
}

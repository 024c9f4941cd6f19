package unnamed;

/** An event an observable hands to its holder's listener. */
public interface ObservableEvent {
}

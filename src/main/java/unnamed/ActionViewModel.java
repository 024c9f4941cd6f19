package unnamed;

/** A pay sheet page with an action button: each press is an event. */
public class ActionViewModel extends SheetViewModelBase {
    public final EventChannel events = new EventChannel();
}

package unnamed;

/** A pay sheet page that only closes. */
public class DismissViewModel extends SheetViewModelBase {
}

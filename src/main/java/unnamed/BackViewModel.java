package unnamed;

/** A pay sheet page that goes back in the child back stack of its host. */
public class BackViewModel extends SheetViewModelBase {
    public final SheetNavigation navigation = new SheetNavigation();
}

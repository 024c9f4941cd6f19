package unnamed;

/** A pay sheet page that hands a result back before closing. */
public class ResultViewModel extends SheetViewModelBase {
    public SheetRouter.Callback callback = result -> { };
}

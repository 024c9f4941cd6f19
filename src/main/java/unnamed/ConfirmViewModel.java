package unnamed;

/** A pay sheet page whose confirmation is tracked and hands its result back. */
public class ConfirmViewModel extends SheetViewModelBase {
    public SheetRouter.Callback callback = result -> { };
    public Object result;
}

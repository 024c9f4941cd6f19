package unnamed;

/** The pay sheet: how it was opened and who hears that it closed. */
public class SheetViewModel extends SheetViewModelBase {
    public SheetConfig config;
    public SheetRouter.ResultListener resultListener = reason -> Logger.log("sheet", "closed " + reason);
}

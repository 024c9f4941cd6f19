package unnamed;

/** A pay sheet page shown in a bottom sheet dialog. */
public class BottomSheetViewModel extends SheetViewModelBase {
    public final SheetNavigation navigation = new SheetNavigation();
}

package unnamed;

/** A purchase's loaded extras, with whether the sheet is already closing or closed. */
public final class ExtrasResult {
    public final ExtrasState extras;
    public final PurchaseData purchase;
    public final boolean sheetClosing;

    public ExtrasResult(ExtrasState extras, PurchaseData purchase, boolean sheetClosing) {
        this.extras = extras;
        this.purchase = purchase;
        this.sheetClosing = sheetClosing;
    }
}

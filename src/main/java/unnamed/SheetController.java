package unnamed;

/** Controls the payment sheet; holds its state. */
public final class SheetController {
    public final SheetStateStore stateStore = new SheetStateStore();
}

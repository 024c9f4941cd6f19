package unnamed;

/** An event of the subscription dialog model: show this message dialog. */
public final class ShowDialogEvent {
    public final DialogSpec dialog;

    public ShowDialogEvent(DialogSpec dialog) {
        this.dialog = dialog;
    }
}

package unnamed;

/** Marks a listener of a dialog's outcome (the implementing handler's methods carry it). */
public interface DialogListener {
}

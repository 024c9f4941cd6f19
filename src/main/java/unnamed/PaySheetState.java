package unnamed;

/** A state of the payment sheet (open, closing, closed). */
public interface PaySheetState {
}

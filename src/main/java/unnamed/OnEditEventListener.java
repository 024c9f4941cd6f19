package unnamed;

/** Told that the user started editing in a DrawingView (the editor screen). */
public interface OnEditEventListener {
}

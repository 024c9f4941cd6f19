package unnamed;

/** The canvas a draw scope draws into. */
public interface CanvasHolder {
}

package unnamed;

/** Something whose view is redrawn from its current state (the refresh callbacks ReceiverCallback runs). */
public interface ViewController {
    void refreshView();
}

package unnamed;

/** Owns a controller whose shown data can be refreshed (CallbackDispatcher2 kind 6). */
public interface ControllerOwner {
    Controller getController();

    /** A controller that reloads what it shows. */
    interface Controller {
        void refresh();
    }
}

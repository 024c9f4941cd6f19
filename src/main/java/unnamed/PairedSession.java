package unnamed;

/** A scene an actor plays with a partner: it runs sub-scripts such as the two facing each other. */
public class PairedSession extends SceneHelper {
    public PairedSession() {
        super("paired");
    }
}

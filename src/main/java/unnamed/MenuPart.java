package unnamed;

/**
 * A part of the main window's menu that highlights scene items while shown: showListener and
 * hideListener follow the scene's highlights; once the part closes they are removed.
 */
public final class MenuPart {
    public boolean closed;
    public Host host;
    public Object showListener;
    public Object hideListener;

    public MenuPart(Host host) {
        this.host = host;
    }

    /** What shows the part: its scene. */
    public interface Host {
        Scene getScene();
    }

    /** A scene whose items can be highlighted. */
    public interface Scene {
        HighlightController getHighlights();
    }
}

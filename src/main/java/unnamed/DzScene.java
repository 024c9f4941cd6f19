package unnamed;

/** A scene in which a performer flies off (its flight script runs as a child). */
public class DzScene extends SceneHelper {
    public ExitCallback performer;

    public DzScene(String name, ExitCallback performer) {
        super(name);
        this.performer = performer;
    }

    public ExitCallback getPerformer() {
        return performer;
    }
}

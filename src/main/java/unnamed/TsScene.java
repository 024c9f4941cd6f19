package unnamed;

/** A scene that puts its subject at the start point first. */
public class TsScene extends SceneHelper {
    public static final WorldPosition startPoint = new WorldPosition();
    public ExitCallback subject;

    public TsScene(String name, ExitCallback subject) {
        super(name);
        this.subject = subject;
    }

    public ExitCallback getSubject() {
        return subject;
    }
}

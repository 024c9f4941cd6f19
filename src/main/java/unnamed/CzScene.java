package unnamed;

/** A scene that shows its subject when its first part is done. */
public class CzScene extends SceneHelper {
    public ExitCallback subject;

    public CzScene(String name, ExitCallback subject) {
        super(name);
        this.subject = subject;
    }

    public ExitCallback getSubject() {
        return subject;
    }
}

package unnamed;

/** A scene played about a subject actor (told when its scripts are done). */
public class PxSceneController extends SceneHelper {
    public ExitCallback subject;

    public PxSceneController(String name, ExitCallback subject) {
        super(name);
        this.subject = subject;
    }

    public ExitCallback getSubject() {
        return subject;
    }
}

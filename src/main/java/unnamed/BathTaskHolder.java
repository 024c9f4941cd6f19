package unnamed;

/** A bath scene that moves a body (the bathed actor) about. */
public class BathTaskHolder extends SceneHelper {
    public ExitCallback body;

    public BathTaskHolder(String name, ExitCallback body) {
        super(name);
        this.body = body;
    }

    public ExitCallback getBody() {
        return body;
    }
}

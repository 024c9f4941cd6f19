package unnamed;

/** A command that ends the scene it runs in once its queued steps are done (kind 0: a plain stop). */
public final class StopCommand extends SceneAction {
    public StopCommand(int kind) {
        super(null, kind);
        this.name = "stop";
    }

    @Override
    public void run() {
        if (parent != null) {
            parent.finish();
        }
        done();
    }
}

package unnamed;

/** The pig's stork scene: the pig plays its stork clip. */
public final class StorkSceneController extends SceneHelper {
    public StorkSceneController() {
        super("stork");
    }

    @Override
    public void onStart() {
        SceneHelper.play(this, "stork");
    }
}

package unnamed;

/**
 * The scene of a cloud over the village that drops a gift: pendingActor is the gift waiting to
 * be dropped (once); the stage gives the ground line it lands on.
 */
public class CloudScene extends SceneHelper {
    public Object pendingActor;
    public final Stage stage = new Stage();

    public CloudScene(String name) {
        super(name);
    }

    public Stage getStage() {
        return stage;
    }

    /** Where the scene plays: its ground line (origin y is the ground's height). */
    public static final class Stage {
        public final Ground ground = new Ground();
    }

    public static final class Ground {
        public final BoneScale origin = new BoneScale();
    }
}

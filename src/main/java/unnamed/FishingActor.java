package unnamed;

/** The fishing character's scene: its current state 1 casting, 2 pulling out. */
public class FishingActor extends SceneHelper {
    public FishingActor() {
        super("fishing");
    }
}

package unnamed;

/**
 * The actor the main screen's stage shows its glow with: the glow view is made on the first
 * toggle (StageVisibilityAction kind 0) and shown while glowVisible is set.
 */
public class StageActor extends DisplayContainer {
    public boolean glowVisible;
    public GlowView glowView;

    public StageActor() {
        super("stageActor");
    }
}

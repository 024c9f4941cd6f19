package unnamed;

/** Grandpa fishes (or meets the mermaid): the clip plays, then the script ends. */
public final class FishingScript extends SceneHelper {
    public boolean isMermaid;

    public FishingScript() {
        super("fish");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, isMermaid ? "mermaid" : name);
    }
}

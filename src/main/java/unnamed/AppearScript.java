package unnamed;

/** The actor shows itself where it stands and plays its "appear" clip; then the script ends. */
public final class AppearScript extends SceneHelper {
    public AppearScript() {
        super("appear");
    }

    @Override
    public void doStart() {
        getActor().setVisible(true);
        SceneHelper.play(this, name);
    }
}

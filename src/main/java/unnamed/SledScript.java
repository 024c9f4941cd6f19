package unnamed;

/** Grandpa pulls a passenger (grandma or the pig) on the sled: the "sled" clip plays, then the script ends. */
public final class SledScript extends SceneHelper {
    public final ExitCallback passenger;

    public SledScript(ExitCallback passenger) {
        super("sled");
        this.passenger = passenger;
    }

    @Override
    public void doStart() {
        if (passenger != null) {
            passenger.cancelScripts();
        }
        SceneHelper.play(this, name);
    }
}

package unnamed;

/** Brings a horse out of its front-facing pose: the "exit" clip plays, then it faces sideways. */
public final class ExitScript extends SceneHelper {
    public final HorseTrackController horse;

    public ExitScript(HorseTrackController horse) {
        super("exit");
        this.horse = horse;
        this.owner = horse;
        setActor(horse);
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, "exit");
        addCallback(step -> {
            horse.facing = 1;
            return kotlin.Unit.INSTANCE;
        });
    }
}

package unnamed;

/** The pig turns round: it plays its "turn" clip and then faces the other way; then the script ends. */
public final class PigTurnScript extends SceneHelper {
    public PigTurnScript() {
        super("turn");
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
        addCallback(new TurnStep(this));
    }

    /** Turns the scene's actor to the other way (after the clip before it). */
    static final class TurnStep implements OneArgFunction<Object, Object> {
        private final SceneHelper script;

        TurnStep(SceneHelper script) {
            this.script = script;
        }

        @Override
        public Object invoke(Object value) {
            ExitCallback pig = script.getActor();
            pig.setDirection(Directions.opposite(pig.getDirection()));
            return kotlin.Unit.INSTANCE;
        }
    }
}

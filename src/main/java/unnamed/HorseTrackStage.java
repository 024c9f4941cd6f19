package unnamed;

/**
 * The stage of a staged script in which a horse runs along its track. Only its class is used: it
 * names the stage (see ScriptStage.kind).
 */
public final class HorseTrackStage {
    private HorseTrackStage() {
    }
}

package unnamed;

/** The ice fishing script of a character: at the end of the catch a bucket is set down beside it. */
public class WinterFishingScript extends ActorScript {
    public WinterFishingScript(ExitCallback actor) {
        super(actor);
    }
}

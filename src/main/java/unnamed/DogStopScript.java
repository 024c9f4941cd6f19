package unnamed;

/** A script that stops the dog. */
public class DogStopScript extends ActorScriptBase {
    public DogStopScript(ExitCallback actor) {
        super(actor);
    }
}

package unnamed;

/** The dog's going into its kennel: it lies down inside. */
public class KennelEnterScript extends ActorScriptBase {
    public KennelEnterScript(ExitCallback actor) {
        super(actor);
    }
}

package unnamed;

/** The run of a chase: the main actor plays its run animation. */
public class ChaseRunScript extends ChaseScript {
    public ChaseRunScript(ExitCallback actor) {
        super(actor);
    }
}

package unnamed;

/** The pig's everyday life in the village (see LiveAction). */
public final class PigAction extends LiveAction {
    public PigAction(ExitCallback actor, int kind) {
        super("pig/live", actor, kind);
    }
}

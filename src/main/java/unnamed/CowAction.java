package unnamed;

/** The cow's everyday life in the village (see LiveAction). */
public final class CowAction extends LiveAction {
    public CowAction(CowPart actor, int kind) {
        super("cow/live", actor, kind);
    }
}

package unnamed;

/** The horse's everyday life in the village (see LiveAction). */
public final class HorseAction extends LiveAction {
    public HorseAction(ExitCallback actor, int kind) {
        super("horse/live", actor, kind);
    }
}

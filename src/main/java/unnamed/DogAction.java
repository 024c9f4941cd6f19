package unnamed;

/** The dog's everyday life in the village (see LiveAction). */
public final class DogAction extends LiveAction {
    public DogAction(ActorView actor, int kind) {
        super("dog/live", actor, kind);
    }
}

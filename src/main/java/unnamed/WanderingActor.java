package unnamed;

/** A village actor that walks about once activated (ArenaActor.activate shows it and lets it move). */
public class WanderingActor extends Actor {
    public WanderingActor(VillageArena arena) {
        super(arena);
    }
}

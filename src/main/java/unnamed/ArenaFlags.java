package unnamed;

/** The village's shared actors a scene step reveals (the dog). */
public final class ArenaFlags {
    public final DogActor dog;

    public ArenaFlags(DogActor dog) {
        this.dog = dog;
    }
}

package unnamed;

/** Baba Yaga: she flies over the village after a random wait. */
public final class BabaYagaActor extends WalkerActor {
    public BabaYagaActor(VillageArena arena) {
        super(arena);
        setName("baba_yaga");
    }
}

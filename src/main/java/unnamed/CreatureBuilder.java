package unnamed;

/** An entry of ClassicCreatureFactory's table: its type picks the branch of create that runs. */
public final class CreatureBuilder {
    public final int type;

    public CreatureBuilder(int type) {
        this.type = type;
    }
}

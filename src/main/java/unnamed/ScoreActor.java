package unnamed;

/** The party gnome holding the game's score: its skeleton shows each side's score by attachment. */
public class ScoreActor extends WalkerActor {
    /** The score digits' attachments, by score. */
    public static final String[] SCORE_ATTACHMENTS = ResourceNames.numbered(10, 0, "score_");
    public int leftScore;
    public int rightScore;

    public ScoreActor(VillageArena arena) {
        super(arena);
    }
}

package unnamed;

/** The sound files an actor's steps play: walking and running. */
public final class ActorSounds {
    public String[] walkSounds = new String[0];
    public String[] runSounds = new String[0];
    /** The sound the actor played last, for logs. */
    public String lastSound;
}

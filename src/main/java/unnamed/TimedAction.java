package unnamed;

/**
 * A sound of a character's scene at its time: once delayMs have passed, the character's actor
 * plays the named sound and the action ends. Bit 4 of the mask leaves the delay out (none).
 */
public final class TimedAction extends ActorScript {
    public final ReadingCharacter owner;
    public final long delayMs;
    private long elapsedMs;
    private float elapsedFractionMs;

    public TimedAction(String name, ReadingCharacter owner, int delayMs, int mask) {
        super(owner.getActor());
        this.name = name;
        this.owner = owner;
        this.delayMs = (mask & 4) != 0 ? 0L : delayMs;
    }

    @Override
    public void onStart() {
        elapsedMs = 0L;
        elapsedFractionMs = 0f;
        if (delayMs <= 0L) {
            play();
        }
    }

    @Override
    public void onTick(float deltaMs) {
        float totalMs = elapsedFractionMs + deltaMs;
        long wholeMs = (long) totalMs;
        elapsedFractionMs = totalMs - wholeMs;
        elapsedMs += wholeMs;
        if (elapsedMs >= delayMs) {
            play();
        }
    }

    private void play() {
        ExitCallback actor = owner.getActor();
        if (actor instanceof WalkerActor) {
            SoundPlayer.play(((WalkerActor) actor).soundController, name, 1.0f, 0);
        }
        finish();
    }
}

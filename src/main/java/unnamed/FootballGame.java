package unnamed;

import yo.lib.mp.model.options.GameOptions;

/**
 * The football mini game's state: the player's foot, the ball, the score (with the saved high
 * score it has to beat), the score label and the message banner. {@link BallPhysics} updates it
 * on each kick.
 */
public final class FootballGame {
    public final DifficultyLevel difficulty = new DifficultyLevel();
    public long score;
    public final long highScore = GameOptions.INSTANCE.getFootball().getHighScore();
    /** Whether this game's score passed the high score (the banner says so once). */
    public boolean highScoreReached;
    public final TextLabel scoreLabel;
    public BallPhysics ball;
    private final Player player;
    private final Banner banner;
    private final SoundPlayer sounds;
    /** The width of the game's field; a sound's x is taken from its centre. */
    private final float width;

    public FootballGame(SoundPlayer sounds, Player player, Banner banner, TextLabel scoreLabel, float width) {
        this.sounds = sounds;
        this.player = player;
        this.banner = banner;
        this.scoreLabel = scoreLabel;
        this.width = width;
    }

    public Player getPlayer() {
        return player;
    }

    public Banner getBanner() {
        return banner;
    }

    /** Plays the sound at x (0 is the field's centre): louder on the side the sound comes from. */
    public void playSound(String name, float volume, float x) {
        float pan = width > 0.0f ? Math.max(-1.0f, Math.min(1.0f, 2.0f * x / width)) : 0.0f;
        sounds.play(name, volume * Math.min(1.0f, 1.0f - pan), volume * Math.min(1.0f, 1.0f + pan));
    }
}

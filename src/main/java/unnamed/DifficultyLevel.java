package unnamed;

/**
 * How hard the football game is at its level: every ten points the level rises, so the ball gets
 * smaller and faster, boosts come more often and the spin grows.
 */
public final class DifficultyLevel {
    public int level = 1;
    /** The ball's scale target as a share of its base scale. */
    public float scaleFactor = 1.0f;
    public float speedFactor = 1.0f;
    /** The chance that a kick of a slow ball gets the boost. */
    public float boostChance;
    public float boostFactor = 1.0f;
    public float spinFactor = 1.0f;

    public void setLevel(int level) {
        this.level = level;
        int step = level - 1;
        scaleFactor = Math.max(0.5f, 1.0f - 0.05f * step);
        speedFactor = 1.0f + 0.05f * step;
        boostChance = Math.min(0.5f, 0.05f * step);
        boostFactor = 1.0f + 0.1f * step;
        spinFactor = 1.0f + 0.1f * step;
    }
}

package unnamed;

/** The first skater's script of a pair skin (the skin's updateFirst). */
public final class FirstSkaterScript extends SkaterScript {
    public FirstSkaterScript(SkinBase skin) {
        super("first_skater", skin);
    }

    @Override
    public void nextSteps() {
        skin.updateFirst(this);
    }
}

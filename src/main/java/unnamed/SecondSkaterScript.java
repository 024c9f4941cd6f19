package unnamed;

/** The second skater's script of a pair skin (the skin's updateSecond). */
public final class SecondSkaterScript extends SkaterScript {
    public SecondSkaterScript(SkinBase skin) {
        super("second_skater", skin);
    }

    @Override
    public void nextSteps() {
        skin.updateSecond(this);
    }
}

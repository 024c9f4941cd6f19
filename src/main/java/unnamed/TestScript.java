package unnamed;

/**
 * A test run of a character's clips (the debug commands test_grandpa, test_grandma): the clip of the
 * test's name plays; testMode marks it as a test (then it does not count as the character's life).
 */
public final class TestScript extends SceneHelper {
    public final int variant;
    public boolean testMode;

    public TestScript(String name, int variant) {
        super(name);
        this.variant = variant;
    }

    @Override
    public void doStart() {
        SceneHelper.play(this, name);
    }
}

package unnamed;

/**
 * A looping scene: while it runs, its actor plays the clip of the scene's name over and over
 * (kind 9: the snowman's life loop). stop() or cancel() ends it.
 */
public class TickScene extends SceneHelper {
    public final int kind;

    public TickScene(String name, int kind) {
        super(name);
        this.kind = kind;
        this.keepAlive = true;
    }

    @Override
    public void doStart() {
        queueLoop();
    }

    private void queueLoop() {
        SceneHelper.play(this, name);
        addCallback(step -> {
            if (isRunning) {
                queueLoop();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}

package unnamed;

/** A scene's commands: each one enqueued runs as the scene's next step. */
public final class CommandQueue {
    public final SceneHelper scene;

    public CommandQueue(SceneHelper scene) {
        this.scene = scene;
    }

    public void enqueue(ArenaScene command) {
        scene.run(command, null);
    }
}

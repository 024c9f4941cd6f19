package unnamed;

import kotlin.Unit;

/** A scene's step posted to its thread: kind 10 updates the scene. */
public final class SceneTask implements Provider2<Unit> {
    public final SceneView scene;
    public final int kind;

    public SceneTask(SceneView scene, int kind) {
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        scene.update();
        return Unit.INSTANCE;
    }
}

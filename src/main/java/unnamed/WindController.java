package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The wind a landscape part sways with: bound to a scene, it tells its listeners (changes) of each
 * change of the scene while active.
 */
public class WindController {
    public final FinishSignal changes = new FinishSignal();
    public Analytics2 scene;
    public boolean active;
    private final Function1<Object, Unit> sceneListener = event -> {
        if (active) {
            changes.dispatch(event);
        }
        return Unit.INSTANCE;
    };

    public void bind(Analytics2 scene) {
        if (this.scene == scene) {
            return;
        }
        if (this.scene != null) {
            this.scene.onChange.remove(sceneListener);
        }
        this.scene = scene;
        if (scene != null) {
            scene.onChange.add(sceneListener);
        }
    }

    public void setActive(boolean value) {
        active = value;
    }

    public void dispose() {
        bind(null);
        changes.removeAll();
    }
}

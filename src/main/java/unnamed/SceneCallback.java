package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A step called with a scene when it ends, by kind: 7 the second skater of a pair skin ends (its
 * tracks are cleared), 8 the first skater ends (the skin's animations go), 10 the pig's walk home has played
 * (it enters).
 */
public final class SceneCallback implements Function1<Object, Unit> {
    public final SceneHelper scene;
    public final int kind;

    public SceneCallback(SceneHelper scene, int kind) {
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 7:
                ((SkaterScript) scene).skin.second.resetTracks();
                break;
            case 8:
                ((SkaterScript) scene).skin.dispose();
                break;
            case 10:
                ((PigHomeInScene) scene).onEnter();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * One-argument callback that takes a Float, uses it only for a null check, and invalidates the
 * target SceneNode; every mode makes the same call, and the result is Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FloatActionCallback implements OneArgFunction {
    public final int mode;
    public final SceneNode target;

    public FloatActionCallback(SceneNode target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object floatIndex) {
        int triggerMode = this.mode;
        Unit result = UnitValue.INSTANCE;
        SceneNode scene = this.target;
        ((Float) floatIndex).getClass();
        switch (triggerMode) {
            case 0:
                scene.invalidate();
                break;
            case 1:
                scene.invalidate();
                break;
            case 2:
                scene.invalidate();
                break;
            default:
                scene.invalidate();
                break;
        }
        return result;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** After each update of the actor's skeleton, puts its height bone at the height given. */
public final class HeightUpdate implements Function1<Object, Object> {
    public final ExitCallback actor;
    public final BoneScale bone;
    public final float height;

    public HeightUpdate(ExitCallback actor, BoneScale bone, float height) {
        this.actor = actor;
        this.bone = bone;
        this.height = height;
    }

    @Override
    public Object invoke(Object event) {
        bone.values[1] = height;
        return Unit.INSTANCE;
    }
}

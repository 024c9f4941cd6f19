package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A step of the dog's walk, by kind: 1 the dog takes its walking gait. */
public final class DogWalkScriptAction implements Function1<Object, Object> {
    public final DogWalkScript script;
    public final int kind;

    public DogWalkScriptAction(DogWalkScript script, int kind) {
        this.script = script;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scene) {
        switch (kind) {
            case 1:
                ((GaitActor) script.getActor()).setGaitName("walk");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

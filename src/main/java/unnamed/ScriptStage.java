package unnamed;

import kotlin.reflect.KClass;

/** The stage a staged script is in, known by the class of the step that plays it. */
public final class ScriptStage {
    public final KClass<?> kind;

    public ScriptStage(KClass<?> kind) {
        this.kind = kind;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** A script's step that needs nothing but the script it is handed, by kind. Kind 9: the script finishes. */
public final class ScriptCallback implements Function1<Object, Object> {
    public final int kind;

    public ScriptCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object script) {
        if (kind == 9) {
            ((ArenaScene) script).finish();
            return j68.a;
        }
        throw new IllegalStateException("ScriptCallback kind " + kind);
    }
}

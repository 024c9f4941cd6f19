package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values by kind. Kind 28 (a scene layout): its levels by id. The other kinds are added by
 * the parts whose callers use them.
 */
public final class IndexedProvider implements Function0<Object> {
    public final Object target;
    public final int kind;

    public IndexedProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public IndexedProvider(int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            HashMap<Identifier, MotionSpec> byId = new HashMap<>();
            for (MotionSpec level : ((SceneLayout) target).levels) {
                byId.putIfAbsent(level.id, level);
            }
            return byId;
        }
        throw new IllegalStateException("IndexedProvider kind " + kind + " is not written yet");
    }
}

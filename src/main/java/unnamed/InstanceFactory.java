package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes shared instances, chosen by kind. Kind 15: the SharedInstance singleton. */
public final class InstanceFactory implements Function0<Object> {
    public final int kind;

    public InstanceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return SharedInstance.INSTANCE;
        }
        throw new IllegalStateException("InstanceFactory kind " + kind);
    }
}

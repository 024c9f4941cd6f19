package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/** Gives default view-model creation extras; kind 24 gives the empty extras. */
public final class DefaultExtrasProvider implements Function0<Object> {
    public final int kind;

    public DefaultExtrasProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
            default:
                return CreationExtras.Empty.INSTANCE;
        }
    }
}

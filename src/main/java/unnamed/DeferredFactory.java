package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

/** Makes a value on first use, picked by kind. Kind 21: the view-model provider of the holder's activity (DynamicHolder kind 1). */
public final class DeferredFactory implements Function0<Object> {
    public final DynamicHolder holder;
    public final int kind;

    public DeferredFactory(DynamicHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ViewModelProvider((FragmentActivity) holder.secondary);
    }
}

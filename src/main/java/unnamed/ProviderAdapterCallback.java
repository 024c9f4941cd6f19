package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: follows the activity tracker's state (3 foreground, 2 background, 1 none) into the
 * app-state adapter, which then tells its own listeners. It makes that adapter the one downloads
 * consult.
 */
public final class ProviderAdapterCallback implements Function1<Object, Unit> {
    public final ProviderAdapter adapter;
    public final int kind;

    public ProviderAdapterCallback(ProviderAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
        if (kind == 0) {
            DownloadEnvironment.appState = adapter;
        }
    }

    @Override
    public Unit invoke(Object state) {
        int level = (Integer) state;
        if (adapter.level != level) {
            adapter.level = level;
            adapter.onChange.dispatch(level);
        }
        return Unit.INSTANCE;
    }
}

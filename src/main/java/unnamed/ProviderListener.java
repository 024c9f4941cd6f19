package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Listens to the app-state dispatcher: a state level posted there (3 foreground, 2 background,
 * 1 none) goes to the app-state adapter, which tells its listeners of a change.
 */
public final class ProviderListener implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object event) {
        ProviderAdapter adapter = DownloadEnvironment.appState;
        if (adapter != null && event instanceof Integer && adapter.level != (Integer) event) {
            adapter.level = (Integer) event;
            adapter.onChange.dispatch(event);
        }
        return Unit.INSTANCE;
    }
}

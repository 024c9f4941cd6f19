/*
 * ViewModel base whose state is seeded from the subclass's createInitialState(). launchWork runs a
 * WorkItem for the given flow and callback in a scope tied to this model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class DeferredStateHolder extends ViewModel {
    /**
     * createInitialState() runs while this base constructor runs, before any subclass fields are
     * assigned.
     */
    public final MutableStateRef state = StateHelper.createState(createInitialState());

    public abstract Object createInitialState();

    public final void launchWork(final kotlinx.coroutines.flow.Flow scopeHolder, final BillingCallback startAction) {
        scopeHolder.getClass();
        BillingCallback capabilitiesCoroutine = startAction;
        StateHelper.launchIn(new WorkItem(scopeHolder, capabilitiesCoroutine, 2), BundleUtils.scopeOf(this));
    }
}

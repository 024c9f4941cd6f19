/*
 * A ViewModel whose onCleared runs the subclass's onDispose, with a helper that returns its scope
 * from BundleUtils.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class DisposableViewModel extends ViewModel {
    public abstract void onDispose();

    @Override
    public void onCleared() {
        onDispose();
    }

    public final ScopeContext get_viewModelScope() {
        return BundleUtils.viewModelScope(this);
    }
}

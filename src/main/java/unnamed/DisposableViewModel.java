package unnamed;

/**
 * Clearing the view model always ends in onDispose.
 */
public abstract class DisposableViewModel extends ViewModelBase {
    public abstract void onDispose();

    @Override
    public void onCleared() {
        onDispose();
    }

    public final ScopeContext get_viewModelScope() {
        return BundleUtils.viewModelScope(this);
    }
}

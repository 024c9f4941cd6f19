package unnamed;

/**
 * The units screen's view model. isDisposed is set once the screen's store clears it; edits that
 * arrive after that are ignored.
 */
public final class PressureLevelUpdater extends BaseViewModel {
    public boolean isDisposed;
    public boolean isUpdating;

    @Override
    protected void onCleared() {
        isDisposed = true;
    }
}

package unnamed;

/**
 * The units screen's view model. isDisposed is set once the screen's store clears it; edits that
 * arrive after that are ignored.
 */
public final class PressureLevelUpdater extends BaseViewModel {
    public boolean isDisposed;
    public boolean isUpdating;
    /** The unit system picked on the screen; an edited unit switches it to "custom". */
    public final ParameterItem presetItem = new ParameterItem("unitSystem", null);
    /** The screen's unit items, one per aspect (and pressureLevel). */
    public final NamedList section = new NamedList("units");

    public NamedEntity findItem(String name) {
        for (Object item : section.items) {
            if (((NamedEntity) item).name.equals(name)) {
                return (NamedEntity) item;
            }
        }
        return null;
    }

    @Override
    protected void onCleared() {
        isDisposed = true;
    }
}

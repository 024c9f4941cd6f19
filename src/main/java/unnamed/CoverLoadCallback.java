package unnamed;

/** Starts loading the cover of an item into its cover view model. */
public final class CoverLoadCallback {
    public final CoverViewModel viewModel;

    public CoverLoadCallback(CoverViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void invoke(LandscapeItem item) {
        viewModel.load(item);
    }
}

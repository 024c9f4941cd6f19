package unnamed;

/** The weather station list's controller; its view model is set when the list opens. */
public final class StationController {
    public StationViewModel viewModel;
}

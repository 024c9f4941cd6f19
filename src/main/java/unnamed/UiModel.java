package unnamed;

/** The landscape screen's UI model: the location it shows and the time window. */
public class UiModel implements ModelData {
    public final StateHolder4 changeSignal = new StateHolder4(false);
    public final LocationController location;
    public final TimeWindow timeWindow = new TimeWindow();

    public UiModel(LocationController location) {
        this.location = location;
    }
}

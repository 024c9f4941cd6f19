package unnamed;

/** The task of selecting a location: it finishes with the selected location's info as its result. */
public class LocationSelectTask extends BaseTask {
    public LocationInfo result;
}

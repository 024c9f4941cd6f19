package unnamed;

/**
 * The task of selecting a location: it finishes with the selected location's info as its result.
 * Built with a city, it looks the city up among the known locations when it starts (the city
 * database load of a location search; the result stays null when no location has the city).
 */
public class LocationSelectTask extends BaseTask {
    public LocationInfo result;
    public final String city;

    public LocationSelectTask() {
        this.city = null;
    }

    public LocationSelectTask(String city) {
        this.city = city;
    }

    @Override
    public void doStart() {
        if (city != null) {
            result = LocationInfoRepository.findByCity(city);
            done();
        }
    }
}

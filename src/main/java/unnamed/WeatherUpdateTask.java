package unnamed;

/** The geo-location job's weather update: it ends when the weather of the location is good (done from outside). */
public class WeatherUpdateTask extends BaseTask {
}

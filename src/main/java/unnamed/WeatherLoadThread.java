package unnamed;

/**
 * A weather load started by a background job: the same load, with the request marked as made in
 * the background (the server is told so).
 */
public final class WeatherLoadThread extends WeatherLoadTask2 {
    public WeatherLoadThread(WeatherRequest request) {
        super(request);
    }

    @Override
    public void doStart() {
        if (background) {
            request.background = true;
        }
        super.doStart();
    }
}

package unnamed;

import org.junit.rules.ExternalResource;

import devserver.WeatherServer;

/** Starts the weather server stand-in on a free port for each test and points the app's weather requests at it. */
public class WeatherServerRule extends ExternalResource {
    public WeatherServer server;

    @Override
    protected void before() throws Throwable {
        server = WeatherServer.start(0, "stubs/devserver/places.tsv");
        WeatherUrls.serverUrl = server.baseUrl();
    }

    @Override
    protected void after() {
        server.stop();
    }
}

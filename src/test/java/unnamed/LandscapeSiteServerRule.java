package unnamed;

import org.junit.rules.ExternalResource;

import devserver.LandscapeSiteServer;
import yo.lib.mp.model.landscape.LandscapeServer;

/** Starts the landscape server stand-in on a free port for each test and points the app's landscape requests at it. */
public class LandscapeSiteServerRule extends ExternalResource {
    public LandscapeSiteServer server;

    @Override
    protected void before() throws Throwable {
        server = LandscapeSiteServer.start(0);
        LandscapeServer.serverUrl = server.baseUrl();
    }

    @Override
    protected void after() {
        server.stop();
    }
}

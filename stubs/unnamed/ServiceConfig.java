// Stand-in for the pay SDK (not served by any registry; folded into the app under an obfuscated name): the
// configuration its API clients are made with (ServiceFactory3's bank and public-keys clients); it holds no settings here.
package unnamed;

public final class ServiceConfig {
    public static final ServiceConfig INSTANCE = new ServiceConfig();

    private ServiceConfig() {
    }
}

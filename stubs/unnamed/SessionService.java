// Stand-in for the pay SDK (not served by any registry; folded into the app under an obfuscated name): one of the
// small services its graph hands out by kind (ServiceFactory3); no caller uses its members.
package unnamed;

public final class SessionService {
}

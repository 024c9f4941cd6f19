package unnamed;

/**
 * A repository object the ad session notifier keeps (SessionTimeNotifier.timeSource); the pay
 * SDK's network clients use the same name for their auth token store (their members go here).
 */
public class TokenRepository {
}

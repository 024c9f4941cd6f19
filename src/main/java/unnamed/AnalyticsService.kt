package unnamed

/**
 * The pay SDK's analytics service as the TBank widget handler is given it (nullable there), one of the small
 * services ServiceFactory3 hands out by kind; no caller uses its members.
 */
open class AnalyticsService

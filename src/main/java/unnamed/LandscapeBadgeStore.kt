package unnamed

/** The native landscapes the user has viewed (their "new" badge is gone), by landscape id. */
object LandscapeBadgeStore {
    @JvmField
    val viewedIds: MutableMap<String, Boolean> = HashMap()
}

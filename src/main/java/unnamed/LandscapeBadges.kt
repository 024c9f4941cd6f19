package unnamed

import android.content.Context

/**
 * The "new" badges of the native landscapes: the viewed ids (LandscapeBadgeStore) are loaded from
 * the app's preferences ("landscape_badges") once, and badgeState.invalidate() saves them and
 * tells the listeners of onChange.
 */
object LandscapeBadges {
    private const val PREFS = "landscape_badges"
    private var loaded = false

    class BadgeState {
        @JvmField
        val onChange = ValueSignal(false)

        fun invalidate() {
            val edit = prefs().edit().clear()
            for ((id, viewed) in LandscapeBadgeStore.viewedIds.entries) {
                edit.putBoolean(id, viewed)
            }
            edit.apply()
            onChange.dispatch(this)
        }
    }

    @JvmField
    val badgeState = BadgeState()

    private fun prefs() = AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Loads the viewed ids the first time (again when force is set and they were never loaded). */
    @JvmStatic
    fun ensureLoaded(force: Boolean) {
        if (loaded) {
            return
        }
        loaded = true
        for ((id, viewed) in prefs().all.entries) {
            if (viewed is Boolean) {
                LandscapeBadgeStore.viewedIds[id] = viewed
            }
        }
    }
}

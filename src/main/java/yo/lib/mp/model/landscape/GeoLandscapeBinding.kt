package yo.lib.mp.model.landscape

import android.content.Context
import unnamed.AppContextHolder

/**
 * Which landscape the geo-location shows for a location: the binding the user chose in the
 * binding dialog ("" for every location, or a location id), kept per location in the app's
 * preferences ("geo_landscape_binding").
 */
object GeoLandscapeBinding {
    private const val PREFS = "geo_landscape_binding"

    private fun prefs() = AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The binding stored for this location, or null when none is. */
    @JvmStatic
    fun read(locationId: String?): String? = if (locationId == null) null else prefs().getString(locationId, null)

    /**
     * Stores the binding of this location; the storage given (the caller's settings) gets the same
     * entry when it is a map.
     */
    @JvmStatic
    fun write(locationId: String?, binding: String?, storage: Any?) {
        if (locationId == null) {
            return
        }
        prefs().edit().putString(locationId, binding).apply()
        @Suppress("UNCHECKED_CAST")
        (storage as? MutableMap<String, String?>)?.put(locationId, binding)
    }
}

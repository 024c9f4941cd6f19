package unnamed

/** The location the app has selected (unresolved: "#home" stays "#home"). */
class LocationSelection(@JvmField val locationId: String?) {
    companion object {
        @JvmStatic
        fun of(model: Any?): LocationSelection = LocationSelection(YoModelExt.locationManagerOf(model).selectedId)
    }
}

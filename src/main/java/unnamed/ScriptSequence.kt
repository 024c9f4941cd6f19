package unnamed

/** A named script sequence with its settings (location type, type, points to pass, speed, passengers). */
class ScriptSequence(@JvmField val name: String) {
    @JvmField
    var locationType: Any? = null
    @JvmField
    var type: Any? = null
    @JvmField
    var pointCount = 0
    @JvmField
    var speed = 0f
    @JvmField
    var numPassengers = 0
}

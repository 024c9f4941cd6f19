package unnamed

/** The badge of a payment header: background and text colours (resource/attr ids) and its icon label; NONE: no badge. */
data class BadgeStyle(@JvmField val backgroundColor: Int, @JvmField val textColor: Int, @JvmField val label: IconLabel?) {
    companion object {
        @JvmField
        val NONE = BadgeStyle(0, 0, null)
    }
}

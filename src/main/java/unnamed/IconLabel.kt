package unnamed

/** An icon (drawable resource) with a label (string resource). */
data class IconLabel(@JvmField val iconRes: Int, @JvmField val labelRes: Int)

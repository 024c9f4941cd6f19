package unnamed

/** Type checks for size units. */
object SizeUnitValidators {
    @JvmField
    val isSizeUnit: (Any) -> Boolean = { it is SizeUnit }
}

package unnamed

/**
 * The bound a decimal number is read up to: a value v may take another digit d while
 * v < quotient, or v == quotient and d <= remainder.
 */
class OverflowLimit(@JvmField val quotient: Long, @JvmField val remainder: Int) {
    companion object {
        /** Long.MAX_VALUE. */
        @JvmField
        val standard = OverflowLimit(Long.MAX_VALUE / 10, (Long.MAX_VALUE % 10).toInt())
    }
}

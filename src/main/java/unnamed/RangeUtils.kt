/*
 * Clamps value into minimum..maximum for Java callers; a minimum above the maximum throws
 * IllegalArgumentException.
 */
package unnamed

object RangeUtils {
    @JvmStatic
    fun coerceIn(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)
}

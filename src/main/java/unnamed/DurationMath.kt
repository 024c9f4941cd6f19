package unnamed

/**
 * Arithmetic on raw durations: nanoseconds shl 1 (low bit 0) while they fit in ±MAX_NANOS, else
 * milliseconds shl 1 plus 1, saturated at ±MAX_MILLIS (infinite).
 */
object DurationMath {
    private const val MAX_NANOS = 4611686018426999999L
    private const val MAX_MILLIS = 4611686018427387903L
    private const val MAX_NANOS_IN_MILLIS = MAX_NANOS / 1_000_000L
    private const val INFINITE = (MAX_MILLIS shl 1) + 1L

    /** No duration has this raw value. */
    const val invalidValue = Long.MIN_VALUE

    private fun value(raw: Long) = raw shr 1

    private fun isMillis(raw: Long) = (raw.toInt() and 1) == 1

    private fun isInfinite(raw: Long) = raw == INFINITE || raw == -INFINITE + 2L

    private fun ofNanos(nanos: Long) = nanos shl 1

    private fun ofMillis(millis: Long) = (millis shl 1) + 1L

    private fun ofNanosNormalized(nanos: Long) =
        if (nanos in -MAX_NANOS..MAX_NANOS) ofNanos(nanos) else ofMillis(nanos / 1_000_000L)

    private fun ofMillisNormalized(millis: Long) =
        if (millis in -MAX_NANOS_IN_MILLIS..MAX_NANOS_IN_MILLIS) ofNanos(millis * 1_000_000L)
        else ofMillis(millis.coerceIn(-MAX_MILLIS, MAX_MILLIS))

    /** millis + nanos, in nanoseconds when the sum fits there. */
    private fun addMixed(millis: Long, nanos: Long): Long {
        val nanosAsMillis = nanos / 1_000_000L
        val sumMillis = millis + nanosAsMillis
        return if (sumMillis in -MAX_NANOS_IN_MILLIS..MAX_NANOS_IN_MILLIS) {
            ofNanos(sumMillis * 1_000_000L + (nanos - nanosAsMillis * 1_000_000L))
        } else {
            ofMillis(sumMillis.coerceIn(-MAX_MILLIS, MAX_MILLIS))
        }
    }

    /** Infinite plus finite stays infinite; infinities of opposite sign throw. */
    @JvmStatic
    fun plus(a: Long, b: Long): Long {
        if (isInfinite(a)) {
            if (!isInfinite(b) || (a xor b) >= 0L) return a
            throw IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.")
        }
        if (isInfinite(b)) return b
        return when {
            isMillis(a) == isMillis(b) -> {
                val sum = value(a) + value(b)
                if (isMillis(a)) ofMillisNormalized(sum) else ofNanosNormalized(sum)
            }
            isMillis(a) -> addMixed(value(a), value(b))
            else -> addMixed(value(b), value(a))
        }
    }

    @JvmStatic
    fun negate(raw: Long): Long = ((-value(raw)) shl 1) + (raw and 1L)
}

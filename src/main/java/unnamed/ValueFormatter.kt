package unnamed

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Formats a time stamp (UTC millis) as "yyyy-MM-dd'T'HH:mm:ss" in UTC, without a zone suffix. */
object ValueFormatter {
    @JvmStatic
    fun formatStamp(stamp: Long): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(java.util.Date(stamp))
    }
}

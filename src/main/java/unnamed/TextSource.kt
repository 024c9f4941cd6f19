package unnamed

import android.content.Context

/** A text that is resolved against a context (a plain string or a string resource). */
interface TextSource {
    fun resolve(context: Context): String
}

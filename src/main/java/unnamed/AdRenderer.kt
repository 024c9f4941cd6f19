package unnamed

import android.content.Context

/** Draws an ad's content or asset into a context (MultiPurposeHandler's binder kinds). */
fun interface AdRenderer {
    fun render(content: Any, context: Context)
}

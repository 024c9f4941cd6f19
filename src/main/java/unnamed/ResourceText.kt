package unnamed

import android.content.Context

/** A text given by a string resource id. */
data class ResourceText(@JvmField val resId: Int) : TextSource {
    override fun resolve(context: Context): String = context.getString(resId)
}

package unnamed

import android.net.Uri
import android.os.Bundle

/** Builder of a content-info value (clip, source, flags, link, extras) behind one interface for each platform level. */
interface ContentInfoBuilderCompat {
    fun buildContent(): ResultHolder
    fun setLinkUri(uri: Uri?)
    fun setExtras(extras: Bundle?)
    fun setFlags(flags: Int)
}

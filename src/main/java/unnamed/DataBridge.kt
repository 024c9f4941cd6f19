/*
 * Exposes ContentInfo.Builder's constructor and three setters as JVM static calls; each setter
 * changes the passed builder in place.
 */
package unnamed

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

/** Calls into the platform ContentInfo.Builder (Android 12 and later). */
object DataBridge {
    @JvmStatic
    fun create(clip: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(clip, source)

    /**
     * A null uri is passed through to the builder unchanged, as its nullable type allows.
     */
    @JvmStatic
    fun setLink(builder: ContentInfo.Builder, uri: Uri?) {
        builder.setLinkUri(uri)
    }

    @JvmStatic
    fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) {
        builder.setExtras(extras)
    }

    @JvmStatic
    fun setFlags(builder: ContentInfo.Builder, flags: Int) {
        builder.setFlags(flags)
    }
}

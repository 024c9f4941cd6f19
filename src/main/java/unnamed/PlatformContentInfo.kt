package unnamed

import android.view.ContentInfo

/** A content-info value backed by the platform's ContentInfo (Android 12 and later). */
class PlatformContentInfo(@JvmField val info: ContentInfo) {
    override fun toString(): String = "ContentInfoCompat{$info}"
}

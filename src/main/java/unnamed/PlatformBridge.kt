package unnamed

import android.os.Build

/** The platform the shared code runs on. */
object PlatformBridge {
    /** The Android API level. */
    @JvmField
    val version: Int = Build.VERSION.SDK_INT
}

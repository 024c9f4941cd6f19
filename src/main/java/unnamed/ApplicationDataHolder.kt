package unnamed

import android.content.Context

/** Gives the pay SDK the application's context. */
interface ApplicationDataHolder {
    val context: Context
}

package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** What a payment is for: a product, an invoice or an earlier purchase of one application. */
abstract class PaymentTarget(@JvmField val applicationId: String, @JvmField val orderId: String?) {
    companion object {
        /** Throws PackageManager.NameNotFoundException when the package is not installed. */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun checkPackage(context: Context, packageName: String) {
            context.packageManager.getPackageInfo(packageName, 0)
        }
    }
}

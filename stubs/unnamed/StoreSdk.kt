// Stand-in for the RuStore SDK's core (not served by any registry): the store's availability,
// mode, session and package registration as ActivityBoundsResolver.withStoreReady asks for them.
// The stand-in is never signed in to the store (no session) and runs in the default mode (0).
package unnamed

import android.content.Context
import java.lang.ref.WeakReference

class StoreSdk private constructor() {
    /** The app context, set by whoever starts the store SDK; null until then. */
    @JvmField
    var contextRef: WeakReference<Context>? = null

    /** Checks the store app is there (throws when it is not). */
    val availabilityChecker: Lazy<AvailabilityChecker> = lazy {
        object : AvailabilityChecker {
            override fun check() {
                val context = contextRef?.get() ?: throw IllegalStateException("store SDK not started")
                if (!PackageChecks.isInstalled(context, "ru.vk.store")) {
                    throw IllegalStateException("store app not installed")
                }
            }
        }
    }

    val modeProvider: Lazy<ModeProvider> = lazy {
        object : ModeProvider {
            override fun mode(): Int = 0
        }
    }

    val sessionProvider: Lazy<SessionProvider> = lazy {
        object : SessionProvider {
            override fun session(): Any? = null
        }
    }

    /** Asks for a new store session; the stand-in has no store to ask, so nothing changes. */
    val refresher: Lazy<Refresher> = lazy {
        object : Refresher {
            override fun refresh() {
                // No store to renew a session with: the session stays none.
            }
        }
    }

    private val registered = HashSet<String>()

    /** Keeps the packages registered with the store. */
    val packageRegistrar: Lazy<PackageRegistrar> = lazy {
        object : PackageRegistrar {
            override fun register(packageName: String, enabled: Boolean) {
                if (enabled) registered.add(packageName) else registered.remove(packageName)
            }
        }
    }

    interface AvailabilityChecker {
        fun check()
    }

    interface ModeProvider {
        fun mode(): Int
    }

    interface SessionProvider {
        fun session(): Any?
    }

    interface Refresher {
        fun refresh()
    }

    interface PackageRegistrar {
        fun register(packageName: String, enabled: Boolean)
    }

    companion object {
        @JvmField
        val instance: Lazy<StoreSdk> = lazy { StoreSdk() }
    }
}

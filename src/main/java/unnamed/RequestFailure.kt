package unnamed

import ru.rustore.sdk.billingclient.r3.d

/** A request failed with the SDK's error. */
data class RequestFailure(@JvmField val error: d) : RequestResult

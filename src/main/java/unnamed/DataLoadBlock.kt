package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 11: the background step of WeatherSettingsUtil.fetchWeatherData (kind 4): reads the
 * owner's lazily resolved data and hands it back as a LoadResult.
 */
class DataLoadBlock(
    private val owner: WeatherSettingsUtil,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend { LoadResult((owner.extra as Lazy<*>).value, null) }).startCoroutineUninterceptedOrReturn(completion)
}

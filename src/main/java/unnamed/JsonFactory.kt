package unnamed

import kotlinx.serialization.json.Json

/** Builds JSON instances from the default one, configured by a lambda such as Key3. */
object JsonFactory {
    @JvmStatic
    fun create(configure: Function1<Any?, Any?>): Json = Json(Json.Default) { configure(this) }
}

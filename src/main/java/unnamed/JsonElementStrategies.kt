package unnamed

import kotlinx.serialization.json.JsonElement

/** The library's strategies for reading a JSON element. */
object JsonElementStrategies {
    @JvmField
    val deserializer = JsonElement.serializer()
}

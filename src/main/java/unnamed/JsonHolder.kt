package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/** The pay SDK's JSON codec, as its APIs hold it (json.encode writes a request body). */
class JsonHolder(json: Json) {
    @JvmField
    val json = Codec(json)

    class Codec(private val json: Json) {
        val serializersModule: SerializersModule
            get() = json.serializersModule

        @Suppress("UNCHECKED_CAST")
        fun encode(serializer: KSerializer<*>, value: Any?): String =
            json.encodeToString(serializer as KSerializer<Any?>, value)
    }
}

package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * A one-argument lambda whose body is picked by kind. Kinds 12 to 14 configure the JSON instance
 * JsonFactory builds (12 and 13 for writing, 14 for reading).
 */
class Key3(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            12, 13 -> (arg as JsonBuilder).encodeDefaults = true
            14 -> {
                val builder = arg as JsonBuilder
                builder.isLenient = true
                builder.ignoreUnknownKeys = true
            }
            else -> throw IllegalStateException("Key3: unknown kind $kind")
        }
        return Unit
    }
}

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlin.reflect.KType

/** The serializer of a type in a module (its contextual one, else the type's own). */
object SerializerLookup {
    @JvmStatic
    fun serializer(module: SerializersModule, type: KType): KSerializer<Any?> = module.serializer(type)
}

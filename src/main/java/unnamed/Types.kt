package unnamed

import kotlin.reflect.KType

/** The Kotlin type of a Java class. */
object Types {
    @JvmStatic
    fun typeOf(type: Class<*>): KType = kotlin.jvm.internal.Reflection.typeOf(type)
}

package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * A one-argument lambda whose body is picked by kind. Kinds 12 to 14 configure the JSON instance
 * JsonFactory builds (12 and 13 for writing, 14 for reading). Kinds 16 and 22 to 25 name the
 * tables a database write changed (arg is the emitter that takes each name: 16 landscape_group,
 * 22 and 23 landscape, 24 and 25 landscape_showcase); 26 is the transaction body that deletes the
 * stored showcase (arg is the transaction scope).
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
            16 -> (arg as (String) -> Unit).invoke("landscape_group")
            22, 23 -> (arg as (String) -> Unit).invoke("landscape")
            24, 25 -> (arg as (String) -> Unit).invoke("landscape_showcase")
            // The showcase repository is compiled after this class, so its body is reached by name.
            26 -> return Class.forName("yo.lib.mp.model.landscape.showcase.LandscapeShowcaseRepository")
                .getMethod("deleteShowcaseRecordsTask", TransactionScope::class.java)
                .invoke(null, arg as TransactionScope)
            else -> throw IllegalStateException("Key3: unknown kind $kind")
        }
        return Unit
    }
}

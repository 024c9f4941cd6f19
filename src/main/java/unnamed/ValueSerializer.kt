package unnamed

import kotlinx.serialization.KSerializer

/** A serializer of any value: the library's KSerializer, untyped. */
typealias ValueSerializer = KSerializer<Any?>

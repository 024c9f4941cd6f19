package kotlinx.serialization.json

import kotlinx.serialization.SerializationException

/**
 * Thrown when JSON text or a JSON value can't be read as the type asked for. The library keeps its
 * own class of this name internal, so the app's code gets this public one.
 */
open class JsonDecodingException(message: String) : SerializationException(message)

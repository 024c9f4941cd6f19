package unnamed

/** Turns a pay SDK answer's body into the value the caller asked for. */
fun interface ResponseDeserializer<T> {
    fun deserialize(decoder: BodyDecoder): T
}

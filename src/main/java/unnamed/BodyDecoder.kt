package unnamed

/** An answer's body to decode, with the request it answers. */
class BodyDecoder(val context: DecodingContext, val body: String)

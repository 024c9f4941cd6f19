package yo.lib.mp.model.radar

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The radar tile server's sign-in answer (an OAuth token): the access token, how many seconds it
 * is valid (expiresIn) from timestamp (ms, set when the answer arrived), and the header value
 * ("Bearer <token>") the tile requests send.
 */
class AuthenticationData(@JvmField val accessToken: String, @JvmField val expiresIn: Long) {
    @JvmField
    var timestamp: Long = 0L

    @JvmField
    var authHeaderValue: String? = null

    companion object {
        /** The token in {"access_token": "...", "expires_in": 3600}; null when either is missing. */
        @JvmStatic
        fun parseJson(json: JsonElement): AuthenticationData? {
            val obj = json as? JsonObject ?: return null
            val token = obj["access_token"]?.jsonPrimitive?.content ?: return null
            val expiresIn = obj["expires_in"]?.jsonPrimitive?.longOrNull ?: return null
            return AuthenticationData(token, expiresIn)
        }
    }
}

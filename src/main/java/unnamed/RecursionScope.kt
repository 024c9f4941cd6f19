package unnamed

import kotlinx.serialization.json.JsonElement

/** The scope of the JSON tree reader's deep-recursive read (JsonReadCoroutine): one element a call. */
typealias RecursionScope = DeepRecursiveScope<Unit, JsonElement>

// Stand-in for DivKit (com.yandex.div, not served by any registry): builders of ParsingException.
@file:JvmName("ParsingExceptionKt")
package com.yandex.div.json

import org.json.JSONObject

/**
 * These builders set only a message and a cause. DivKit's own builders also tag each
 * ParsingException with a reason kind, such as missing value, type mismatch or invalid value; this
 * stub's exceptions carry no such tag.
 */
fun typeMismatch(json: JSONObject, key: String, value: Any?): ParsingException =
    ParsingException("Value '$value' for key '$key' has a wrong type in $json", null)

fun missingValue(json: JSONObject, key: String): ParsingException =
    ParsingException("Value for key '$key' is missing in $json", null)

fun invalidValue(json: JSONObject, key: String, value: Any?, cause: Throwable? = null): ParsingException =
    ParsingException("Value '$value' for key '$key' is not valid in $json", cause)

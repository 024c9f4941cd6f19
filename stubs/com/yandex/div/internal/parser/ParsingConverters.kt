// Stand-in for DivKit (com.yandex.div, not served by any registry): converters from raw JSON values to property values and back.
@file:JvmName("ParsingConvertersKt")
package com.yandex.div.internal.parser

/** A number to a Long; null for anything else. */
@JvmField val NUMBER_TO_INT: (Any?) -> Any? = { (it as? Number)?.toLong() }

/** A number to a Double; null for anything else. */
@JvmField val NUMBER_TO_DOUBLE: (Any?) -> Any? = { (it as? Number)?.toDouble() }

/** true/false, or a number 0 or 1; null for anything else. */
@JvmField val ANY_TO_BOOLEAN: (Any?) -> Any? = {
    when (it) {
        is Boolean -> it
        is Number -> when (it.toLong()) { 0L -> false; 1L -> true; else -> null }
        else -> null
    }
}

/** "#RGB", "#ARGB", "#RRGGBB" or "#AARRGGBB" to an ARGB Int; null for anything else. */
@JvmField val STRING_TO_COLOR_INT: (Any?) -> Any? = { value ->
    val s = value as? String
    if (s == null || !s.startsWith("#")) null else {
        val hex = s.substring(1)
        val full = when (hex.length) {
            3 -> "ff" + hex.map { "$it$it" }.joinToString("")
            4 -> hex.map { "$it$it" }.joinToString("")
            6 -> "ff$hex"
            8 -> hex
            else -> null
        }
        full?.toLongOrNull(16)?.toInt()
    }
}

/** An ARGB Int to "#AARRGGBB". */
@JvmField val COLOR_INT_TO_STRING: (Any?) -> Any? = { String.format("#%08X", (it as Int)) }

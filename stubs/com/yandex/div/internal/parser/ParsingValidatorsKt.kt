// Stand-in for DivKit (com.yandex.div, not served by any registry): validators for parsed values.
@file:JvmName("ParsingValidatorsKt")
package com.yandex.div.internal.parser

fun doesMatch(value: String, regex: String): Boolean = Regex(regex).matches(value)

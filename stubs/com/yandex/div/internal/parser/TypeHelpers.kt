// Stand-in for DivKit (com.yandex.div, not served by any registry): the type helpers of the plain JSON value types.
@file:JvmName("TypeHelpersKt")
package com.yandex.div.internal.parser

import org.json.JSONArray

@JvmField val TYPE_HELPER_BOOLEAN: TypeHelper<Boolean> = TypeHelper.from(false) { it is Boolean }
@JvmField val TYPE_HELPER_INT: TypeHelper<Long> = TypeHelper.from(0L) { it is Long }
@JvmField val TYPE_HELPER_DOUBLE: TypeHelper<Double> = TypeHelper.from(0.0) { it is Double }
@JvmField val TYPE_HELPER_STRING: TypeHelper<String> = TypeHelper.from("") { it is String }
@JvmField val TYPE_HELPER_COLOR: TypeHelper<Int> = TypeHelper.from(0) { it is Int }
@JvmField val TYPE_HELPER_JSON_ARRAY: TypeHelper<JSONArray> = TypeHelper.from(JSONArray()) { it is JSONArray }

// Stand-in for DivKit (com.yandex.div, not served by any registry): the shared parser component and
// the parsing context (no templates, errors to the log) that entities write themselves with.
@file:JvmName("BuiltInParserKt")
package com.yandex.div.serialization

import android.util.Log
import com.yandex.div.json.ParsingErrorLogger
import com.yandex.div.json.templates.TemplateProvider
import unnamed.ParserComponent2

private val component: ParserComponent2 by lazy { ParserComponent2() }

private val context: ParsingContext by lazy {
    ParsingContext(TemplateProvider(emptyMap<String, Nothing>()), object : ParsingErrorLogger {
        override fun logError(e: Exception) {
            Log.w("DivParsing", e)
        }

        override fun logTemplateError(e: Exception, templateId: String) {
            Log.w("DivParsing", "template $templateId", e)
        }
    }, false)
}

@get:JvmName("builtInParserComponentProperty")
val builtInParserComponent: ParserComponent2
    get() = component

@get:JvmName("builtInParsingContextProperty")
val builtInParsingContext: ParsingContext
    get() = context

fun getBuiltInParserComponent(): ParserComponent2 = component

fun getBuiltInParsingContext(): ParsingContext = context

// Stand-in for DivKit (com.yandex.div, not served by any registry): helpers on ParsingContext.
@file:JvmName("ParsingContextKt")
package com.yandex.div.serialization

/** The same context, but nested fields may no longer be overridden. */
fun restrictPropertyOverride(context: ParsingContext): ParsingContext =
    if (!context.allowPropertyOverride) context
    else ParsingContext(context.templates, context.logger, false)

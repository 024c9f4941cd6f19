@file:JvmName("MpLoggerKt")

package rs.core

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter

private const val TAG = "app"

/** Plain log line (print). */
fun p(message: String) {
    Log.i(TAG, message)
}

/** Log line under a tag. */
fun p(tag: String, message: String) {
    Log.i(tag, message)
}

fun log(message: String) {
    Log.i(TAG, message)
}

fun log(tag: String, message: String) {
    Log.i(tag, message)
}

fun logInfo(message: String) {
    Log.i(TAG, message)
}

fun logMessage(message: String) {
    Log.d(TAG, message)
}

fun logTagged(tag: String, message: String) {
    Log.d(tag, message)
}

fun d(tag: String, message: String) {
    Log.d(tag, message)
}

/** A serious fault that the app goes on after: logged as an error. */
fun severe(message: String) {
    Log.e(TAG, message)
}

fun severe(e: Throwable) {
    Log.e(TAG, e.toString(), e)
}

/** A broken expectation that is logged (with its details) instead of stopping the app. */
fun analyticsAssert(message: String, details: String? = null) {
    Log.w(TAG, if (details == null) message else "$message, $details")
}

/** The stack trace of [e], or of the current thread when none is given, as text. */
@JvmOverloads
fun formatStackTrace(e: Throwable? = null): String {
    val t = e ?: Throwable()
    val w = StringWriter()
    t.printStackTrace(PrintWriter(w))
    return w.toString()
}

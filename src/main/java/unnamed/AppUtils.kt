/*
 * Collects static helpers used across the app. They build typefaces from font resources and font
 * lists, flush the platform's themed resource cache through reflection, parse weather-station JSON
 * and cookie JSON, and build a station-list URL and an upgrade-offer intent. They also draw an
 * icon onto a Canvas and run Compose functions that provide a content color and text style or keep
 * a keyed set of items in a box. Most helpers stand alone; the reflective lookups share companion
 * fields that remember their outcome after the first attempt. StateBoundContent launches an effect
 * for the current item and then hands drawing to AnimatedItemsBox, which rebuilds its item list
 * only when the current key changes.
 */
package unnamed

import yo.app.R
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.util.LongSparseArray
import android.view.View

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.Composer.Companion as ComposerConstants
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.AccessibilityManager
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlin.jvm.internal.Reflection as KClasses
import androidx.compose.ui.text.TextStyle
import androidx.core.provider.FontsContractCompat.FontInfo

import java.io.File
import java.lang.reflect.Field
import java.net.HttpCookie
import java.util.concurrent.ConcurrentHashMap

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject

import org.json.JSONObject

public abstract class AppUtils {

    constructor() {
        ConcurrentHashMap<Any?, Any?>()
    }

    constructor(value: Int)

    public abstract fun createFromFontFamilyFilesResourceEntry(
        context: Context?,
        familyEntry: androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry?,
        resources: Resources?,
        style: Int
    ): Typeface?

    public abstract fun createFromFontInfo(
        context: Context?,
        fonts: Array<FontInfo>?,
        style: Int
    ): Typeface?

    open fun createFromFontInfoWithFallback(
        context: Context?,
        fonts: List<*>?,
        style: Int
    ): Typeface? {
        // The base implementation refuses the call, so only a subclass that overrides it can build
        // a typeface from a font list.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    public open fun createFromResourcesFontFile(
        context: Context?,
        resources: Resources?,
        index: Int,
        path: String?,
        style: Int
    ): Typeface? {
        // A scratch file from BaseKind.uniqueSerializerFile receives the resource bytes; when none
        // can be had, no typeface is attempted and null is returned.
        val streamBuilder: File = BaseKind.uniqueSerializerFile(context) ?: return null
        try {
            return when {
                // A failed copy yields null without touching Typeface; otherwise the typeface is
                // loaded from the copied file's path.
                !BaseKind.copyToFile(streamBuilder, resources, index) -> null
                else -> Typeface.createFromFile(streamBuilder.path)
            }
        } catch (e: RuntimeException) {
            // A RuntimeException while copying or loading maps to null like the other failures.
            return null
        } finally {
            // The scratch file is deleted on every path, including after a successful load, so no
            // copy is left behind.
            streamBuilder.delete()
        }
    }

    public companion object {
        @JvmField
        public var unusedField: Field? = null

        @JvmField
        public var uiModeFlag: Boolean = false

        @JvmField
        public var themedResourceCacheClass: Class<*>? = null

        /**
         * True once the class lookup has been attempted, whether it succeeded or not, so
         * Class.forName runs at most once and a failed lookup leaves themedResourceCacheClass null
         * for good.
         */
        @JvmField
        public var themedResourceCacheChecked: Boolean = false

        @JvmField
        public var unthemedEntriesField: Field? = null

        /**
         * The same one-shot guard, for the reflective lookup of the mUnthemedEntries field.
         */
        @JvmField
        public var unthemedEntriesChecked: Boolean = false

        @JvmField
        public var httpOnlyField: Field? = null

        @JvmField
        public var httpOnlyFieldChecked: Boolean = false

        @JvmField
        public var uiModeManager: UiModeManager? = null

        @JvmField
        public var uiModeChecked: Boolean = false

        @JvmStatic
        @OptIn(InternalSerializationApi::class)
        public fun createStructureDescriptor(
            serialName: String,
            kind: SerialKind,
            typeParameters: Array<SerialDescriptor>
        ): SerialDescriptor? {
            // kotlinx's builder refuses blank names and the CLASS kind itself.
            return buildSerialDescriptor(serialName, kind, *typeParameters)
        }

        /** The weather providers offered in the provider list, in catalog order (the same for a custom location). */
        @JvmStatic
        public fun getProviders(custom: Boolean): List<ProviderInfo> =
            ProviderCatalog.providerIds.map { ProviderInfo(it, ProviderCatalog.displayName(it) ?: it, null) }

        /** value rounded to a multiple of step, without a fraction when step is whole, then suffix. */
        @JvmStatic
        public fun format(step: Float, value: Float, suffix: String): String {
            // Example: step 0.5 and value 2.3 give 2.3 / 0.5 = 4.6, rounded to 5, times 0.5 = 2.5.
            val rounded = Math.round(value / step) * step
            // Whole steps drop the fraction: step 5 and value 12 give 12 / 5 = 2.4, rounded to 2,
            // so 10.0 is written as "10", while step 0.5 keeps "2.5".
            val text = if (step >= 1f && step % 1f == 0f) Math.round(rounded).toString() else rounded.toString()
            return text + suffix
        }

        @JvmStatic
        public fun buildStationListUrl(lat: Double, lon: Double): String {
            // The request goes to a fixed server script under the base URL from
            // WeatherUrls.baseUrl(null).
            val webUrl = StringBuilder(WeatherUrls.baseUrl(null) + "/cgi-bin/wimo/server/index.pl")
            webUrl.append("?request=station_list")
            // Coordinates are formatted with five decimals in Locale.US, so the decimal separator
            // is a dot whatever the device locale; 52.1 becomes 52.10000.
            val latStr = if (lat.isNaN()) null else String.format(java.util.Locale.US, "%.5f", lat)
            webUrl.append("&lat=$latStr")
            val lonStr = if (lon.isNaN()) null else String.format(java.util.Locale.US, "%.5f", lon)
            webUrl.append("&lon=$lonStr")
            webUrl.append("&output=json&format=2&cid=${WeatherUrls.clientId()}")
            // Extra parameters are appended in the order given by params.order, and each value is
            // looked up in params.values by name.
            val params = WeatherUrls.params
            val names = params.order
            val count = names.size
            for (index in 0 until count) {
                val paramName = names[index] as String
                val paramValue = params.values.get(paramName) as String?
                if (paramValue != null) {
                    webUrl.append("&").append(paramName).append("=").append(paramValue)
                } else {
                    // A name without a value is appended bare, as &name with no equals sign.
                    webUrl.append("&")
                    webUrl.append(paramName)
                }
            }
            return webUrl.toString()
        }

        @JvmStatic
        public fun createFullVersionIntent(context: Context, pageIndex: Int, mode: Int, reminder: Boolean): Intent {
            val intent = Intent("yo.lib.mp.ui.ACTION_SHOW_FULL_VERSION_OFFER")
            // The tablet resource flag picks the large-screen category; Android resolves the
            // intent only to components whose filters declare that category.
            if (context.resources.getBoolean(R.bool.tablet)) {
                intent.addCategory("yo.lib.mp.ui.category.LARGE_SCREEN")
            } else {
                intent.addCategory("yo.lib.mp.ui.category.NORMAL_SCREEN")
            }
            // Page index, mode and the reminder flag travel as extras under these fixed keys for
            // the receiving screen to read.
            intent.putExtra("pageIndex", pageIndex)
            intent.putExtra("mode", mode)
            intent.putExtra("reminder", reminder)
            return intent
        }

        @JvmStatic
        public fun parseStation(json: JsonObject): StationData {
            // Missing string fields become empty strings, while missing numbers become NaN through
            // the GeneralUtils getters.
            val id: String = GeneralUtils.getStringOrNull("id", json) ?: ""
            val title: String = GeneralUtils.getStringOrNull("name", json) ?: ""
            val type: String = GeneralUtils.getStringOrNull("type", json) ?: ""
            val distance: Float = GeneralUtils.getFloatOrNaN("distance", json)
            val provider: String? = GeneralUtils.getStringOrNull("provider", json)
            // Stations of type pws or madis count as personal, and every other type, including an
            // empty one, is marked official below.
            val personalStation = type == "pws" || type == "madis"
            val latitude: Double = GeneralUtils.getDoubleOrNaN("latitude", json)
            val longitude: Double = GeneralUtils.getDoubleOrNaN("longitude", json)
            val normalizedTitle = Names.normalize(title)
            // A missing provider falls back to metar.
            val data = StationData(id, normalizedTitle, provider ?: "metar", null)
            val normalizedId = Names.normalize(id)
            // displayId is set only when the normalized id differs from the normalized title, so
            // it stays unset when the two match.
            if (normalizedTitle != normalizedId) {
                data.displayId = normalizedId
            }
            data.normalizedId = normalizedId
            data.isOfficial = !personalStation
            data.distance = distance
            data.latitude = latitude
            data.longitude = longitude
            return data
        }

        @JvmStatic
        public fun isSameLong(a: Long, b: Long): Boolean {
            return a == b
        }

        @JvmStatic
        public fun findBestFont(array: Array<FontInfo>, style: Int): FontInfo? {
            // Bit 0 of style selects bold (weight 700 instead of 400) and bit 1 selects italic, as
            // in the Typeface style constants.
            val targetWeight = if (style and 0x1 == 0) 400 else 700
            val targetItalic = style and 0x2 != 0
            var best: FontInfo? = null
            var bestScore = Integer.MAX_VALUE
            for (item in array) {
                // Weight distance counts double and an italic mismatch adds 1, so weight
                // dominates: for style 3, an upright weight-700 font scores 1 and beats an italic
                // weight-600 font, which scores 200.
                val score = (abs(item.weight - targetWeight) * 2) + if (item.isItalic == targetItalic) 0 else 1
                // The strict comparison keeps the first of several equally scored fonts, and an
                // empty array returns null.
                if (best == null || bestScore > score) {
                    best = item
                    bestScore = score
                }
            }
            return best
        }

        @JvmStatic
        public fun flushThemedResourceCache(themedResourceCache: Any?) {
            // The class lookup runs only on the first call; a ClassNotFoundException is logged,
            // and the flag is set either way so later calls go straight to the cached result.
            if (!themedResourceCacheChecked) {
                try {
                    themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache")
                } catch (e: ClassNotFoundException) {
                    Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e)
                }
                themedResourceCacheChecked = true
            }
            // Without the class, or further down without the field, there is nothing to flush and
            // the call returns silently.
            val resourceCacheClass = themedResourceCacheClass ?: return
            if (!unthemedEntriesChecked) {
                try {
                    unthemedEntriesField = resourceCacheClass.getDeclaredField("mUnthemedEntries")
                    // Access checks are turned off so the field can be read whatever its declared
                    // visibility.
                    unthemedEntriesField!!.isAccessible = true
                } catch (e: NoSuchFieldException) {
                    Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e)
                }
                unthemedEntriesChecked = true
            }
            val unthemedEntries = unthemedEntriesField ?: return
            var cache: LongSparseArray<*>? = null
            try {
                // Reads the field from the given cache instance; an IllegalAccessException is
                // logged and leaves cache null, so nothing is cleared.
                cache = unthemedEntries[themedResourceCache] as LongSparseArray<*>?
            } catch (e: IllegalAccessException) {
                Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e)
            }
            if (cache != null) {
                // Clearing the sparse array drops every cached unthemed entry, so later lookups
                // through that cache must load them afresh.
                cache.clear()
            }
        }

        @JvmStatic
        public fun findParentTagOwner(view: View): ViewModelStoreOwner? {
            // Walks from the view up through its ancestors and returns the first
            // ViewModelStoreOwner stored under the view-tree tag, so the nearest owner wins.
            var currentView: View? = view
            while (currentView != null) {
                val viewTreeOwner: ViewModelStoreOwner? =
                    currentView.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner
                if (viewTreeOwner != null) {
                    return viewTreeOwner
                }
                // The climb stops when ThemeResolver.parentOf yields null or anything that is not
                // a View, and null is then returned.
                val parent = ThemeResolver.parentOf(currentView)
                currentView = if (parent is View) parent else null
            }
            return null
        }

        @JvmStatic
        public fun findMaxMeasured(
            source: MeasuredValues,
            pickLarger: Boolean,
            keys: Array<ValueKey>,
            fallback: Float
        ): Float {
            // NaN marks that no value has been taken yet, so the first key always sets max.
            var max = Float.NaN
            for (element in keys) {
                val intrinsic = source.valueOf(element)
                // With pickLarger true this keeps the largest value; with false it takes any value
                // not above the current one, so the smallest wins. Values 3, 7, 5 give 7 in the
                // first case and 3 in the second.
                if (max.isNaN() || pickLarger == intrinsic > max) {
                    max = intrinsic
                }
            }
            // An empty key array leaves max NaN, so fallback is returned.
            return if (max.isNaN()) {
                fallback
            } else {
                max
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun runWithTimer(
            timeMs: Long,
            other: Function2<Any?, Any?, Any?>,
            completion: Continuation<Any?>
        ): Any? {
            // kotlinx's withTimeout: the block runs with a timer that cancels it once the time is
            // over; the timer is disposed when the block completes.
            val timed: suspend (Long, suspend CoroutineScope.() -> Any?) -> Any? = ::withTimeout
            // A two-parameter suspend function is, as a function object, a three-argument function
            // whose last argument is the continuation. The cast lets a caller pass its own
            // Continuation, and the result is either the block's value or COROUTINE_SUSPENDED when
            // it suspended.
            return (timed as Function3<Long, Any?, Continuation<Any?>, Any?>)(timeMs, other, completion)
        }

        // Gives null once the time has run out.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun runWithTimeout(
            timeMs: Long,
            other: Function2<Any?, Any?, Any?>,
            completion: Continuation<Any?>
        ): Any? {
            // kotlinx's withTimeoutOrNull: null once the time has run out (a time of zero or less
            // gives null without running the block); a timeout of another coroutine is rethrown.
            val timed: suspend (Long, suspend CoroutineScope.() -> Any?) -> Any? = ::withTimeoutOrNull
            // Same call shape as runWithTimer; when the call returns COROUTINE_SUSPENDED, the real
            // result arrives later through completion.
            return (timed as Function3<Long, Any?, Continuation<Any?>, Any?>)(timeMs, other, completion)
        }

        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        public fun ProvideLongLocal(color: Long, style: TextStyle?, content: ComposableContent?, composer: Composer?, changed: Int) {
            val composerImpl = composer as ComposerImpl
            // A restartable group lets this call be recomposed on its own, using the arguments
            // captured in ProvideRestartLambda.
            composerImpl.startRestartGroup(-716124955)
            // color reports 4 when the composer sees it changed and 2 when not, style reports 32
            // or 16, and the caller's changed bits are merged in.
            val dirty = (if (composerImpl.changed(color)) 4 else 2) or changed or
                (if (composerImpl.changed(style)) 32 else 16)
            // 146 is 2 | 16 | 128, so the body is skipped only when color and style are unchanged,
            // the caller's bits mark the third slot unchanged, bit 0 is clear and the composer is
            // skipping.
            if ((dirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val textStyleLocal = TextStyleLocals.localTextStyle
                // The given style is merged over the style already in scope, so fields it leaves
                // unspecified keep the inherited values, and a null style keeps the inherited one.
                val merged = (composerImpl.consume(textStyleLocal) as TextStyle).merge(style)
                // Both locals are provided in one call, so content sees the new content color and
                // the merged text style together.
                Providers.provide(
                    arrayOf<ProvidedValue<*>>(
                        ContentColorLocals.localContentColor.provides(ColorValue(color)),
                        textStyleLocal.provides(merged)
                    ),
                    content, composerImpl, 56
                )
            }
            // A non-null scope gets a lambda that re-invokes this function with the same arguments
            // when it is invalidated.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ProvideRestartLambda(color, style, content, changed))
            }
        }

        @JvmStatic
        public fun drawLocationIcon(s: Float, size: Int, stroke: Paint, canvas: Canvas) {
            // The stroke width scales with s: at s = 1 it is 3 pixels.
            val p = s * 3f
            val backgroundPaint = Paint()
            backgroundPaint.isAntiAlias = true
            // Alpha 0x88 gives a semi-transparent black disc that fills the size-by-size square.
            backgroundPaint.color = 0x88000000.toInt()
            canvas.drawOval(RectF(0f, 0f, size.toFloat(), size.toFloat()), backgroundPaint)
            val strokePaint = Paint()
            strokePaint.isAntiAlias = true
            strokePaint.style = Paint.Style.STROKE
            strokePaint.strokeWidth = p
            strokePaint.color = Color.WHITE
            // The ring radius is reduced by half the stroke, so the stroke's outer edge stays on
            // the square's edge: size 100 and p 3 give radius 48.5, reaching out to 50.
            canvas.drawCircle(size / 2f, size / 2f, (size / 2f) - (p / 2f), strokePaint)
            // The caller's stroke paint is changed in place, so its width, color and anti-aliasing
            // stay set after the call; its style is left as the caller set it.
            stroke.strokeWidth = p
            stroke.color = Color.WHITE
            stroke.isAntiAlias = true
            val path = Path()
            // With EVEN_ODD fill, regions the outline covers twice count as outside if the paint
            // fills. The coordinates are units multiplied by s, spanning x 23 to 56 and y 27 to
            // 71.
            path.fillType = Path.FillType.EVEN_ODD
            path.moveTo(23f * s, 38f * s)
            path.lineTo(23f * s, 60f * s)
            path.lineTo(38f * s, 60f * s)
            path.lineTo(38f * s, 38f * s)
            path.lineTo(56f * s, 27f * s)
            path.lineTo(56f * s, 71f * s)
            path.lineTo(38f * s, 60f * s)
            path.moveTo(38f * s, 38f * s)
            path.lineTo(23f * s, 38f * s)
            path.close()
            canvas.drawPath(path, stroke)
        }

        @JvmStatic
        @OptIn(InternalSerializationApi::class)
        public fun buildStructureDescriptor(
            serialName: String,
            kind: SerialKind,
            typeParameters: Array<SerialDescriptor>,
            builderAction: (ClassSerialDescriptorBuilder) -> Unit
        ): SerialDescriptor? {
            // Same as createStructureDescriptor, but builderAction runs on the descriptor builder
            // to declare elements and annotations.
            return buildSerialDescriptor(serialName, kind, *typeParameters, builder = builderAction)
        }

        @JvmStatic
        public fun cookieFromJson(str: String): HttpCookie? {
            // cookie stays null if the JSON cannot be parsed or has no name, since getString
            // throws on a missing key; a failure after construction returns the partly filled
            // cookie.
            var cookie: HttpCookie? = null
            try {
                val json = JSONObject(str)
                cookie = HttpCookie(json.getString("name"), json.optString("value"))
                // Missing keys read as empty text, 0 or false through the opt getters, and those
                // values are set as they are.
                cookie.comment = json.optString("comment")
                cookie.commentURL = json.optString("commentUrl")
                cookie.domain = json.optString("domain")
                cookie.maxAge = json.optInt("maxage").toLong()
                cookie.path = json.optString("path")
                cookie.portlist = json.optString("portlist")
                cookie.version = json.optInt("version")
                cookie.secure = json.optBoolean("secure")
                cookie.discard = json.optBoolean("discard")
                // HttpCookie.setHttpOnly exists on Android only from API 24. Older releases set
                // the httpOnly field by reflection instead, and any failure there is ignored so
                // the rest of the cookie is kept.
                if (Build.VERSION.SDK_INT >= 24) {
                    cookie.isHttpOnly = json.optBoolean("httpOnly")
                } else {
                    try {
                        val declaredField = cookie.javaClass.getDeclaredField("httpOnly")
                        declaredField.isAccessible = true
                        declaredField[cookie] = json.optBoolean("httpOnly")
                    } catch (ignore: Throwable) {
                    }
                }
            } catch (e: Throwable) {
                // Any throwable is logged with a fixed message prefix and swallowed, so the caller
                // gets either null or the partial cookie.
                ErrorLogger.log(e, StringBuilder("MyTargetJSONCookie: Exception decoding cookie - "), null)
            }
            return cookie
        }

        @JvmStatic
        public fun ceilToInt(a: Float): Int {
            // Rounds up before converting: 2.1 gives 3 and -2.1 gives -2. Rounding the already
            // whole value only turns it into an Int.
            return Math.round(Math.ceil(a.toDouble()).toFloat())
        }

        @JvmStatic
        public fun uniqueSerializer(serialName: String, kind: PrimitiveKind): SerialDescriptor? {
            // The name must not be blank nor match the serial name of a built-in serializer.
            return PrimitiveSerialDescriptor(serialName, kind)
        }

        // Keeps an entry for the current key and for every key still shown, and draws each one inside a box.
        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        public fun AnimatedItemsBox(current: HostItem?, modifier: Modifier?, content: ComposableContent?, composer: Composer?, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1316639904)
            // A slot whose caller bits are 0 is compared here, giving 4 when changed and 2 when
            // not; otherwise the caller's bits for that slot are used as they are.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(current)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            val checkedDirty = if ((changed and 0x180) == 0) {
                // content is compared by instance, giving 256 when changed and 128 when not.
                dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
            } else {
                dirty
            }
            // 146 is 2 | 16 | 128, meaning every argument is unchanged and bit 0 is clear, so a
            // skipping composer keeps the previous output.
            if ((checkedDirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // The ItemsState survives recompositions. Its current starts as a fresh Any(),
                // which equals no key, so the first composition always builds the item list.
                var remembered = composerImpl.rememberedValue()
                if (remembered === ComposerConstants.Empty) {
                    val newState = ItemsState()
                    remembered = newState
                    newState.current = Any()
                    newState.items = ArrayList<Any?>()
                    composerImpl.updateRememberedValue(remembered)
                }
                val state = remembered as ItemsState
                composerImpl.startReplaceGroup(-1256811491)
                val previous = state.current
                val items = state.items
                // The list is rebuilt only when the current key changes; otherwise the items from
                // the last change are drawn again.
                if (!GeneralUtils.objectsEqual(current, previous)) {
                    state.current = current
                    // Every key already present is kept and the new current key is appended once:
                    // keys [A] with current B give [A, B], and current A again leaves [A].
                    val keys = ArrayList<Any?>(items.size)
                    val itemCount = items.size
                    for (index in 0 until itemCount) {
                        keys.add((items[index] as FadeItem).key as HostItem?)
                    }
                    val allKeys = ArrayList<Any?>(keys)
                    if (!allKeys.contains(current)) {
                        allKeys.add(current)
                    }
                    items.clear()
                    // Null keys, including a null current, get no entry.
                    val nonNullKeys = Lists.filterNotNull(allKeys)
                    val keyCount = nonNullKeys.size
                    for (index in 0 until keyCount) {
                        val key = nonNullKeys[index] as HostItem
                        // Each entry pairs its key with content built from FadeItemLambda, which
                        // also receives the new current key, the full key list and the shared
                        // state.
                        items.add(
                            FadeItem(
                                key,
                                ComposableLambdas.rememberComposableLambda(
                                    -1654683077, FadeItemLambda(key, current, allKeys, state), composerImpl
                                )
                            )
                        )
                    }
                }
                composerImpl.endReplaceGroup()
                // The items are laid out in a Box-style node aligned TopStart, so they are stacked
                // in the same area.
                val measurePolicy = Boxes.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val compositeKeyHash = Reflection.currentCompositeKeyHash(composerImpl)
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = Modifiers.materialize(composerImpl, modifier)
                val constructor = NodeOps.constructor
                // A reusable layout node is created on first insertion and reused afterwards; the
                // measure policy, local map and modifier are then set on it.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(NodeOps.setMeasurePolicy, composerImpl, measurePolicy)
                Updaters.set(NodeOps.setLocalMap, composerImpl, localMap)
                val setHash = NodeOps.setCompositeKeyHash
                // The composite key hash is written only on insertion or when it differs from the
                // remembered value.
                if (composerImpl.inserting || !GeneralUtils.objectsEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    NodeUpdates.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                }
                Updaters.set(NodeOps.setModifier, composerImpl, materialized)
                val scope = composerImpl.recomposeScope
                // Without a recompose scope the function reports an illegal state and returns
                // before any item is drawn.
                if (scope == null) {
                    Errors.illegalState("no recompose scope found")
                    return
                }
                composerImpl.recordUsed(scope)
                // The scope is recorded as used and stored in the state, which the item lambdas
                // receive, so they can reach this box's scope.
                state.scope = scope
                composerImpl.startReplaceGroup(1748085441)
                val count = items.size
                for (index in 0 until count) {
                    val item = items[index] as FadeItem
                    val key = item.key as HostItem?
                    val itemContent = item.content
                    // A movable group keyed by the item's key keeps each item's composition
                    // attached to that key when the list order changes.
                    composerImpl.startMovableGroup(1201076541, key)
                    // The item's content receives the caller's content bound to that key through
                    // ContentLambda.
                    itemContent.invoke(
                        ComposableLambdas.rememberComposableLambda(-1135367807, ContentLambda(6, content, key), composerImpl),
                        composerImpl,
                        6
                    )
                    composerImpl.endMovableGroup()
                }
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
            }
            // Re-invocation after invalidation goes through RestartLambda with the original
            // arguments.
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(RestartLambda(current, modifier, content, changed, 0))
            }
        }

        @JvmStatic
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        public fun StateBoundContent(state: HostState, modifier: Modifier?, content: ComposableContent?, composer: Composer?, changed: Int) {
            // currentItem is read before the restart group starts, and its value is read again in
            // the body.
            val currentItem = state.currentItem
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(464178177)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
            }
            // Same skip rule as the other composables: all three arguments unchanged, bit 0 clear
            // and the composer skipping.
            if ((dirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val value = currentItem.value as HostItem?
                val accessibilityManager =
                    composerImpl.consume(AccessibilityLocals.localAccessibilityManager) as AccessibilityManager?
                val invalid = composerImpl.changed(value) or composerImpl.changedInstance(accessibilityManager)
                // The effect lambda is rebuilt when the item value or the accessibility manager
                // changes, so the launched effect always captures the current pair; value is also
                // passed as the effect's key.
                var effect = composerImpl.rememberedValue()
                if (invalid || effect === ComposerConstants.Empty) {
                    effect = EffectLambda(value, accessibilityManager, null, 29)
                    composerImpl.updateRememberedValue(effect)
                }
                @Suppress("UNCHECKED_CAST")
                Effects.launchedEffect(effect as Function2<Any?, Any?, Any?>, composerImpl, value)
                // dirty and 0x3f0 forwards only the modifier and content bits (16 through 512).
                // The bits for state are cleared, so AnimatedItemsBox compares the item value
                // itself, which is a different argument from state.
                AnimatedItemsBox(currentItem.value as HostItem?, modifier, content, composerImpl, dirty and 0x3f0)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartLambda(state, modifier, content, changed, 1))
            }
        }
    }
}

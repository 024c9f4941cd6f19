/*
 * Works out an Activity's window bounds in pixels using the strategy chosen by mode. It also
 * carries unrelated shared helpers as companion members. computeBounds handles mode 4 with the
 * real display size, mode 5 with the display rect plus a navigation bar correction, and mode 6
 * with reflective window-configuration bounds plus navigation bar and display-cutout corrections;
 * every other mode reads the window bounds by reflection and falls back to the MODE_6 instance.
 * The companion holds preset resolvers, alignment constants, and helpers for an 8-float color
 * matrix: slots 0..3 multiply the R, G, B and A channels and slots 4..7 are the matching offsets.
 * It also holds a DataStore factory and an analytics sender that binds to a service. The remaining
 * instance methods return fixed values or throw, whatever the mode.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import android.webkit.WebView
import androidx.compose.ui.Modifier
import androidx.compose.ui.BiasAlignment as BoxAlignment
import androidx.compose.ui.BiasAlignment.Horizontal as HorizontalBias
import androidx.compose.ui.BiasAlignment.Vertical as VerticalBias
import androidx.compose.ui.unit.LayoutDirection as LayoutDir
import androidx.compose.ui.unit.Density as DensityValue
import androidx.compose.ui.unit.Density as FixedDensity
import androidx.compose.ui.geometry.Rect as FloatBounds
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import java.lang.reflect.InvocationTargetException
import java.util.Objects
import kotlin.math.max
import kotlin.math.min

/**
 * Resolves the bounds of an Activity.
 */
class ActivityBoundsResolver(@JvmField val mode: Int) : BoundsCalculator, DensityProvider, DrawCacheParams,
    AlignmentScope, WebViewProviderBridge, StringArraySource {
    /**
     * Returns the shared fixed density whatever the mode, so one dp maps to one pixel here.
     */
    override fun density(): DensityValue {
        return DISPLAY_DENSITY
    }

    /**
     * Modes 4, 5 and 6 have their own strategies. Every other value takes the reflective getBounds
     * path, which falls back to the mode 6 strategy. Every branch returns a fresh Rect, so callers
     * may change the result.
     */
    override fun computeBounds(activity: Activity): Rect {
        return when (mode) {
            // Mode 4 reports the full physical display with its top-left at the origin and ignores
            // system bars and multi-window mode. For example, a real size of 1080x2400 gives
            // Rect(0, 0, 1080, 2400).
            4 -> {
                val defaultDisplay = activity.getWindowManager().getDefaultDisplay()
                val realSize = Point()
                defaultDisplay.getRealSize(realSize)

                val r = Rect()
                // Both real dimensions must be non-zero for the early return, which leaves
                // computeBounds directly. A size of 1080x0 falls through to getRectSize below.
                if (realSize.x != 0 && realSize.y != 0) {
                    r.right = realSize.x
                    r.bottom = realSize.y
                    return r
                }

                // When we can't get the real size
                defaultDisplay.getRectSize(r)
                r
            }

            // Mode 5 starts from the display's rect size. Outside multi-window mode it grows one
            // edge back by the navigation bar height, but only when the gap to the real size
            // matches that height exactly. In multi-window mode the rect size is returned
            // untouched.
            5 -> {
                val rect = Rect()
                val defaultDisplay = activity.windowManager.defaultDisplay
                defaultDisplay.getRectSize(rect)
                if (!activity.isInMultiWindowMode()) {
                    val realSize = Point()
                    defaultDisplay.getRealSize(realSize)

                    val resources = activity.getResources()
                    // getIdentifier returns 0 when the platform has no such dimension. The height
                    // then stays 0, and neither edge check below can change the rect.
                    val resourceId = resources.getIdentifier(
                        "navigation_bar_height", "dimen", "android"
                    )
                    var navigationBarHeight = 0
                    if (resourceId > 0) {
                        navigationBarHeight = resources.getDimensionPixelSize(resourceId)
                    }

                    // Add back a navigation bar cut from the bottom edge.
                    val navInset: Boolean = (rect.bottom + navigationBarHeight) == realSize.y
                    // Portrait example: a rect bottom of 2274 plus a bar height of 126 equals a
                    // real height of 2400, so bottom becomes 2400. The right edge is tried only
                    // when the bottom does not match.
                    if (navInset) {
                        rect.bottom += navigationBarHeight
                    } else {
                        // Add back a navigation bar cut from the right edge.
                        val navInsetRight: Boolean = (rect.right + navigationBarHeight) == realSize.x
                        // Landscape example: a right edge of 2274 plus 126 equals a real width of
                        // 2400, so right becomes 2400. Any other gap leaves the rect as measured.
                        if (navInsetRight) {
                            rect.right += navigationBarHeight
                        }
                    }
                }
                rect
            }

            // Mode 6 reads the window configuration's bounds by reflection. It then applies the
            // mode 5 navigation bar corrections plus a left-edge one. Finally it restores
            // display-cutout insets when the result is still smaller than the real display.
            6 -> {
                val rect = Rect()
                val configuration = activity.getResources().getConfiguration()
                try {
                    // Use reflection to read Configuration.windowConfiguration
                    val windowConfigurationField =
                        Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    // The field is read from this activity's current Configuration. A null value
                    // fails the non-null assertion with NullPointerException, which is not among
                    // the caught types below and so propagates.
                    val windowConfiguration = windowConfigurationField[configuration]!!

                    // In multi-window mode use the window bounds, otherwise the app bounds.
                    if (activity.isInMultiWindowMode()) {
                        val method =
                            windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                        val result = method.invoke(windowConfiguration)
                        rect.set(result as Rect)
                    } else {
                        val method =
                            windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                        val result = method.invoke(windowConfiguration)
                        rect.set(result as Rect)
                    }
                } catch (e: Exception) {
                    // Only these four reflection failures are logged and replaced by the display
                    // rect size. Any other exception is rethrown, including a ClassCastException
                    // when the invoked method returns something other than a Rect.
                    if (e is NoSuchFieldException
                        || e is NoSuchMethodException
                        || e is IllegalAccessException
                        || e is InvocationTargetException
                    ) {
                        Log.w(BoundsCalculatorTags.TAG, e)
                        // Fall back to the display rect size when reflection fails.
                        activity.getWindowManager().getDefaultDisplay().getRectSize(rect)
                    } else {
                        throw e
                    }
                }

                // The real display size in pixels is the reference for every correction below. It
                // is fetched whether or not reflection succeeded.
                val defaultDisplay = activity.getWindowManager().getDefaultDisplay()
                val displayBounds = Point()
                defaultDisplay.getRealSize(displayBounds)

                if (!activity.isInMultiWindowMode()) {
                    val resources = activity.getResources()
                    val resourceId = resources.getIdentifier(
                        "navigation_bar_height", "dimen", "android"
                    )
                    var navigationBarHeight = 0
                    if (resourceId > 0) {
                        navigationBarHeight = resources.getDimensionPixelSize(resourceId)
                    }

                    // Add back a navigation bar cut from the bottom edge.
                    val navInset: Boolean = (rect.bottom + navigationBarHeight) == displayBounds.y
                    if (navInset) {
                        rect.bottom += navigationBarHeight
                    } else {
                        // Add back a navigation bar cut from the right edge, or drop a left
                        // offset of the navigation bar's size.
                        val navInsetRight: Boolean =
                            (rect.right + navigationBarHeight) == displayBounds.x
                        if (navInsetRight) {
                            rect.right += navigationBarHeight
                        } else if (rect.left == navigationBarHeight) {
                            rect.left = 0
                        }
                    }
                }

                // The cutout step runs only outside multi-window mode and only while either
                // dimension is short of the real display. For example, it runs for width 1080 and
                // height 2320 on a 1080x2400 display.
                if (((rect.width() < displayBounds.x) || (rect.height() < displayBounds.y))
                    && !activity.isInMultiWindowMode()
                ) {
                    // The bounds are still smaller than the display: read the display cutout
                    // from DisplayInfo and add its safe insets back.
                    var cutout: DisplayCutout? = null
                    // A new DisplayInfo is filled in by the display through reflection, and its
                    // displayCutout field is then read back.
                    try {
                        val displayInfoClass = Class.forName(
                            "android.view.DisplayInfo"
                        )
                        val defaultDisplayInfoConstructor =
                            displayInfoClass.getConstructor()
                        defaultDisplayInfoConstructor.setAccessible(true)
                        val displayInfo = defaultDisplayInfoConstructor.newInstance()

                        val getDisplayInfoMethod =
                            defaultDisplay.javaClass.getDeclaredMethod(
                                "getDisplayInfo", displayInfo.javaClass
                            )
                        getDisplayInfoMethod.isAccessible = true
                        getDisplayInfoMethod.invoke(defaultDisplay, displayInfo)
                        val displayCutoutField =
                            displayInfo.javaClass.getDeclaredField("displayCutout")
                        displayCutoutField.isAccessible = true
                        val field = displayCutoutField[displayInfo]
                        // A null field, or a value of another type, leaves cutout null, and the
                        // inset step is skipped.
                        if (field is DisplayCutout) {
                            cutout = field as DisplayCutout?
                        }
                    } catch (e: Exception) {
                        // Reflection failures are logged and leave cutout null, so the bounds are
                        // returned as corrected so far. Other exceptions propagate.
                        if (e is ClassNotFoundException
                            || e is NoSuchMethodException
                            || e is NoSuchFieldException
                            || e is IllegalAccessException
                            || e is InvocationTargetException
                            || e is InstantiationException
                        ) {
                            Log.w(BoundsCalculatorTags.TAG, e)
                        } else {
                            throw e
                        }
                    }
                    // Each edge is widened only when its gap equals that edge's safe inset
                    // exactly. On a 1080x2400 display with top and bottom safe insets of 80,
                    // bounds starting at top 80 move to top 0, and bounds ending at bottom 2320
                    // extend to 2400. An inset of 0 leaves the matching edge as it was.
                    if (cutout != null) {
                        if (rect.left == cutout.getSafeInsetLeft()) {
                            rect.left = 0
                        }
                        val cutoutRight: Int = cutout.getSafeInsetRight()
                        val rightInset = (displayBounds.x - rect.right)
                        if (rightInset == cutoutRight) {
                            rect.right += cutout.getSafeInsetRight()
                        }
                        if (rect.top == cutout.getSafeInsetTop()) {
                            rect.top = 0
                        }
                        val cutoutBottom: Int = cutout.getSafeInsetBottom()
                        val bottomInset = (displayBounds.y - rect.bottom)
                        if (bottomInset == cutoutBottom) {
                            rect.bottom += cutout.getSafeInsetBottom()
                        }
                    }
                }
                rect
            }

            else -> {
                // Every mode other than 4, 5 and 6 reads windowConfiguration.getBounds() by
                // reflection and skips the navigation bar and cutout corrections. Rect(bounds)
                // returns a copy, so changing the result does not touch the Rect returned by
                // getBounds.
                val config = activity.getResources().getConfiguration()
                try {
                    // Use reflection to read
                    // Configuration.windowConfiguration.getBounds()
                    val winConfigClazz = Configuration::class.java
                    val windowConfigurationField =
                        winConfigClazz.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    val winConfigResult = windowConfigurationField[config]
                    val getBoundsMethod =
                        winConfigResult!!.javaClass.getDeclaredMethod("getBounds")
                    val boundsResult = getBoundsMethod.invoke(winConfigResult)
                    val bounds = boundsResult as Rect
                    val result = Rect(bounds)
                    result
                } catch (e: Exception) {
                    // As in mode 6, only these four reflection failures fall back. A null field
                    // (NullPointerException) or a non-Rect result (ClassCastException) is
                    // rethrown.
                    if (e is NoSuchFieldException
                        || e is NoSuchMethodException
                        || e is IllegalAccessException
                        || e is InvocationTargetException
                    ) {
                        Log.w(BoundsCalculatorTags.TAG, e)
                        // Fall back to the mode 6 calculation when reflection fails.
                        MODE_6.computeBounds(activity)
                    } else {
                        throw e
                    }
                }
            }
        }
    }

    /**
     * Returns the same fixed Long on every call, independent of mode.
     */
    override fun size(): Long {
        return 9205357640488583168L
    }

    /**
     * Every call throws UnsupportedOperationException, whatever the mode, so no provider is ever
     * returned through this class.
     */
    override fun createWebView(webview: WebView): WebViewProviderBoundaryInterface {
        throw UnsupportedOperationException(
            "This should never happen, if this method was called it means we're trying "
                    + "to reach into WebView APK code on an incompatible device. This most "
                    + "likely means the current method is being called too early, or is "
                    + "being called on start-up rather than lazily"
        )
    }

    /**
     * Returns the one shared empty array. Because it has no elements, callers cannot alter it
     * through the result.
     */
    override fun strings(): Array<String> {
        return EMPTY_STRINGS
    }

    /**
     * Aligns [modifier] by [contentAlignment].
     */
    fun applyAlignmentModifier(
        modifier: Modifier,
        contentAlignment: BoxAlignment
    ): Modifier = androidx.compose.foundation.layout.BoxScopeOpener.align(modifier, contentAlignment)

    /**
     * Reads the density of the given context's display metrics, unlike density(), which ignores
     * any context and always reports 1.
     */
    override fun displayDensity(context: Context): Float {
        return context.getResources().getDisplayMetrics().density
    }

    /**
     * Always left-to-right whatever the mode, so a horizontal bias of -1 resolves to the left
     * edge.
     */
    override fun getLayoutDirection(): LayoutDir {
        return LAYOUT_DIRECTION_LTR
    }

    /**
     * Like createWebView, this throws on every call, and no StaticsBoundaryInterface is ever
     * returned.
     */
    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException(
            "This should never happen, if this method was called it means we're trying "
                    + "to reach into WebView APK code on an incompatible device. This most "
                    + "likely means the current method is being called too early, or is "
                    + "being called on start-up rather than lazily"
        )
    }

    /**
     * Checks the store state, registers the package or refreshes the session where needed,
     * and then runs [block].
     */
    suspend fun withStoreReady(block: suspend () -> Any?): Any? {
        // Any throwable from reaching or running check() becomes a null availability instead of
        // propagating.
        val availability = runCatching {
            StoreSdk.instance.value.availabilityChecker.value.check()
        }.getOrNull()
        val sdk = StoreSdk.instance
        // On every path that returns, block runs exactly once. Registration happens only when the
        // mode provider reports 1 and the check produced a value. Otherwise a missing session
        // triggers refresh() before block, and an existing session runs block directly.
        if (sdk.value.modeProvider.value.mode() != 1 || availability == null) {
            if (sdk.value.sessionProvider.value.session() == null) {
                sdk.value.refresher.value.refresh()
                return block()
            }
            return block()
        }
        val registrar = sdk.value.packageRegistrar.value
        val contextRef = sdk.value.contextRef
        // Throws IllegalStateException before block runs when contextRef is null or yields no
        // Context.
        val context = checkNotNull(contextRef?.get() as Context?)
        val packageName = context.getPackageName()
        // Registers this app's own package name with the flag true, and only then runs block.
        registrar.register(packageName, true)
        return block()
    }

    companion object {
        /** The image loader shared by image composables that get none from the composition; made once, under imageLoaderLock. */
        @JvmField
        @Volatile
        var imageLoader: coil.ImageLoader? = null

        @JvmField
        val imageLoaderLock: Any = Any()

        /**
         * These keys look up elements of a CoroutineContext. For example, context[JOB_KEY] is the
         * context's Job, or null when it has none.
         */
        @JvmField
        val INTERCEPTOR_KEY: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> = kotlin.coroutines.ContinuationInterceptor.Key
        @JvmField
        val JOB_KEY: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job.Key

        @JvmField
        var sharedInstance: SharedInstance? = null

        @JvmField
        val ZERO: ActivityBoundsResolver = ActivityBoundsResolver(0)
        /**
         * Each pair is (horizontal, vertical) bias from -1 to 1: -1 is the start or top, 0 the
         * centre and 1 the end or bottom. TOP_LEFT_CORNER (-1, -1) therefore puts content in the
         * top start corner.
         */
        @JvmField
        val TOP_LEFT_CORNER: BoxAlignment = BoxAlignment(-1f, -1f)
        @JvmField
        val TOP_CENTER: BoxAlignment = BoxAlignment(0f, -1f)
        @JvmField
        val TOP_RIGHT_CORNER: BoxAlignment = BoxAlignment(1f, -1f)
        @JvmField
        val CENTER_LEFT: BoxAlignment = BoxAlignment(-1f, 0f)
        @JvmField
        val CENTER_POINT: BoxAlignment = BoxAlignment(0f, 0f)
        @JvmField
        val CENTER_RIGHT: BoxAlignment = BoxAlignment(1f, 0f)
        @JvmField
        val BOTTOM_LEFT_CORNER: BoxAlignment = BoxAlignment(-1f, 1f)
        @JvmField
        val BOTTOM_CENTER: BoxAlignment = BoxAlignment(0f, 1f)
        @JvmField
        val BOTTOM_RIGHT_CORNER: BoxAlignment = BoxAlignment(1f, 1f)

        /**
         * Single-axis biases on the same -1..1 scale, for aligning along one axis only.
         */
        @JvmField
        val NEGATIVE_ONE: HorizontalBias = HorizontalBias(-1f)
        @JvmField
        val ZERO_FLOAT: HorizontalBias = HorizontalBias(0f)
        @JvmField
        val ONE_FLOAT: HorizontalBias = HorizontalBias(1f)

        @JvmField
        val NEGATIVE_ONE_SCALE: VerticalBias = VerticalBias(-1f)
        @JvmField
        val ZERO_SCALE: VerticalBias = VerticalBias(0f)

        init {
            VerticalBias(1f)
        }

        /**
         * Of these presets, only MODE_4, MODE_5 and MODE_6 get their own computeBounds strategies.
         * Every other ActivityBoundsResolver preset here, such as MODE_3 or MODE_28, takes the
         * reflective getBounds path.
         */
        @JvmField
        val MODE_3: ActivityBoundsResolver = ActivityBoundsResolver(3)

        @JvmField
        val MODE_4: ActivityBoundsResolver = ActivityBoundsResolver(4)

        @JvmField
        val MODE_5: ActivityBoundsResolver = ActivityBoundsResolver(5)

        /**
         * MODE_6 is also the fallback that the default computeBounds path uses when reflection
         * fails, so its strategy must not route back to that path.
         */
        @JvmField
        val MODE_6: ActivityBoundsResolver = ActivityBoundsResolver(6)

        @JvmField
        val MODE_7: ActivityBoundsResolver = ActivityBoundsResolver(7)

        @JvmField
        val MODE_8: ActivityBoundsResolver = ActivityBoundsResolver(8)

        @JvmField
        val MODE_9: ModeHandle = ModeHandle(19)

        @JvmField
        val MODE_10: ActivityBoundsResolver = ActivityBoundsResolver(10)

        @JvmField
        val MODE_11: ModeFlag = ModeFlag(1)

        @JvmField
        val MODE_12: ModeFlag = ModeFlag(2)

        @JvmField
        val MODE_13: ActivityBoundsResolver = ActivityBoundsResolver(12)

        @JvmField
        val MODE_15: ActivityBoundsResolver = ActivityBoundsResolver(15)

        @JvmField
        val MODE_16: ActivityBoundsResolver = ActivityBoundsResolver(16)

        @JvmField
        val MODE_17: ActivityBoundsResolver = ActivityBoundsResolver(17)

        @JvmField
        val MODE_18: ActivityBoundsResolver = ActivityBoundsResolver(18)

        @JvmField
        val LAYOUT_DIRECTION_LTR: LayoutDir = LayoutDir.Ltr

        /**
         * Density 1 and font scale 1, so one dp and one sp each equal one pixel.
         */
        @JvmField
        val DISPLAY_DENSITY: FixedDensity = FixedDensity(1f, 1f)

        @JvmField
        val MODE_19: ActivityBoundsResolver = ActivityBoundsResolver(19)

        @JvmField
        val MODE_20: ActivityBoundsResolver = ActivityBoundsResolver(20)

        /**
         * Every edge is NaN, so its width, height and any ordering comparison against it come out
         * NaN or false.
         */
        @JvmField
        val NAN_BOUNDS: FloatBounds = FloatBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField
        val MODE_22: ActivityBoundsResolver = ActivityBoundsResolver(22)

        @JvmField
        val MODE_23: ActivityBoundsResolver = ActivityBoundsResolver(23)

        @JvmField
        val MODE_24: ActivityBoundsResolver = ActivityBoundsResolver(24)

        @JvmField
        val EMPTY_STRINGS: Array<String> = arrayOf()

        @JvmField
        val MODE_27: ActivityBoundsResolver = ActivityBoundsResolver(27)

        @JvmField
        val MODE_28: ActivityBoundsResolver = ActivityBoundsResolver(28)

        /**
         * Copies `in` into `out` (or into `in` when `out` is null), replacing the alpha
         * multiplier with [alpha] and scaling the alpha offset by it.
         */
        @JvmStatic
        fun setAlphaMatrix(alpha: Float, `in`: FloatArray, out: FloatArray?): FloatArray {
            // When out is null, the input array itself is modified and returned. Each output slot
            // reads only its own input slot, so writing in place is fine.
            var out = out
            if (out == null) {
                out = `in`
            }

            out[0] = 1f * `in`[0]
            out[1] = 1f * `in`[1]
            out[2] = 1f * `in`[2]
            // Example: with alpha 0.5, an incoming alpha multiplier of 0.8 and an alpha offset of
            // 0.2, the multiplier becomes 0.5 (the 0.8 is dropped) and the offset becomes 0.1.
            out[3] = alpha
            out[4] = 1f * `in`[4]
            out[5] = 1f * `in`[5]
            out[6] = 1f * `in`[6]
            out[7] = alpha * `in`[7]
            return out
        }

        /**
         * Returns a new matrix whose multipliers are those of `in` scaled by [scale].
         */
        @JvmStatic
        fun multiplyByScale(`in`: FloatArray, scale: ScaleFactors): FloatArray {
            // Offsets in slots 4..7 are copied unchanged. With scale values (2, 2, 2, 1), a
            // multiplier of 0.5 becomes 1 while an offset of 0.2 stays 0.2. scale.values needs at
            // least four entries.
            return floatArrayOf(
                `in`[0] * scale.values[0], `in`[1] * scale.values[1], `in`[2] * scale.values[2],
                `in`[3] * scale.values[3], `in`[4],
                `in`[5],
                `in`[6],
                `in`[7]
            )
        }

        /**
         * Sets `out` to multiply by the RGB channels of [color] with the alpha multiplier
         * [alpha] and no offsets.
         */
        @JvmStatic
        fun setColorMatrixFromColor(out: FloatArray, alpha: Float, color: Int) {
            // Channels come from bits 16-23, 8-15 and 0-7, each divided by 255, and the color's
            // own alpha byte is ignored. For example, 0xFF8040 gives multipliers 1.0, about 0.502
            // and about 0.251.
            out[0] = ((color shr 16) and 0xff) / 255f
            out[1] = ((color shr 8) and 0xff) / 255f
            out[2] = ((color shr 0) and 0xff) / 255f
            out[3] = alpha
            out[4] = 0f
            out[5] = 0f
            out[6] = 0f
            out[7] = 0f
        }

        @JvmStatic
        fun setColorMatrixFromColorDefault(color: Int, out: FloatArray) {
            // Same as setColorMatrixFromColor with an alpha multiplier of 1; note the argument
            // order is color first, then out.
            setColorMatrixFromColor(out, 1f, color)
        }

        /**
         * Sets `out` to replace the RGB channels with those of [color], keeping the alpha
         * multiplier [alpha].
         */
        @JvmStatic
        fun setOffsetMatrixFromColor(out: FloatArray, alpha: Float, color: Int) {
            // Zero multipliers discard the incoming RGB, and the offsets supply the color's
            // channels, so every pixel takes color's RGB. For example, 0x00FF00 gives offsets 0, 1
            // and 0.
            out[0] = 0f
            out[1] = 0f
            out[2] = 0f
            out[3] = alpha
            out[4] = ((color shr 16) and 0xff) / 255f
            out[5] = ((color shr 8) and 0xff) / 255f
            out[6] = ((color shr 0) and 0xff) / 255f
            out[7] = 0f
        }

        @JvmStatic
        fun setOffsetMatrixFromColorDefault(color: Int, out: FloatArray) {
            setOffsetMatrixFromColor(out, 1f, color)
        }

        /**
         * Applies [matrixB] after [matrix] and stores the result in `out`, or in [matrix]
         * when `out` is null. Returns the other matrix when one of them is null.
         */
        @JvmStatic
        fun multiplyMatrices(
            matrix: FloatArray?,
            matrixB: FloatArray?,
            out: FloatArray?
        ): FloatArray? {
            var out = out
            // A null side acts as identity: the other matrix is returned as it is, not copied, and
            // out is left untouched. If both are null, the result is null.
            if (matrixB == null) {
                return matrix
            }
            if (matrix == null) {
                return matrixB
            }
            if (out == null) {
                out = matrix
            }
            // Each multiplier is the product of the two, and each offset passes through the second
            // matrix: offset = matrix offset * matrixB multiplier + matrixB offset. Example:
            // multiplier 0.5 and offset 0.2, followed by multiplier 2 and offset 0.1, give
            // multiplier 1 and offset 0.5.
            out[0] = matrix[0] * matrixB[0]
            out[1] = matrix[1] * matrixB[1]
            out[2] = matrix[2] * matrixB[2]
            out[3] = matrix[3] * matrixB[3]
            out[4] = matrix[4] * matrixB[0] + matrixB[4]
            out[5] = matrix[5] * matrixB[1] + matrixB[5]
            out[6] = matrix[6] * matrixB[2] + matrixB[6]
            out[7] = matrix[7] * matrixB[3] + matrixB[7]
            return out
        }

        /**
         * Copies one matrix into another.
         */
        @JvmStatic
        fun copyMatrix(`in`: FloatArray, out: FloatArray?): FloatArray {
            var out = out
            if (out == null) {
                // Flags 3 has the 1 bit set, so the new array starts with multipliers of 1 rather
                // than 0. Every slot is then overwritten from in anyway.
                out = createIdentityMatrix(0f, 3)
            }
            out[0] = `in`[0]
            out[1] = `in`[1]
            out[2] = `in`[2]
            out[3] = `in`[3]
            out[4] = `in`[4]
            out[5] = `in`[5]
            out[6] = `in`[6]
            out[7] = `in`[7]
            return out
        }

        /**
         * Sets `out` to blend the RGB channels toward [color] by [alpha], clamped to 0..1.
         */
        @JvmStatic
        fun setGrayscaleMatrix(out: FloatArray, alpha: Float, color: Int) {
            // Example: alpha 1.5 clamps to 1, which makes the multipliers 0 and the offsets equal
            // to color's channels. Alpha 0.25 keeps 75% of each channel and adds 25% of color. The
            // color's alpha byte is ignored, and the alpha multiplier is fixed at 1.
            val alpha = max(0f, min(1f, alpha))
            val r = ((color shr 16) and 0xff) / 255f
            val g = ((color shr 8) and 0xff) / 255f
            val b = (color and 0xff) / 255f

            out[0] = 1f - alpha
            out[1] = 1f - alpha
            out[2] = 1f - alpha
            out[3] = 1f
            out[4] = alpha * r
            out[5] = alpha * g
            out[6] = alpha * b
            out[7] = 0f
        }

        /**
         * Creates a file-backed DataStore; bit 8 of [flags] replaces [scope]
         * with a default one.
         */
        @JvmStatic
        fun createFlowStore(
            initialValue: androidx.datastore.core.Serializer<Any?>,
            scope: kotlinx.coroutines.CoroutineScope?,
            selectorEquality: (() -> java.io.File)?,
            flags: Int
        ): androidx.datastore.core.DataStore<Any?> {
            var storeScope = scope
            // When the 8 bit is set in flags, the passed scope is ignored. A new scope is built
            // from IoDispatcher.INSTANCE plus a fresh SupervisorJob, so a failing child does not
            // cancel the scope's other work.
            if ((flags and 8) != 0) {
                storeScope = ScopeFactory.create(IoDispatcher.INSTANCE + kotlinx.coroutines.SupervisorJob())
            }
            // Without that flag, scope must be non-null, and the file supplier must be non-null in
            // every case; either null throws NullPointerException here.
            val resolvedScope = storeScope!!
            // androidx DataStore's file-backed store: no corruption handler, no migrations.
            return androidx.datastore.core.DataStoreFactory.create(initialValue, null, emptyList(), resolvedScope, selectorEquality!!)
        }

        /**
         * Returns a matrix with all multipliers set to [alpha] and no offsets; bit 1 of
         * [flags] uses 1 instead of [alpha].
         */
        @JvmStatic
        fun createIdentityMatrix(alpha: Float, flags: Int): FloatArray {
            var alpha = alpha
            // Example: flags 3 gives [1, 1, 1, 1, 0, 0, 0, 0] whatever alpha is, while flags 0
            // with alpha 0.5 gives multipliers of 0.5.
            if ((flags and 1) != 0) {
                alpha = 1f
            }
            return floatArrayOf(
                alpha,
                alpha,
                alpha,
                alpha,
                0f,
                0f,
                0f,
                0f
            )
        }

        /**
         * Sets `out` to scale the RGB channels of [baseColor] by the inverse alpha of
         * [overlayColor] and to add [overlayColor] weighted by its alpha.
         */
        @JvmStatic
        fun setBlendedColorMatrix(
            out: FloatArray,
            alpha: Float,
            baseColor: Int,
            overlayColor: Int
        ) {
            // Dividing each weight by 255 a second time turns raw channel bytes into weighted 0..1
            // values. Example: overlay 0x80FFFFFF gives an overlayAlpha of about 0.502. A base red
            // byte of 255 then becomes a multiplier of about 0.498, and the overlay's red becomes
            // an offset of about 0.502.
            val overlayAlpha = ((overlayColor shr 24) and 0xff) / 255f
            val inverseBaseRatio: Float = (1f - overlayAlpha) / 255f
            out[0] = inverseBaseRatio * ((baseColor shr 16) and 0xFF)
            out[1] = inverseBaseRatio * ((baseColor shr 8) and 0xFF)
            out[2] = inverseBaseRatio * ((baseColor shr 0) and 0xFF)
            out[3] = alpha
            val baseAlphaRatio: Float = overlayAlpha / 255f
            out[4] = baseAlphaRatio * ((overlayColor shr 16) and 0xFF)
            out[5] = baseAlphaRatio * ((overlayColor shr 8) and 0xFF)
            out[6] = baseAlphaRatio * ((overlayColor shr 0) and 0xFF)
            out[7] = 0f
        }

        @JvmStatic
        fun setBlendedColorMatrixDefault(out: FloatArray, baseColor: Int, overlayColor: Int) {
            setBlendedColorMatrix(out, 1f, baseColor, overlayColor)
        }

        @JvmStatic
        fun encodeUtf8Pair(first: String, second: String): NamedBytes {
            // Encodes second with TextCharsets.UTF_8 and pairs the bytes with first, which is left
            // unchanged.
            return NamedBytes(first, Objects.requireNonNull<ByteArray>(second.toByteArray(TextCharsets.UTF_8)))
        }

        /**
         * 事件传递
         */
        @JvmStatic
        fun postAnalyticsEvent(context: Context, event: String, params: Map<*, *>) {
            // Returns silently unless PackageChecks.isInstalled reports at least one of the two
            // listed packages.
            if (!(PackageChecks.isInstalled(context, "ru.vk.store.qa")
                        || PackageChecks.isInstalled(context, "ru.vk.store"))
            ) {
                return
            }

            val serviceIntent = Intent(
                "ru.vk.store.provider.analytics.RemoteAnalyticsProvider"
            )

            val services: MutableList<ResolveInfo> = context.packageManager
                .queryIntentServices(serviceIntent, 0)
            // The component is set explicitly because bindService rejects implicit service intents
            // on current Android. When no service matches, nothing is sent.
            val component = ServiceResolver.firstComponent(services)
            if (component != null) {
                serviceIntent.component = component

                val holder = ValueHolder()
                val conn = AnalyticsConnection(
                    Objects.requireNonNull(context.packageName),
                    event,
                    params,
                    ConnectionDoneAction(context, holder, 0),
                    ConnectionFailedAction(0, context, holder)
                )
                // holder is created before the connection so that both callbacks receive it. It is
                // filled with the connection before bindService is called.
                holder.value = conn

                try {
                    // Only SecurityException, for example when binding is not permitted, is caught
                    // and logged; other exceptions propagate to the caller.
                    context.bindService(serviceIntent, conn, Context.BIND_AUTO_CREATE)
                } catch (e: SecurityException) {
                    Log.e("AnalyticsEventProvider", "postAnalyticsEvent", e)
                }
            }
        }
    }
}

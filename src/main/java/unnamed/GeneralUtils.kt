/*
 * Provides shared static helpers that the rest of the app calls from many places. The matrix
 * routines form a chain: multiplyMatrix3x3, invertMatrix3x3 and transformVector3 feed
 * computeTransform, which convertToSrgb uses to rebuild an RGB color space around a new white
 * point. Many helpers store two 32-bit values in one Long, with the first value in the high half
 * and the second in the low half, and the packers and unpackers here rely on that layout. The
 * duration helpers share one Long encoding in which the lowest bit tells milliseconds apart from
 * nanoseconds, and parseIsoDuration builds its result through them. The JSON helpers read from and
 * write to maps the caller owns, and the crash helpers forward to a task queue and, only when
 * CrashReporting.channel is set, to Firebase Crashlytics.
 */
package unnamed

import yo.app.R
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.net.Uri
import android.widget.Toast

import androidx.collection.FloatFloatPair as FloatPair
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.File
import java.io.InputStream
import java.util.concurrent.TimeUnit

import kotlin.UninitializedPropertyAccessException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecodingException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import rs.core.severe

abstract class GeneralUtils {
    abstract fun isEnabled(): Boolean

    abstract fun getAppearance(): Appearance

    abstract fun matchesRequest(request: RequestSpec): Boolean

    companion object {

        @JvmField val unitSerializer = LogChannel(9)

        val emptyStackTrace = emptyArray<StackTraceElement>()

        val defaultRange = FloatPair(2000.0f, 4500.0f)

        /**
         * Returns A·B for 3x3 matrices stored column-major, so row r of column c is at index
         * c*3+r. Each out[c*3+r] is the sum over k of A[k*3+r]*B[c*3+k]. A new array is always
         * returned. If either input has fewer than 9 entries, that array stays all zeros and no
         * exception is thrown. Example: when A is the identity, out is a copy of B.
         */
        @JvmStatic fun multiplyMatrix3x3(
            A: FloatArray,
            B: FloatArray
        ): FloatArray {
            val out = FloatArray(9)
            if (A.size < 9 || B.size < 9) return out

            out[0] = A[0] * B[0] + A[3] * B[1] + A[6] * B[2]
            out[1] = A[1] * B[0] + A[4] * B[1] + A[7] * B[2]
            out[2] = A[2] * B[0] + A[5] * B[1] + A[8] * B[2]

            out[3] = A[0] * B[3] + A[3] * B[4] + A[6] * B[5]
            out[4] = A[1] * B[3] + A[4] * B[4] + A[7] * B[5]
            out[5] = A[2] * B[3] + A[5] * B[4] + A[8] * B[5]

            out[6] = A[0] * B[6] + A[3] * B[7] + A[6] * B[8]
            out[7] = A[1] * B[6] + A[4] * B[7] + A[7] * B[8]
            out[8] = A[2] * B[6] + A[5] * B[7] + A[8] * B[8]
            return out
        }

        /**
         * Inverts a column-major 3x3 matrix through its adjugate. The names a..i read the matrix
         * row by row, so a, b and c form the first row. M must have at least 9 entries, and the
         * output array has M.size entries. A zero determinant turns the first three divisions into
         * infinities or NaN.
         */
        @JvmStatic fun invertMatrix3x3(M: FloatArray): FloatArray {
            val a = M[0]; val b = M[3]; val c = M[6]
            val d = M[1]; val e = M[4]; val f = M[7]
            val g = M[2]; val h = M[5]; val i = M[8]

            // These are the cofactors of a, b and c. det is the expansion along the first row
            // using them, and dividing them by det gives the first column of the inverse.
            val cofactor1 = e * i - f * h
            val cofactor2 = f * g - d * i
            val cofactor3 = d * h - e * g

            val det = a * cofactor1 + b * cofactor2 + c * cofactor3

            val out = FloatArray(M.size)
            out[0] = cofactor1 / det
            out[1] = cofactor2 / det
            out[2] = cofactor3 / det
            // The other six inverse entries are produced by FloatMath.mulSubDiv from pairs of
            // entries and det.
            out[3] = FloatMath.mulSubDiv(b, i, c * h, det)
            out[4] = FloatMath.mulSubDiv(c, g, i * a, det)
            out[5] = FloatMath.mulSubDiv(a, h, g * b, det)
            out[6] = FloatMath.mulSubDiv(c, e, b * f, det)
            out[7] = FloatMath.mulSubDiv(a, f, c * d, det)
            out[8] = FloatMath.mulSubDiv(b, d, a * e, det)
            return out
        }

        /**
         * Builds a chromatic adaptation matrix of the form inverse(from) * diag(dst/src) * from.
         * Both white points are mapped through from, the per-component ratios of the results scale
         * the rows of from, and the inverse of from then maps the result back. All matrices are
         * column-major 3x3. transformVector3 writes in place, so after the call wpSrc and wpDst
         * hold their transformed values.
         */
        @JvmStatic fun computeTransform(
            from: FloatArray,
            wpSrc: FloatArray,
            wpDst: FloatArray
        ): FloatArray {
            val src = transformVector3(from, wpSrc)
            val dst = transformVector3(from, wpDst)
            // A zero component in src makes the matching ratio infinite or NaN, and that value
            // then spreads through the returned matrix.
            val ratios = floatArrayOf(dst[0] / src[0], dst[1] / src[1], dst[2] / src[2])
            val invFrom = invertMatrix3x3(from)
            // In column-major order, index k*3+r always takes ratios[r], so row r of from is
            // scaled by ratios[r]. This yields diag(ratios) * from without building the diagonal
            // matrix.
            val diag = floatArrayOf(
                ratios[0] * from[0], ratios[1] * from[1], ratios[2] * from[2],
                ratios[0] * from[3], ratios[1] * from[4], ratios[2] * from[5],
                ratios[0] * from[6], ratios[1] * from[7], ratios[2] * from[8]
            )
            return multiplyMatrix3x3(invFrom, diag)
        }

        /**
         * Computes matrix·vector for a column-major 3x3 matrix, writes the result back into vector
         * and returns that same array. x, y and z are copied first so each later row still reads
         * the original components. Inputs that are too short are returned unchanged. Example: a
         * matrix with 2 on the diagonal and zeros elsewhere turns (1, 2, 3) into (2, 4, 6).
         */
        fun transformVector3(
            matrix: FloatArray,
            vector: FloatArray
        ): FloatArray {
            if (matrix.size < 9 || vector.size < 3) return vector
            val x = vector[0]; val y = vector[1]; val z = vector[2]
            vector[0] = x * matrix[0] + y * matrix[3] + z * matrix[6]
            vector[1] = x * matrix[1] + y * matrix[4] + z * matrix[7]
            vector[2] = x * matrix[2] + y * matrix[5] + z * matrix[8]
            return vector
        }

        /**
         * Treats two white points as equal when both x and y differ by less than 0.001. For
         * example, x values 0.3000 and 0.3008 match, but 0.3000 and 0.3012 do not. The identity
         * check is only a shortcut for the same instance.
         */
        @JvmStatic fun isApproximatelyEqual(first: WhitePoint, second: WhitePoint): Boolean {
            if (first === second) return true
            return abs(first.x - second.x) < 1e-3f && abs(first.y - second.y) < 1e-3f
        }

        /**
         * Reads the high 32 bits of a packed Long as float bits. getSecondFloat reads the low 32
         * bits.
         */
        fun Long.getFirstFloat(): Float = java.lang.Float.intBitsToFloat((this shr 32).toInt())

        @JvmStatic fun compareInts(x: Int, y: Int): Int = if (x < y) -1 else if (x == y) 0 else 1

        /**
         * Orders packed values first by flag bits and then by their high float. A value with bit 0
         * set sorts before one without it. Otherwise the sign of the high-float difference
         * decides, except when both high floats are non-negative and exactly one value has bit 1
         * set; that value then sorts first. Example: a has bits 0b10 and high float 5, b has bits
         * 0b00 and high float 3; the result is -1 even though 5 > 3.
         */
        fun compareFloatPairs(a: Long, b: Long): Int {
            val aInf = isEnabledFlag(a)
            val bInf = isEnabledFlag(b)
            if (aInf != bInf) return if (aInf) -1 else 1
            val cmp = sign(a.getFirstFloat() - b.getFirstFloat()).toInt()
            return if (min(a.getFirstFloat(), b.getFirstFloat()) < 0f || isInfiniteFlag(a) == isInfiniteFlag(b)
            ) cmp else if (isInfiniteFlag(a)) -1 else 1
        }

        @JvmStatic fun compareLongs(x: Long, y: Long): Int = if (x < y) -1 else if (x == y) 0 else 1


        /**
         * Chooses a transform class for a pair of spaces. The same instance on both sides gives
         * SameSpaceTransform. Two spaces whose model equals the packed value that convertToSrgb
         * also tests get ColorSpaceTransform. Any other pair gets the general ColorTransform. The
         * casts require every space with that model to be a ColorSpace2; any other class would
         * throw ClassCastException.
         */
        fun createColorTransform(source: ColorSpaceBase, destination: ColorSpaceBase): ColorTransform = when {
            source === destination -> SameSpaceTransform(source, source, 1)
            CommonUtils.packedEquals(source.model, 12884901888L) && CommonUtils.packedEquals(
                destination.model,
                12884901888L
            ) -> ColorSpaceTransform(
                source as ColorSpace2, destination as ColorSpace2
            )

            else -> ColorTransform(source, destination, 0)
        }

        /**
         * Moves an RGB space to BaseViewHolder.whitePoint. When the model matches and the white
         * points differ by 0.001 or more, a new ColorSpace2 is built: the name, primaries,
         * transfer functions, range and parameters are kept, and the adaptation matrix is
         * multiplied onto the space's transform. A space with any other model, or with a white
         * point already within tolerance, is returned as the same instance.
         */
        fun convertToSrgb(color: ColorSpaceBase): ColorSpaceBase {
            val srgbWhitePoint = BaseViewHolder.whitePoint
            if (CommonUtils.packedEquals(color.model, 12884901888L)) {
                val rgb = color as ColorSpace2
                val sourceWhitePoint = rgb.whitePoint
                if (!isApproximatelyEqual(sourceWhitePoint, srgbWhitePoint)) {
                    val destinationXyz = srgbWhitePoint.toXyz()
                    // The held value is cast to FloatArray and then used by computeTransform as a
                    // column-major 3x3 matrix.
                    val bradfordMatrix = ValueHolder5.BRADFORD.value as FloatArray

                    val transform = computeTransform(
                        bradfordMatrix,
                        sourceWhitePoint.toXyz(),
                        destinationXyz
                    )

                    // The product is transform * rgb.transform, so for column vectors the space's
                    // own transform applies first and the white-point adaptation second. Swapping
                    // the arguments would reverse that order.
                    return ColorSpace2(
                        rgb.name,
                        rgb.primaries,
                        srgbWhitePoint,
                        multiplyMatrix3x3(transform, rgb.transform),
                        rgb.oetf,
                        rgb.eotf,
                        rgb.min,
                        rgb.max,
                        rgb.transferParameters,
                        -1
                    )
                }
            }
            return color
        }

        /**
         * Rounds both floats in a packed Long with Math.round, which rounds half up: 1.5f gives 2,
         * -2.5f gives -2, and NaN gives 0. The results are repacked as plain Int values, not as
         * float bits, in the same high and low halves. That Int layout is what addPackedFloats
         * expects for its second argument.
         */
        fun roundPackedFloats(packedValue: Long): Long {
            val a = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())
            val b = java.lang.Float.intBitsToFloat((packedValue and 0xFFFFFFFFL).toInt())
            val roundedA = Math.round(a)
            val roundedB = Math.round(b)
            // The low Int is masked to 32 bits so that sign extension of a negative value cannot
            // overwrite the high half.
            return (roundedA.toLong() shl 32) or (roundedB.toLong() and 0xFFFFFFFFL)
        }

        /**
         * Returns the given modifier chained with a PointerInputElement that wraps the handler.
         * The caller must use the returned Modifier to get the new element.
         */
        fun addPointerInput(
            modifier: Modifier, pointerInput: PointerInputHandler
        ): Modifier {
            return modifier.then(PointerInputElement(pointerInput))
        }

        /**
         * When the layout has a parent, returns its bounds in the parent's coordinates with the
         * flag passed as true. A root layout gets a rectangle from the origin to its own size,
         * with width taken from the high half and height from the low half. For example, a size of
         * (100 shl 32) or 50 gives (0, 0, 100, 50).
         */
        fun getLayoutBounds(layoutCoordinates: LayoutCoords): Coordinates {
            val coordinates = layoutCoordinates.parent()
            return if (coordinates != null) {
                coordinates.boundsOf(layoutCoordinates, true)
            } else {
                Coordinates(
                    0.0f,
                    0.0f,
                    (layoutCoordinates.size() shr 32).toInt().toFloat(),
                    (layoutCoordinates.size() and 0xFFFFFFFFL).toInt().toFloat()
                )
            }
        }

        /**
         * Bit 1 (value 2) is the flag compareFloatPairs uses as its tie-breaker. Bit 0, tested by
         * isEnabledFlag, sorts ahead of everything else.
         */
        fun isInfiniteFlag(bits: Long) = (bits and 2L) != 0L

        fun isEnabledFlag(bits: Long) = (bits and 1L) != 0L

        /**
         * Climbs to the topmost layout. It follows parent() until that returns null; if that root
         * is an Owner, it then follows outer links to the outermost Owner. A root that is not an
         * Owner is returned directly. computeBoundingRect uses the result as the reference space
         * for both bounds and window mapping.
         */
        @JvmStatic fun findDeepestNode(coordinates: LayoutCoords): LayoutCoords {
            var root = coordinates
            var parent = root.parent()
            while (parent != null) {
                root = parent
                parent = root.parent()
            }

            var owner = root as? Owner ?: return root
            var outer = owner.outer
            while (outer != null) {
                owner = outer
                outer = owner.outer
            }
            return owner
        }

        /**
         * Returns the window-space axis-aligned box around a layout. The bounds are measured
         * inside the topmost node and, when includeBorder is set, clamped to that node's size. The
         * four corners are then mapped to the window, and the minimum and maximum of the results
         * are taken. Mapping all four corners matters because a rotated or skewed ancestor can
         * move any corner to the extreme.
         */
        fun computeBoundingRect(coordinates: LayoutCoords, includeBorder: Boolean): Coordinates {
            val deepestNode = findDeepestNode(coordinates)
            val displayWidth = (deepestNode.size() shr 32).toInt().toFloat()
            val displayHeight = (deepestNode.size() and 0xFFFFFFFFL).toInt().toFloat()
            val boundingRect = deepestNode.boundsOf(coordinates, includeBorder)

            // Clamping happens only when includeBorder is true. Without it, bounds that stick out
            // past the topmost node pass through unchanged.
            val clipX1 = if (includeBorder) boundingRect.left.coerceIn(
                0f, displayWidth
            ) else boundingRect.left
            val clipY1 = if (includeBorder) boundingRect.top.coerceIn(
                0f, displayHeight
            ) else boundingRect.top
            val clipX2 = if (includeBorder) boundingRect.right.coerceIn(
                0f, displayWidth
            ) else boundingRect.right
            val clipY2 = if (includeBorder) boundingRect.bottom.coerceIn(
                0f, displayHeight
            ) else boundingRect.bottom

            // A zero-width or zero-height rectangle returns Coordinates.EMPTY without mapping
            // anything.
            return if (clipX1 == clipX2 || clipY1 == clipY2) {
                Coordinates.EMPTY
            } else {
                // Each corner is packed with the raw bits of x in the high half and y in the low
                // half, the same layout toWindow returns and that is unpacked below.
                val topLeft = deepestNode.toWindow(
                    (clipX1.toRawBits().toLong() shl 32) or (clipY1.toRawBits().toLong() and 4294967295L)
                )
                val topRight = deepestNode.toWindow(
                    (clipX2.toRawBits().toLong() shl 32) or (clipY1.toRawBits().toLong() and 4294967295L)
                )
                val bottomRight = deepestNode.toWindow(
                    (clipX2.toRawBits().toLong() shl 32) or (clipY2.toRawBits().toLong() and 4294967295L)
                )
                val bottomLeft = deepestNode.toWindow(
                    (clipX1.toRawBits().toLong() shl 32) or (clipY2.toRawBits().toLong() and 4294967295L)
                )

                // The x values of the four mapped corners. Their minimum and maximum give the left
                // and right edges of the result.
                val topLeftX = java.lang.Float.intBitsToFloat((topLeft shr 32).toInt())
                val topRightX = java.lang.Float.intBitsToFloat((topRight shr 32).toInt())
                val bottomRightX = java.lang.Float.intBitsToFloat((bottomRight shr 32).toInt())
                val bottomLeftX = java.lang.Float.intBitsToFloat((bottomLeft shr 32).toInt())

                val minX = min(
                    topLeftX,
                    min(topRightX, min(bottomRightX, bottomLeftX))
                )
                val maxX = max(
                    topLeftX,
                    max(topRightX, max(bottomRightX, bottomLeftX))
                )

                // The y values come from the low halves and give the top and bottom edges.
                val topLeftY = java.lang.Float.intBitsToFloat((topLeft and 4294967295L).toInt())
                val topRightY = java.lang.Float.intBitsToFloat((topRight and 4294967295L).toInt())
                val bottomRightY = java.lang.Float.intBitsToFloat((bottomRight and 4294967295L).toInt())
                val bottomLeftY = java.lang.Float.intBitsToFloat((bottomLeft and 4294967295L).toInt())

                val minY = min(
                    topLeftY,
                    min(topRightY, min(bottomRightY, bottomLeftY))
                )
                val maxY = max(
                    topLeftY,
                    max(topRightY, max(bottomRightY, bottomLeftY))
                )

                Coordinates(minX, minY, maxX, maxY)
            }
        }

        /**
         * Returns null when json is null or the key is absent. Otherwise the value is passed to
         * JsonHelpers.asArray, so whatever that call does with a non-array value applies here.
         */
        @JvmStatic fun getJsonArrayOrNull(key: String, json: JsonElement?): JsonArray? {
            val element = json?.let { JsonHelpers.asObject(it)[key] } ?: return null
            return JsonHelpers.asArray(element)
        }

        /**
         * Treats both a missing element and an explicit JsonNull as null, so callers can chain
         * lookups without special-casing null fields.
         */
        @JvmStatic fun getObjectByPath(path: String, elem: JsonElement?): JsonObject? {
            val value = getElementByPath(path, elem)
            return if (value == null || value is JsonNull) null else JsonHelpers.asObject(value)
        }

        /**
         * Resolves a slash-separated path one key at a time, together with getObjectByPath.
         * "a/b/c" first resolves "a" to an object, then recurses with "b/c", and finally looks up
         * "c" directly. A missing or null object at any step makes the next step receive null, so
         * the whole lookup returns null.
         */
        @JvmStatic fun getElementByPath(path: String, elem: JsonElement?): JsonElement? {
            val delimiter = path.indexOf("/")
            if (delimiter != -1) {
                val lastKey = path.substring(0, delimiter)
                val nextPath = path.substring(delimiter + 1)
                return getElementByPath(nextPath, getObjectByPath(lastKey, elem))
            }
            return elem?.let { JsonHelpers.asObject(it)[path] }
        }

        /**
         * Decoding errors are not caught here. parseJsonSafely catches them for callers that need
         * a result instead of an exception.
         */
        @JvmStatic fun parseJsonElement(string: String): JsonElement {
            return JsonFactory.create(Key3(14))
                .decodeFromString(JsonElementStrategies.deserializer, string) as JsonElement
        }

        /**
         * A null element becomes the four-character text null, not an empty string. The encoder
         * settings come from a different Key3 argument than jsonObjectToString's, so the two can
         * produce different text for the same object.
         */
        @JvmStatic fun jsonToString(json: JsonElement?): String {
            return if (json == null) "null" else JsonFactory.create(Key3(12))
                .encodeToString(JsonElement.serializer() as ValueSerializer, json)
        }

        @JvmStatic fun jsonObjectToString(jsonObject: JsonObject): String {
            return JsonFactory.create(Key3(13))
                .encodeToString(JsonElement.serializer() as ValueSerializer, JsonHelpers.asObject(jsonObject))
        }

        /**
         * Null removes the key. Compare putBooleanOrNull, which stores an explicit JsonNull
         * instead.
         */
        @JvmStatic fun putJsonOrRemove(map: MutableMap<String, JsonElement>, key: String, value: JsonObject?) {
            if (value != null) {
                map[key] = value
            } else {
                map.remove(key)
            }
        }

        /**
         * Null is written as JsonNull, so hasKey still reports the key as present afterwards.
         */
        @JvmStatic fun putBooleanOrNull(map: MutableMap<String, JsonElement>, key: String, value: Boolean?) {
            if (value == null) {
                map[key] = JsonNull
            } else {
                map[key] = JsonHelpers.fromBoolean(value)
            }
        }

        /**
         * The result comes from getBooleanOrDefault. If that result is null, the case is reported
         * through ErrorReporter.illegalState and false is returned, in case the report does not
         * throw.
         */
        @JvmStatic fun getBoolean(json: JsonElement?, key: String, default: Boolean): Boolean {
            val value = getBooleanOrDefault(json, key, default)
            if (value != null) {
                return value
            }
            ErrorReporter.illegalState("Required value was null.")
            return false
        }

        /**
         * Falls back to default when json is null or JsonNull, when the key is missing, or when
         * BooleanParsing.parseOrNull rejects the primitive's content. Content is read as text, so
         * {"k": "true"} and {"k": true} parse the same way.
         */
        fun getBooleanOrDefault(json: JsonElement?, key: String, default: Boolean?): Boolean? {
            return if (json is JsonNull) {
                default
            } else if (json != null) {
                val primitive: JsonPrimitive? =
                    JsonHelpers.asObject(json)[key]?.let { JsonHelpers.asPrimitive(it) }
                if (primitive != null) BooleanParsing.parseOrNull(primitive.content) ?: default else default
            } else {
                default
            }
        }

        /**
         * A null json or a missing key gives NaN. putFloatOrRemove writes NaN as a missing key, so
         * the pair round-trips NaN.
         */
        @JvmStatic fun getFloatOrNaN(key: String, json: JsonElement?): Float {
            val primitive = json?.let { JsonHelpers.asObject(it)[key] }?.let { JsonHelpers.asPrimitive(it) }
            val floatValue = primitive?.let { NumberParsing.parseFloat(it.content) } ?: Float.NaN
            return floatValue
        }

        /**
         * Same lookup as getFloatOrNaN, but returns the caller's default when no value is found.
         */
        @JvmStatic fun getFloatOrDefault(json: JsonElement?, key: String, default: Float): Float {
            val primitive = json?.let { JsonHelpers.asObject(it)[key] }?.let { JsonHelpers.asPrimitive(it) }
            val floatValue = primitive?.let { NumberParsing.parseFloat(it.content) } ?: default
            return floatValue
        }

        /**
         * Returns default for null or JsonNull input, a missing key, content JsonHelpers.asLong
         * rejects with JsonDecodingException, or a value outside the Int range. Example:
         * 3000000000 falls back to default, while -2147483648 is returned as is.
         */
        @JvmStatic fun getIntOrDefault(json: JsonElement?, key: String, default: Int): Int {
            if (json is JsonNull) {
                return default
            }
            if (json != null) {
                val primitive = JsonHelpers.asObject(json)[key]?.let { JsonHelpers.asPrimitive(it) }
                if (primitive != null) {
                    val longValue: Long? = try {
                        JsonHelpers.asLong(primitive)
                    } catch (e: JsonDecodingException) {
                        null
                    }
                    // The explicit range check keeps toInt() from silently wrapping large longs.
                    // Without it, 4294967297 would become 1.
                    val intValue = if (longValue != null && -2147483648L <= longValue && longValue <= 2147483647L) {
                        longValue.toInt()
                    } else {
                        null
                    }
                    if (intValue != null) {
                        return intValue
                    }
                }
            }
            return default
        }

        /**
         * Same fallbacks as getIntOrDefault, minus the range check, because any value asLong
         * accepts already fits.
         */
        @JvmStatic fun getLongOrDefault(json: JsonElement?, key: String, default: Long): Long {
            if (json is JsonNull) {
                return default
            }
            val jsonObject = json?.let { JsonHelpers.asObject(it) }
            if (jsonObject != null) {
                val primitive = jsonObject[key]?.let { JsonHelpers.asPrimitive(it) }
                if (primitive != null) {
                    val longValue: Long? = try {
                        JsonHelpers.asLong(primitive)
                    } catch (e: JsonDecodingException) {
                        null
                    }
                    if (longValue != null) {
                        return longValue
                    }
                }
            }
            return default
        }

        /**
         * json must be non-null. A missing key, or content NumberParsing.parseDouble does not turn
         * into a value, gives NaN.
         */
        @JvmStatic fun getDoubleOrNaN(key: String, json: JsonElement): Double {
            val primitive = JsonHelpers.asObject(json)[key]?.let { JsonHelpers.asPrimitive(it) }
            return primitive?.let { NumberParsing.parseDouble(it.content) } ?: Double.NaN
        }

        /**
         * The JsonNull check matters: in kotlinx.serialization, JsonNull.content is the text null,
         * so without the check an explicit null field would come back as that word instead of
         * null.
         */
        @JvmStatic fun getStringOrNull(key: String, json: JsonElement?): String? {
            val primitive = json?.let { JsonHelpers.asObject(it)[key] }?.let { JsonHelpers.asPrimitive(it) }
            if (primitive != null && primitive !is JsonNull) {
                return primitive.content
            }
            return null
        }

        /**
         * Same as getStringOrNull, with default replacing every null outcome, including a null or
         * JsonNull json.
         */
        @JvmStatic fun getStringOrDefault(json: JsonElement?, key: String, default: String): String {
            if (json is JsonNull) {
                return default
            }
            val primitive = json?.let { JsonHelpers.asObject(it)[key] }?.let { JsonHelpers.asPrimitive(it) }
            val content = primitive?.takeUnless { it is JsonNull }?.content
            return content ?: default
        }

        /**
         * A key whose value is JsonNull still counts as present, because the lookup returns the
         * JsonNull object rather than Kotlin null.
         */
        @JvmStatic fun hasKey(key: String, json: JsonElement?): Boolean {
            return json != null && json !is JsonNull && JsonHelpers.asObject(json)[key] != null
        }

        /**
         * Both null are equal, and exactly one null is unequal. Otherwise the values are compared
         * as primitive doubles, which follows IEEE rules: NaN never equals NaN, and 0.0 equals
         * -0.0, unlike boxed Double.equals.
         */
        @JvmStatic fun equals(a: Double?, b: Double?): Boolean {
            if (a == null || b == null) {
                return a == null && b == null
            } else {
                return a.toDouble() == b.toDouble()
            }
        }

        /**
         * Null removes the key; any other value is stored as a JSON string.
         */
        @JvmStatic fun putStringOrRemove(key: String, value: String?, map: MutableMap<String, JsonElement>) {
            if (value == null) {
                map.remove(key)
            } else {
                map[key] = JsonHelpers.fromString(value)
            }
        }

        /**
         * Writes only when value differs from default. When they are equal, any existing entry is
         * left in place, unlike putBooleanIfChanged, which removes it.
         */
        @JvmStatic fun putIntIfChanged(map: MutableMap<String, JsonElement>, value: Int, default: Int, key: String) {
            if (value != default) {
                map[key] = JsonHelpers.fromNumber(value)
            }
        }

        @JvmStatic fun putIntValue(value: Int, key: String, map: MutableMap<String, JsonElement>) {
            map[key] = JsonHelpers.fromNumber(value)
        }

        @JvmStatic fun putLongValue(key: String, value: Long, map: MutableMap<String, JsonElement>) {
            map[key] = JsonHelpers.fromNumber(value)
        }

        /**
         * NaN removes the key. Other values are stored as JSON strings via toString, so 1.5
         * becomes the string "1.5", not a number, and infinity becomes "Infinity". The float
         * readers parse primitive content as text, so they accept this form.
         */
        @JvmStatic fun putDoubleOrRemove(
            map: MutableMap<String, JsonElement>,
            key: String,
            value: Double
        ) {
            if (value.isNaN()) {
                map.remove(key)
            } else {
                map[key] = JsonHelpers.fromString(value.toString())
            }
        }

        /**
         * Float version of putDoubleOrRemove. Float.toString is used, so 0.1f is stored as "0.1",
         * not as the longer decimal of its double value.
         */
        @JvmStatic fun putFloatOrRemove(
            map: MutableMap<String, JsonElement>,
            key: String,
            value: Float
        ) {
            if (value.isNaN()) {
                map.remove(key)
            } else {
                map[key] = JsonHelpers.fromString(value.toString())
            }
        }

        /**
         * A value equal to default removes the key, so stored maps carry only booleans that differ
         * from their defaults.
         */
        @JvmStatic fun putBooleanIfChanged(
            map: MutableMap<String, JsonElement>,
            key: String,
            value: Boolean,
            default: Boolean
        ) {
            if (value == default) {
                map.remove(key)
            } else {
                map[key] = JsonHelpers.fromBoolean(value)
            }
        }

        /**
         * Drops every frame up to and including the last one whose class name equals
         * lastTargetName. Example: frames [A, G, G, B] with target G give [B]. If no frame
         * matches, indexOfLast returns -1, the start becomes 0 and the trace is kept whole.
         */
        fun trimStackTrace(exception: RuntimeException, lastTargetName: String) {
            val stack = exception.stackTrace
            val relevantIndex = stack.indexOfLast { it.className == lastTargetName } + 1
            exception.stackTrace = stack.copyOfRange(relevantIndex, stack.size)
        }

        /**
         * Always throws. It is never meant to return normally.
         */
        fun throwReifiedCallError() {
            throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
        }

        /**
         * Suspends until no pointer in the current event is pressed, waiting for each new event in
         * the given pass. If nothing is pressed when it is called, it returns at once without
         * waiting.
         */
        suspend fun awaitAllUp(handler: PointerHandlerCoroutine, pass: EventPass) {
            var changes: List<*> = handler.node.currentEvent.changes
            while (changes.any { (it as PointerChange).pressed }) {
                changes = handler.awaitEvent(pass).changes
            }
        }

        /**
         * Registers a new PointerHandlerCoroutine on the node and starts the callback block as a
         * coroutine bound to it, then suspends until the handler resumes cont. scope must be a
         * SuspendingPointerNode, or the cast throws.
         */
        suspend fun runAndAwait(scope: PointerScope, callback: BillingCallback<*, *, *>) {
            val parent = coroutineContext
            val block = PointerBlock(parent, callback, null, 1)
            val node = scope as SuspendingPointerNode
            return suspendCancellableCoroutine<Unit> { cont ->
                val listener = PointerHandlerCoroutine(node, cont)
                // The handler is added and its coroutine started while node.lock is held, so code
                // that walks node.handlers under the same lock sees the handler before its block
                // runs.
                synchronized(node.lock) {
                    node.handlers.add(listener)
                    val coroutine = CoroutineHelpers.intercepted(
                        CoroutineHelpers.createCoroutine(listener, listener, block)
                    )
                    SafeResume(coroutine).resumeWith(Result.success(Unit))
                }
                // On cancellation, HandlerCancelAction receives the same listener, so the
                // registered handler can be dealt with.
                cont.invokeOnCancellation(HandlerCancelAction(listener, 29))
            }
        }

        /**
         * Builds the standard lateinit message and removes the frames of GeneralUtils from the
         * trace before throwing, so the trace starts at the code that used the property.
         */
        @JvmStatic fun throwLateinitError(propertyName: String) {
            val exception = UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
            trimStackTrace(exception, GeneralUtils::class.java.name)
            throw exception
        }

        /**
         * Finds e in a set whose hashes array is sorted. Returns e's index, or the bitwise
         * complement of an insertion point when e is absent; an empty set gives -1. Example:
         * hashes [5, 7, 7, 9] with hash 7 and no equal element: both neighbours are scanned, the
         * forward scan stops at j = 3, and -4 (3.inv()) is returned.
         */
        fun indexOfSetEntry(set: HashArraySet, e: Any?, hash: Int): Int {
            val size = set.size
            if (size == 0) return -1
            val index = try {
                Analytics.binarySearch(set.hashes, size, hash)
            } catch (ex: IndexOutOfBoundsException) {
                ErrorReporter.concurrentModification()
                return 0
            }
            // A hash hit is not enough, because several elements can share a hash. Equal-hash
            // neighbours are scanned forward and then backward for an element equal to e.
            if (index >= 0 && !objectsEqual(
                    e,
                    set.array[index]
                )
            ) {
                var j = index + 1
                while (j < size && set.hashes[j] == hash) {
                    if (objectsEqual(e, set.array[j])) return j
                    j++
                }

                for (k in index - 1 downTo 0) {
                    if (set.hashes[k] != hash) break
                    if (objectsEqual(e, set.array[k])) return k
                }

                // The insertion point after the run of equal hashes is encoded with inv() so
                // callers can tell it apart from a found index.
                return j.inv()
            }
            return index
        }

        /** Throws NullPointerException naming the value when it is null. */
        @JvmStatic fun checkNotNull(name: String, value: Any?) {
            if (value == null) throw NullPointerException("$name must not be null")
        }

        /**
         * Null-safe equality: null equals only null, and any other value uses its equals method.
         */
        @JvmStatic fun objectsEqual(a: Any?, b: Any?): Boolean {
            return if (a == null) b == null else (a == b)
        }

        /**
         * fromIndex is inclusive and toIndex is exclusive. Empty or reversed ranges clear nothing.
         */
        fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            for (i in fromIndex..<toIndex) {
                array[i] = null
            }
        }

        /**
         * The target tile size is the column_percentage dimension rounded to an int. The available
         * width is the shorter screen side minus padding on both sides. Tablets in landscape
         * (orientation 2, ORIENTATION_LANDSCAPE on Android) use screenSize[0] instead of the
         * shorter side. All cases pass their width to computeColumnCountFromWidth and return its
         * result.
         */
        @JvmStatic fun computeGridColumns(context: Context): Int {
            val tileWidth: Int = Markers.roundToInt(
                context.resources.getDimension(R.dimen.column_percentage)
            )
            val screenSize = CommonUtils.screenSize(context)
            val widthToUse = if (screenSize[0] > screenSize[1]) screenSize[1] else screenSize[0]
            val layoutPaddingPx = context.resources.getDimensionPixelSize(R.dimen.layout_padding)

            val availableWidth = widthToUse - (2 * layoutPaddingPx)

            return if (DeviceUtils.isTablet) {
                val orientation =
                    context.resources.configuration.orientation
                if (orientation == 2) computeColumnCountFromWidth(
                    screenSize[0] - (2 * layoutPaddingPx), tileWidth
                ) else computeColumnCountFromWidth(
                    availableWidth, tileWidth
                )
            } else {
                computeColumnCountFromWidth(availableWidth, tileWidth)
            }
        }

        /**
         * Returns a per-column size, not a count: the width divided by a fractional column count.
         * A leftover fraction from 0.25 to 0.75 is kept, so 1000/300 = 3.333 gives
         * round(1000/3.333) = 300. A smaller fraction is raised to 0.25, so 1000/320 gives
         * round(1000/3.25) = 308. A fraction above 0.75 uses base+1.25, so 1000/270 gives
         * round(1000/4.25) = 235.
         */
        fun computeColumnCountFromWidth(availableWidth: Int, targetColumnWidth: Int): Int {
            val columnCountF: Float = availableWidth.toFloat() / targetColumnWidth
            val columnCountBase = floor(columnCountF.toDouble()).toFloat()
            // Raising the fraction to at least 0.25 means columns shrink so that at least a
            // quarter of a further column always shows.
            val columnAdjust = (columnCountF % 1.0f).coerceAtLeast(0.25f)
            val resultRound = Markers.roundToInt(
                availableWidth.toFloat() / (columnCountBase + columnAdjust)
            )
            return if ((columnCountF % 1.0f) > 0.75) {
                Markers.roundToInt(
                    availableWidth.toFloat() / (columnCountBase + 1.0f + 0.25f)
                )
            } else resultRound
        }

        /**
         * Converts a float to IEEE half-precision bits by truncation. The sign moves to bit 15,
         * the exponent is rebiased from 127 to 15, and the mantissa keeps its top 10 bits.
         * Example: 1.0f has exponent 127, so halfExponent is 15 and the result is 0x3c00; -2.0f
         * gives 0xc000.
         */
        fun floatToHalfBitsSimple(value: Float): Short {
            val floatBits = java.lang.Float.floatToRawIntBits(value)
            val signBit = (floatBits ushr 16) and 0x8000
            val bits = floatBits and 0x7fffffff
            val exponent = bits ushr 23
            val mantissa = bits and 0x7fffff

            val halfExponent = exponent - 127 + 15

            return when {
                // Exponents too large for half precision become infinity. A NaN input (exponent
                // 255) keeps its upper mantissa bits so it stays NaN.
                halfExponent >= 31 -> (signBit or 0x7c00 or (if (exponent == 255) mantissa ushr 13 else 0)).toShort()

                halfExponent < 0 -> {
                    // Builds a subnormal half: the implicit leading 1 is restored and the mantissa
                    // is shifted right by 14 - halfExponent, which is 15 when halfExponent is -1.
                    val shiftedMantissa = (mantissa or 0x800000) ushr (14 - halfExponent)
                    (shiftedMantissa or signBit).toShort()
                }

                else -> {
                    val halfMantissa = mantissa ushr 13
                    val halfBits = signBit or ((halfExponent and 0x1f) shl 10) or halfMantissa
                    halfBits.toShort()
                }
            }
        }

        /**
         * Rounding version of floatToHalfBitsSimple. The bit thresholds on roundedBits choose
         * between overflow, normal, subnormal and zero results. Example: 1.0f has absBits
         * 0x3f800000, which lands in the normal branch, and (0x3f800000 - 939520000) ushr 13 is
         * 0x3c00.
         */
        fun floatToHalfBits(float: Float): Short {
            val bits = java.lang.Float.floatToRawIntBits(float)

            var signBit = (bits ushr 16) and 0x8000
            val absBits = bits and 0x7fffffff
            // Adding 4096 rounds the mantissa before it is cut to 10 bits
            val roundedBits = absBits + 4096

            val halfBits: Int
            // Overflow cases. A finite input that only crosses the threshold after rounding
            // becomes the largest finite half, 0x7bff. A larger finite input becomes infinity. NaN
            // and infinity keep their upper mantissa bits with the all-ones exponent.
            if (roundedBits >= 0x47800000) {
                if (absBits < 0x47800000) {
                    halfBits = signBit or 0x7bff
                } else if (roundedBits < 0x7f800000) {
                    halfBits = signBit or 0x7c00
                } else {
                    signBit = signBit or 0x7c00
                    halfBits = ((bits and 0x7fffff) ushr 13) or signBit
                }
            } else {
                val halfMantissa: Int
                if (roundedBits >= 0x38800000) {
                    // Subtracting 939520000 (0x38000000) rebiases the exponent field in place, so
                    // a single shift yields both the exponent and the mantissa.
                    halfMantissa = (absBits - 939520000) ushr 13
                } else {
                    // Values too small even after rounding become a signed zero. For example, 0.0f
                    // gives 0 and -0.0f gives 0x8000.
                    if (roundedBits < 0x33000000) {
                        return signBit.toShort()
                    }
                    val exponent = absBits ushr 23
                    // Subnormal case: the implicit 1 is restored, half of the last kept unit is
                    // added for rounding, and the sum is shifted down by 126 - exponent.
                    halfMantissa =
                        (((bits and 0x7fffff) or 0x800000) + (8388608 ushr (exponent - 102))) ushr (126 - exponent)
                }
                halfBits = halfMantissa or signBit
            }

            return halfBits.toShort()
        }

        fun Long.getSecondFloat(): Float = java.lang.Float.intBitsToFloat((this and 0xFFFFFFFFL).toInt())

        /**
         * a holds two floats as raw bits; b holds two Ints, as produced by roundPackedFloats.
         * Example: a = (1.5f, 2.0f) and b = (3, -1) give (4.5f, 1.0f). Converting each half with
         * toInt() keeps a negative low half from sign-extending.
         */
        fun addPackedFloats(a: Long, b: Long): Long {
            val firstSum = a.getFirstFloat() + (b shr 32).toInt()
            val secondSum = a.getSecondFloat() + (b and 0xFFFFFFFFL).toInt()
            return (java.lang.Float.floatToRawIntBits(firstSum).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                secondSum
            ).toLong() and 0xFFFFFFFFL)
        }

        /**
         * Subtracts b from both floats and clamps each result at zero. Example: (10f, 3f) minus 5f
         * gives (5f, 0f).
         */
        fun subtractPackedFloat(a: Long, b: Float): Long {
            val firstDifference: Float = max(0.0f, a.getFirstFloat() - b)
            val secondDifference: Float = max(0.0f, a.getSecondFloat() - b)
            return (java.lang.Float.floatToRawIntBits(firstDifference).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                secondDifference
            ).toLong() and 0xFFFFFFFFL)
        }

        /**
         * Centers the children as a block: the start offset is half the leftover space, and each
         * position is rounded separately from a running float, so rounding does not add up.
         * Example: totalSize 100 and sizes [20, 30] give positions [25, 45]. With reverseInput,
         * the last child is placed first, giving [55, 25]. If the sizes exceed totalSize, the
         * start is negative.
         */
        @JvmStatic fun arrangeCenter(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
            var consumed = 0
            for (size in sizes) {
                consumed += size
            }
            var current = (totalSize - consumed) / 2.0f
            if (!reverseInput) {
                for (index in sizes.indices) {
                    val size = sizes[index]
                    outPositions[index] = Math.round(current)
                    current += size.toFloat()
                }
            } else {
                for (index in sizes.size - 1 downTo 0) {
                    val size = sizes[index]
                    outPositions[index] = Math.round(current)
                    current += size.toFloat()
                }
            }
        }

        /**
         * Shifts left and sets bit 0, which marks the value as milliseconds. Example: 5 becomes
         * 11. toRawDuration's nanosecond path shifts left without the +1, so bit 0 stays clear for
         * nanoseconds.
         */
        fun packMillis(long: Long): Long {
            return (long shl 1) + 1L
        }

        /**
         * Adds two millisecond counts where ±4611686018427387903 act as infinities. A finite sum
         * is clamped to those bounds. Finite plus infinite returns the infinite side, and two
         * infinities of the same sign return the first. Opposite infinities return the marker
         * 9223372036854759646, which parseIsoDuration checks for.
         */
        fun addDurations(long1: Long, long2: Long): Long {
            if (long1 != 4611686018427387903L && long1 != -4611686018427387903L) {
                if (long2 != 4611686018427387903L && long2 != -4611686018427387903L) {
                    return RangeUtils.coerceIn(long1 + long2, -4611686018427387903L, 4611686018427387903L)
                }
                return long2
            }
            if (-4611686018427387903L < long2 && long2 < 4611686018427387903L) {
                return long1
            }
            // The xor is non-negative exactly when both values have the same sign.
            if ((long2 xor long1) >= 0L) {
                return long1
            }
            return 9223372036854759646L
        }

        /**
         * Encodes a count in the given unit. If the count fits in nanoseconds within the internal
         * limit, it becomes nanoseconds shifted left, with bit 0 clear. Otherwise it falls back to
         * packMillis. Example: 3 in a unit whose timeUnit is TimeUnit.SECONDS gives 3000000000 shl
         * 1 = 6000000000.
         */
        fun toRawDuration(long1: Long, unit: DurationScale): Long {
            val sourceUnit = unit.timeUnit
            val nanosUnit = TimeUnit.NANOSECONDS
            val maxInSourceUnit = sourceUnit.convert(4611686018426999999L, nanosUnit)
            if (-maxInSourceUnit <= long1 && long1 <= maxInSourceUnit) {
                return nanosUnit.convert(long1, sourceUnit) shl 1
            }
            // For millisecond and coarser units, Markers.toMillis is applied to the magnitude and
            // the sign is put back afterwards. Coercing to -9223372036854775807 first keeps abs
            // from overflowing on Long.MIN_VALUE.
            if (unit.compareTo(DurationScale.MILLISECONDS) >= 0) {
                val sign = java.lang.Long.signum(long1).toLong()
                val millis = Markers.toMillis(abs(long1.coerceAtLeast(-9223372036854775807L)), unit)
                return packMillis(millis * sign)
            }
            // For units finer than milliseconds, the count is converted down to milliseconds and
            // clamped to the infinite bounds before packing.
            val millis = TimeUnit.MILLISECONDS.convert(long1, sourceUnit)
            return packMillis(RangeUtils.coerceIn(millis, -4611686018427387903L, 4611686018427387903L))
        }

        /**
         * An Int in seconds or finer always fits in nanoseconds, so that case skips
         * toRawDuration's range check. Example: 2 seconds gives 2000000000 shl 1 = 4000000000.
         */
        fun durationFromInt(value: Int, sourceUnit: DurationScale): Long {
            return if (sourceUnit.compareTo(DurationScale.SECONDS) <= 0) {
                val nanos = TimeUnit.NANOSECONDS.convert(value.toLong(), sourceUnit.timeUnit)
                nanos shl 1
            } else {
                toRawDuration(value.toLong(), sourceUnit)
            }
        }

        /**
         * Parses an ISO-8601 duration: an optional sign, P, an optional day part, then T followed
         * by hour, minute and second parts. Each part may have its own sign, and only seconds may
         * have a fraction. Most errors go through Checks.invalidFormat and return 0 if that call
         * does not throw; an unknown unit letter always throws IllegalArgumentException. Example:
         * "-PT1H30M" parses 1 hour and 30 minutes and negates the result.
         */
        fun parseIsoDuration(isoString: String): Long {
            if (isoString.isEmpty()) {
                Checks.invalidFormat("The string is empty")
                return 0L
            }

            var isNegative = false
            var startIndex = 0
            when (isoString[0]) {
                '-' -> {
                    isNegative = true
                    startIndex = 1
                }

                '+' -> {
                    startIndex = 1
                }
            }

            // A bare "-" or "+" has nothing after it and is rejected.
            if (isoString.length <= startIndex) {
                Checks.invalidFormat("No components")
                return 0L
            }

            if (isoString[startIndex] != 'P') {
                Checks.invalidFormat("")
                return 0L
            }

            // Steps past the P; "P" alone is rejected because at least one component must follow.
            startIndex += 1
            if (startIndex == isoString.length) {
                Checks.invalidFormat("")
                return 0L
            }

            var totalMillis = 0L
            var totalNanos = 0L
            var hasTimeComponent = false
            // previousUnit enforces that each component uses a strictly smaller unit than the one
            // before. For example, "PT1M1H" fails the order check.
            var previousUnit: DurationScale? = null

            while (startIndex < isoString.length) {
                val currentChar = isoString[startIndex]
                // T may appear only once and must be followed by something. "P1DT" and "PT1HT2M"
                // are both rejected.
                if (currentChar == 'T') {
                    if (!hasTimeComponent) {
                        startIndex += 1
                        if (startIndex != isoString.length) {
                            hasTimeComponent = true
                            continue
                        }
                    }
                    Checks.invalidFormat("")
                    return 0L
                }

                val limit = OverflowLimit.standard
                val signChar = isoString[startIndex]
                var digitStartIndex: Int
                val numberSign: Int
                if (signChar == '+') {
                    digitStartIndex = startIndex + 1
                    numberSign = 1
                } else if (signChar == '-') {
                    digitStartIndex = startIndex + 1
                    numberSign = -1
                } else {
                    digitStartIndex = startIndex
                    numberSign = 1
                }

                // Skip leading zeros
                while (digitStartIndex < isoString.length && isoString[digitStartIndex] == '0') {
                    digitStartIndex++
                }

                // signLength counts the component's own sign character, so that "P-D" can be
                // detected below as a component with no digits.
                val signLength = if (currentChar != '+' && currentChar != '-') 0 else 1
                var integerValue = 0L
                while (true) {
                    if (digitStartIndex < isoString.length) {
                        var digit = isoString[digitStartIndex].code
                        if (48 <= digit && digit < 58) {
                            digit -= 48
                            val maxQuotient = limit.quotient
                            // This overflow check compares against the limit's quotient and
                            // remainder before multiplying, so integerValue never wraps. The
                            // shifts compute integerValue * 10 + digit.
                            if (integerValue <= maxQuotient && (integerValue != maxQuotient || digit <= limit.remainder)) {
                                integerValue = (integerValue shl 3) + (integerValue shl 1) + digit
                                digitStartIndex += 1
                                continue
                            }
                            // The integer value overflowed: skip all other digits and saturate
                            while (digitStartIndex < isoString.length) {
                                val skipped = isoString[digitStartIndex]
                                if ('0' > skipped || skipped >= ':') {
                                    break
                                }
                                digitStartIndex += 1
                            }
                            // After an overflow, the remaining digits are skipped. If a unit
                            // letter follows, the value saturates to the infinite bound instead of
                            // failing.
                            if (digitStartIndex != isoString.length && digitStartIndex != startIndex + signLength) {
                                integerValue = 4611686018427387903L
                                break
                            }
                            Checks.invalidFormat("")
                            return 0L
                        }
                    }
                    // Rejects a component with no digits, or one that reaches the end of the
                    // string with no unit letter. Leading zeros have already advanced
                    // digitStartIndex, so "P0D" still counts as having digits.
                    if (digitStartIndex == isoString.length || digitStartIndex == startIndex + signLength) {
                        Checks.invalidFormat("")
                        return 0L
                    }
                    break
                }

                val secondsUnit = DurationScale.SECONDS
                // Fraction of a second. Up to 6 digits are read as micros and up to 9 more as
                // nanos, each padded with zeros to full width. Example: ".5" gives micros 500000
                // and nanos 0. Any further digits are skipped.
                if (isoString[digitStartIndex] == '.') {
                    val fractionStart = digitStartIndex + 1
                    digitStartIndex += 7
                    val microsEnd = min(digitStartIndex, isoString.length)
                    var microsIndex = fractionStart
                    var micros = 0
                    while (microsIndex < microsEnd) {
                        var digit = isoString[microsIndex].code
                        if (48 > digit || digit >= 58) {
                            break
                        }
                        digit -= 48
                        micros = digit + ((micros shl 3) + (micros shl 1))
                        microsIndex++
                    }
                    repeat(6 - (microsIndex - fractionStart)) {
                        micros = (micros shl 1) + (micros shl 3)
                    }

                    val nanosEnd = min(microsIndex + 9, isoString.length)
                    digitStartIndex = microsIndex
                    var nanos = 0
                    while (digitStartIndex < nanosEnd) {
                        var digit = isoString[digitStartIndex].code
                        if (48 > digit || digit >= 58) {
                            break
                        }
                        digit -= 48
                        nanos = digit + ((nanos shl 3) + (nanos shl 1))
                        digitStartIndex++
                    }
                    repeat(9 - (digitStartIndex - microsIndex)) {
                        nanos = (nanos shl 1) + (nanos shl 3)
                    }
                    while (digitStartIndex < isoString.length) {
                        val skipped = isoString[digitStartIndex]
                        if ('0' > skipped || skipped >= ':') {
                            break
                        }
                        digitStartIndex++
                    }
                    // A fraction must have at least one character after the dot and must be
                    // followed by S. "PT1.5H" and "PT1.S" are rejected.
                    if (digitStartIndex == fractionStart || digitStartIndex == isoString.length || isoString[digitStartIndex] != 'S') {
                        Checks.invalidFormat("")
                        return 0L
                    }
                    val fractionSign = numberSign.toLong()
                    // micros*1e9 + nanos counts the fraction in units of 1e-15 seconds.
                    val fraction = (micros * 1000000000L + nanos).toDouble()
                    // The branch is picked by the ordinal of DurationScale.SECONDS, which does not
                    // change, so the same factor always applies.
                    val converted: Long = when (secondsUnit.ordinal) {
                        0 -> Markers.roundToLong(fraction * 1e-15)
                        1 -> Markers.roundToLong(fraction * 1e-12)
                        2 -> Markers.roundToLong(fraction * 1e-09)
                        3 -> Markers.roundToLong(fraction * 1e-06)
                        4 -> Markers.roundToLong(fraction * 6e-05)
                        5 -> Markers.roundToLong(fraction * 0.0036)
                        6 -> Markers.roundToLong(fraction * 0.0864)
                        else -> {
                            Failures.withValue(secondsUnit, "Unknown unit: ")
                            0L
                        }
                    }
                    // Assigned rather than added. Only an S component can carry a fraction, and
                    // the order check makes S the last component.
                    totalNanos = converted * fractionSign
                }

                val daysUnit = DurationScale.DAYS
                val unit = when (isoString[digitStartIndex]) {
                    'D' -> daysUnit
                    'H' -> DurationScale.HOURS
                    'M' -> DurationScale.MINUTES
                    'S' -> secondsUnit
                    else -> null
                }
                if (unit == null) {
                    throw IllegalArgumentException("Unknown duration unit short name: " + isoString[digitStartIndex])
                }
                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                    Checks.invalidFormat("Unexpected order of duration components")
                    return 0L
                }

                // Days must come before T, and hours, minutes and seconds after it. "P1H" and
                // "PT1D" are rejected.
                if (unit == daysUnit) {
                    if (hasTimeComponent) {
                        Checks.invalidFormat("")
                        return 0L
                    }
                    // Assigned rather than added, because days can only be the first component.
                    totalMillis = Markers.toMillis(integerValue, unit) * numberSign
                } else {
                    if (!hasTimeComponent) {
                        Checks.invalidFormat("")
                        return 0L
                    }
                    // Hours, minutes and seconds add up through addDurations, so infinite bounds
                    // saturate instead of overflowing.
                    totalMillis = addDurations(totalMillis, Markers.toMillis(integerValue, unit) * numberSign)
                    // The opposite-infinities marker from addDurations means the components cannot
                    // be combined, so the whole string is rejected.
                    if (totalMillis == 9223372036854759646L) {
                        Checks.invalidFormat("")
                        return 0L
                    }
                }
                // Steps past the unit letter. previousUnit remembers that letter's unit for the
                // next order check.
                startIndex = digitStartIndex + 1
                previousUnit = unit
            }

            // The whole-unit total and the fraction are encoded separately, then combined with
            // DurationMath.plus.
            var result = DurationMath.plus(
                toRawDuration(totalMillis, DurationScale.MILLISECONDS),
                toRawDuration(totalNanos, DurationScale.NANOSECONDS)
            )
            if (isNegative) {
                // The invalid value is returned without negation so it stays recognizable to
                // callers.
                if (result == DurationMath.invalidValue) {
                    return result
                }
                result = DurationMath.negate(result)
            }
            return result
        }

        /**
         * Null input gives null. Otherwise the parsed element or the caught exception is wrapped
         * in a VariantAdapter, so callers can inspect a parse failure instead of handling a throw.
         * Any Exception is captured, and the three catch clauses build the same result.
         */
        @JvmStatic fun parseJsonSafely(string: String?): VariantAdapter? {
            if (string == null) {
                return null
            } else {
                return try {
                    VariantAdapter(20, parseJsonElement(string), null)
                } catch (e: SerializationException) {
                    VariantAdapter(20, null, e)
                } catch (e: IllegalStateException) {
                    VariantAdapter(20, null, e)
                } catch (e: Exception) {
                    VariantAdapter(20, null, e)
                }
            }
        }

        /**
         * Deletes depth-first so that each directory is empty before its own delete. Only the
         * result of deleting path itself is returned; failures on children are not reported
         * separately. For a plain file, listFiles returns null and the file is simply deleted.
         */
        fun deleteRecursively(path: File): Boolean {
            if (path.exists()) {
                val files = path.listFiles()
                if (files != null) {
                    for (file in files.indices) {
                        if (files[file].isDirectory()) {
                            deleteRecursively(files[file])
                        } else {
                            files[file].delete()
                        }
                    }
                }
            }
            return path.delete()
        }

        /**
         * Logs to Crashlytics only when CrashReporting.channel is set; otherwise the message is
         * dropped.
         */
        fun logCrashlyticsMessage(value: String) {
            if (CrashReporting.channel != null) {
                FirebaseCrashlytics.getInstance().log(value)
            }
        }

        /**
         * Records the exception with Crashlytics only when a channel is set. It always posts
         * IndexedAction(2) to TaskQueue and logs the message and stack trace at severe level.
         */
        @JvmStatic fun reportException(exception: Throwable) {
            if (CrashReporting.channel != null) {
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
            val bridge = PlatformBridge.version
            TaskQueue.instance().post(IndexedAction(2))
            severe("[MpCrashlytics.Exception] ${exception.message}\n${BaseViewHolder.stackTraceOf(exception)}")
        }

        /**
         * Posts the key to TaskQueue first, whatever the channel state. Crashlytics gets the pair
         * only when a channel is set, with a null value stored as the text null.
         */
        @JvmStatic fun setCrashKeyString(key: String, value: String?) {
            val bridge = PlatformBridge.version
            TaskQueue.instance().post(IndexedStringPairAction(16, key, value))
            if (CrashReporting.channel != null) {
                FirebaseCrashlytics.getInstance().setCustomKey(key, value ?: "null")
            }
        }

        /**
         * Same order as setCrashKeyString: the task-queue post always happens, and the Crashlytics
         * key is set only when a channel exists.
         */
        @JvmStatic fun setCrashKeyBoolean(key: String, value: Boolean) {
            val bridge = PlatformBridge.version
            TaskQueue.instance().post(StringBooleanAction(key, value, 7))
            if (CrashReporting.channel != null) {
                FirebaseCrashlytics.getInstance().setCustomKey(key, value)
            }
        }

        /**
         * Float version. The task-queue post always happens, and the Crashlytics key only when a
         * channel exists.
         */
        fun setCrashKeyFloat(key: String, value: Float) {
            val bridge = PlatformBridge.version
            TaskQueue.instance().post(StringFloatAction(key, value, 1))
            if (CrashReporting.channel != null) {
                FirebaseCrashlytics.getInstance().setCustomKey(key, value)
            }
        }

        /**
         * Int version. The parameters come as value first, then key, unlike setCrashKeyString.
         */
        @JvmStatic fun setCrashKeyInt(value: Int, key: String) {
            val bridge = PlatformBridge.version
            TaskQueue.instance().post(IntStringAction(value, 3, key))
            if (CrashReporting.channel != null) {
                FirebaseCrashlytics.getInstance().setCustomKey(key, value)
            }
        }

        /**
         * Long version. The parameters come as value first, then key, as in setCrashKeyInt.
         */
        @JvmStatic fun setCrashKeyLong(value: Long, key: String) {
            val bridge = PlatformBridge.version
            TaskQueue.instance().post(StringLongAction(key, value, 3))
            if (CrashReporting.channel != null) {
                FirebaseCrashlytics.getInstance().setCustomKey(key, value)
            }
        }

        /**
         * Returns the modifier chained with a ComposedElement that wraps the handler.
         */
        fun withPointerHandler(modifier: Modifier, handler: Function3<*, *, *, *>): Modifier {
            return modifier.then(ComposedElement((handler)))
        }

        /**
         * Converts an android.graphics.Matrix into a column-major 4x4 array in place. getValues
         * fills the first nine entries row by row (scale, skew and translation, then perspective),
         * and those are copied into locals before being overwritten. The z row and column are made
         * identity-like. matrix must have at least 16 entries.
         */
        fun matrixToArray4x4(matrix: FloatArray, view: Matrix) {
            view.getValues(matrix)
            val scaleX = matrix[0]
            val skewX = matrix[1]
            val transX = matrix[2]
            val skewY = matrix[3]
            val scaleY = matrix[4]
            val transY = matrix[5]
            val persp0 = matrix[6]
            val persp1 = matrix[7]
            val persp2 = matrix[8]
            matrix[0] = scaleX
            matrix[1] = skewY
            matrix[2] = 0f
            // Column 0 is (scaleX, skewY, 0, persp0). Putting the perspective terms in the fourth
            // row of each column keeps the projective behaviour of the 3x3 matrix.
            matrix[3] = persp0
            matrix[4] = skewX
            matrix[5] = scaleY
            matrix[6] = 0f
            matrix[7] = persp1
            matrix[8] = 0f
            matrix[9] = 0f
            matrix[10] = 1f
            matrix[11] = 0f
            // Translation goes to column 3 together with persp2, the column-major place for a 4x4
            // translation.
            matrix[12] = transX
            matrix[13] = transY
            matrix[14] = 0f
            matrix[15] = persp2
        }

        /**
         * Packs constraints in which the height decides how large the width may be. Heights below
         * 8191 allow widths up to 262142, below 32767 up to 65534, below 65535 up to 32766, and
         * below 262143 up to 8190. At 262143 or more, the size is reported and 0 is returned.
         * Example: maxHeight 40000 limits maxWidth 100000 to 32766.
         */
        fun constraintsForHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var widthLimit = 262142
            val boundedMinHeight = min(minHeight, 262142)
            val boundedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else min(maxHeight, 262142)
            // An unbounded maxHeight (Int.MAX_VALUE) cannot pick a tier, so minHeight is used
            // instead.
            val heightRef = if (boundedMaxHeight == Int.MAX_VALUE) boundedMinHeight else boundedMaxHeight
            if (heightRef >= 8191) {
                if (heightRef < 32767) {
                    widthLimit = 65534
                } else if (heightRef < 65535) {
                    widthLimit = 32766
                } else {
                    if (heightRef >= 262143) {
                        ConstraintPacking.sizeTooLarge(heightRef)
                        ErrorReporter.invalidSize()
                        return 0L
                    }
                    widthLimit = 8190
                }
            }
            // Int.MAX_VALUE is kept as the marker for an unbounded width instead of being clamped
            // to the tier limit.
            val boundedMaxWidth = if (maxWidth != Int.MAX_VALUE) min(widthLimit, maxWidth) else Int.MAX_VALUE
            return ConstraintPacking.pack(min(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight)
        }

        /**
         * Mirror of constraintsForHeight with the axes swapped: the width picks the tier that
         * limits the height, with the same thresholds and the same result of 0 for sizes of 262143
         * or more.
         */
        fun constraintsForWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var heightLimit = 262142
            val boundedMinWidth = min(minWidth, 262142)
            val boundedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else min(maxWidth, 262142)
            val widthRef = if (boundedMaxWidth == Int.MAX_VALUE) boundedMinWidth else boundedMaxWidth
            if (widthRef >= 8191) {
                if (widthRef < 32767) {
                    heightLimit = 65534
                } else if (widthRef < 65535) {
                    heightLimit = 32766
                } else {
                    if (widthRef >= 262143) {
                        ConstraintPacking.sizeTooLarge(widthRef)
                        ErrorReporter.invalidSize()
                        return 0L
                    }
                    heightLimit = 8190
                }
            }
            val boundedMaxHeight = if (maxHeight != Int.MAX_VALUE) min(heightLimit, maxHeight) else Int.MAX_VALUE
            return ConstraintPacking.pack(boundedMinWidth, boundedMaxWidth, min(heightLimit, minHeight), boundedMaxHeight)
        }

        /**
         * Builds the picker list: "default" comes first, followed by the catalog ids in catalog
         * order. The first entry's title is replaced by the translated "Default". Other titles
         * come from ProviderCatalog.displayName, or are empty when it has none. One specific id
         * also gets a fixed subtitle.
         */
        fun buildProviderOptions(): ArrayList<ProviderOption> {
            val providerIds = ProviderCatalog.providerIds
            val ids = ArrayList<String>()
            ids.add("default")
            ids.addAll(CollectionUtils.listOfItems(*providerIds))
            val options = ArrayList<ProviderOption>(ids.size)
            for (index in 0 until ids.size) {
                val id = ids[index]
                val name = ProviderCatalog.displayName(id) ?: ""
                val option = ProviderOption()
                if (id == "foreca-nowcasting") {
                    option.subtitle = "By Foreca"
                }
                option.id = id
                option.title = name
                if (index == 0) {
                    option.title = Localizer.translate("Default")
                }
                options.add(option)
            }
            return options
        }

        /**
         * Wraps the map with DefaultingMap, which receives both the map and the provider.
         */
        fun withDefaultValue(map: LinkedHashMap<Any?, Any?>, provider: DefaultValueProvider): Map<Any?, Any?> {
            return DefaultingMap(map, provider)
        }

        /**
         * Pairs the stream with a new SourceTimeout for each call, so two wrapped streams never
         * share a timeout object.
         */
        fun wrapInputStream(stream: InputStream): InputSource {
            return InputSource(stream, SourceTimeout())
        }

        /**
         * Formats length items starting at offset as "[a, b]", and returns "[]" for zero length.
         * An item that is the collection itself prints as "(this Collection)" rather than calling
         * its own toString, which would recurse without end.
         */
        fun collectionToString(items: Array<Any?>, offset: Int, length: Int, self: ListBase<*>): String {
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val item = items[offset + index]
                if (item === self) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(item)
                }
            }
            return builder.append("]").toString()
        }

        /**
         * These helper instances are created once at companion initialization. The integer
         * arguments are passed to their classes and are not read here.
         */
        val intSerializerAlt = MultiTypeHelper(20)

        val longSerializer = MultiTypeHelper(22)

        val intSerializer = MultiTypeHelper(21)

        val booleanSerializer = ValueValidator2(21)

        val doubleSerializer = ValueValidator2(20)

        val floatSerializer = ValueValidator2(19)

        val stringSerializer = ValueValidator2(18)

        @JvmField val listSerializer = AnimationFactoryAlt(14)

        /**
         * Opens the URI in whatever activity handles ACTION_VIEW, in a new task. If none exists, a
         * short translated "Error" toast is shown and the exception is sent to reportException.
         * Any other exception from startActivity propagates.
         */
        fun openUri(activity: Activity, uri: Uri) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = uri
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, Localizer.translate("Error"), Toast.LENGTH_SHORT).show()
                reportException(e)
            }
        }

    }
}

/*
 * Static helpers that convert small integer codes to names, map Android view visibility to and
 * from those codes, build strings, log, and report errors. The visibility group works together:
 * getViewState and mapVisibility read a View and produce a code in 2..4, which visibilityName can
 * print, while applyVisibility turns an index back into a View change or a removal from its
 * parent. The logging and reporting helpers forward to MpLoggerKt and GeneralUtils. No method
 * keeps state, so calls can be made in any order.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentManager;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RoutePlanner;

import org.xml.sax.Attributes;

import rs.core.MpLoggerKt;
import rs.lib.mp.spine.SpineAnimationState;
import rs.lib.mp.spine.SpineTrackEntry;

public abstract class CommonUtils {
    /**
     * Each getClass() call throws NullPointerException for a null argument, so this only checks
     * that all three are non-null.
     */
    public static void requireNonNulls(String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
    }

    /**
     * Codes 1..3 map to NONE, ADDING and REMOVING. Any other value, zero included, gives the
     * literal text "null" rather than a null reference.
     */
    public static String operationStateName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return "null";
                }
                return "REMOVING";
            }
            return "ADDING";
        }
        return "NONE";
    }

    /**
     * Codes 1..4 name REMOVED, VISIBLE, GONE and INVISIBLE, which are the codes mapVisibility
     * returns. Any other value gives the text "null".
     */
    public static String visibilityName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return "null";
                    }
                    return "INVISIBLE";
                }
                return "GONE";
            }
            return "VISIBLE";
        }
        return "REMOVED";
    }

    /**
     * Unit names are matched exactly and case-sensitively, for example "mm" gives 6 and "percent"
     * gives 9. Zero is returned only if the failure call for a null or unknown name returns.
     */
    public static int parseUnit(String str) {
        if (str == null) {
            ErrorReporter.failNull("Name is null");
        } else {
            if (str.equals("px")) {
                return 1;
            }
            if (str.equals("em")) {
                return 2;
            }
            if (str.equals("ex")) {
                return 3;
            }
            if (str.equals("in")) {
                return 4;
            }
            if (str.equals("cm")) {
                return 5;
            }
            if (str.equals("mm")) {
                return 6;
            }
            if (str.equals("pt")) {
                return 7;
            }
            if (str.equals("pc")) {
                return 8;
            }
            if (str.equals("percent")) {
                return 9;
            }
            Checks.fail("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(str));
        }
        return 0;
    }

    public static Modifier weight(RowScope scope, float f) {
        // The negated test also rejects NaN, because any comparison with NaN is false. Zero and
        // negative weights are rejected as well.
        if (!(f > 0.0d)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Positive infinity is clamped to Float.MAX_VALUE. The true argument is the fill flag of
        // the layout weight.
        return new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
    }

    /**
     * When both specs are FixedLength, the width or height keeps its base and its size, unless
     * that size is NaN. For example, width (base b, NaN) with preferred size 24 gives (b, 24).
     * When only one spec is fixed, that one wins. When neither is fixed, the work goes to
     * widthOrHeight.merge.
     */
    public static LengthSpec mergeLength(LengthSpec preferredLength, LengthSpec widthOrHeight) {
        if ((widthOrHeight instanceof FixedLength) && (preferredLength instanceof FixedLength)) {
            FixedLength spec = (FixedLength) widthOrHeight;
            return new FixedLength(spec.base, Float.isNaN(spec.size) ? ((FixedLength) preferredLength).size : spec.size);
        } else if ((widthOrHeight instanceof FixedLength) && !(preferredLength instanceof FixedLength)) {
            return widthOrHeight;
        } else {
            if (!(widthOrHeight instanceof FixedLength) && (preferredLength instanceof FixedLength)) {
                return preferredLength;
            }
            return widthOrHeight.merge(new IndexedLambda(preferredLength, 16));
        }
    }

    public static final void applyVisibility(int i, View view) {
        // Index 0 removes the view from its parent. Indices 1 to 3 set VISIBLE (0), GONE (8) or
        // INVISIBLE (4). Any other index changes nothing.
        int z = AnalyticsParams.indexOf(i);
        if (z != 0) {
            if (z == 1) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                view.setVisibility(0);
            } else if (z == 2) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(8);
            } else if (z == 3) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(4);
            }
        } else {
            // A view with no parent is left as it is, so removing it twice does nothing.
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            if (viewGroup != null) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                }
                viewGroup.removeView(view);
            }
        }
    }

    /**
     * Android's VISIBLE (0), INVISIBLE (4) and GONE (8) become codes 2, 4 and 3, the VISIBLE,
     * INVISIBLE and GONE entries of visibilityName.
     */
    public static int mapVisibility(int i) {
        if (i == 0) {
            return 2;
        }
        if (i == 4) {
            return 4;
        }
        if (i == 8) {
            return 3;
        }
        Checks.fail(StringFormat.concatInt(i, "Unknown visibility "));
        return 0;
    }

    public static int getViewState(View view) {
        // A view that is marked VISIBLE but has alpha 0 counts as INVISIBLE (4), because nothing
        // of it shows on screen.
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return 4;
        }
        return mapVisibility(view.getVisibility());
    }

    /**
     * Codes 1..3 give false and codes 4..5 give true. Any other code hits throw null, which throws
     * NullPointerException.
     */
    public static boolean isNonTerminal(int i) {
        if (i == 1 || i == 2 || i == 3) {
            return false;
        }
        if (i == 4 || i == 5) {
            return true;
        }
        throw null;
    }

    /**
     * As with isNonTerminal, a code outside 1..8 throws NullPointerException.
     */
    public static String platformName(int i) {
        switch (i) {
            case 1:
                return "kotlin";
            case 2:
                return "unity";
            case 3:
                return "flutter";
            case 4:
                return "unreal-engine";
            case 5:
                return "godot";
            case 6:
                return "react-native";
            case 7:
                return "construct";
            case 8:
                return "defold";
            default:
                throw null;
        }
    }

    public static boolean hasNextRoute(RoutePlanner routePlanner, RealConnection realConnection, int i, Object obj) {
        if (obj == null) {
            // Bit 0 of i set means the connection argument is replaced by null. For example, i = 1
            // calls hasNext(null), and i = 0 passes realConnection.
            return routePlanner.hasNext((i & 1) != 0 ? null : realConnection);
        }
        UnsupportedCalls.fail("Super calls with default arguments not supported in this target, function: hasNext");
        return false;
    }

    public static float computeFloat(float f, float f2, float f3, float f4) {
        // Computes (f + f2) * f3 + f4. For example, (1, 2, 3, 4) gives (1 + 2) * 3 + 4 = 13.
        return (f + f2) * f3 + f4;
    }

    public static int hashWithString(int i, int i2, String str) {
        // Int arithmetic wraps silently on overflow.
        return (str.hashCode() + i) * i2;
    }

    public static int hashWithList(List list, int i, int i2) {
        // An empty list has hashCode 1 under the List contract. So hashWithList(empty, 2, 31)
        // gives (1 + 2) * 31 = 93.
        return (list.hashCode() + i) * i2;
    }

    public static int getAttributeOrdinal(Attributes attributes, int i) {
        // The ordinal depends on the declaration order in SvgElementKind, so reordering its
        // constants changes every result.
        return SvgElementKind.fromName(attributes.getLocalName(i)).ordinal();
    }

    public static ClassCastException classCastException(Object obj) {
        // A null obj throws NullPointerException here. Otherwise the exception is returned, not
        // thrown, so the caller must throw it.
        obj.getClass();
        return new ClassCastException();
    }

    public static String concatUri(Uri uri, String str) {
        // The prefix str comes first and the uri is appended after it, the reverse of the
        // parameter order.
        return new StringBuilder(str).append(uri).toString();
    }

    public static String concatClass(Class cls, String str) {
        return new StringBuilder(str).append(cls).toString();
    }

    /**
     * Text is appended after whatever sb already holds, in the order str, i, str2, i2. The whole
     * buffer is returned.
     */
    public static String buildString(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static String appendList(StringBuilder sb, ArrayList arrayList, char c) {
        sb.append(arrayList);
        sb.append(c);
        return sb.toString();
    }

    public static String appendMap(StringBuilder sb, Map map, char c) {
        sb.append(map);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newStringBuilder(long j, String str, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }

    public static StringBuilder concatStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * Both ints are autoboxed. If str equals str2, the second put wins and the map holds i2.
     */
    public static void putPair(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    public static void throwIllegalState(String str) {
        // The exception is handed to the reporter and not thrown, so the caller carries on
        // afterwards.
        GeneralUtils.reportException(new IllegalStateException(str));
    }

    public static void logSevere(String str, String str2) {
        MpLoggerKt.severe(new StringBuilder(str).append(str2).toString());
    }

    public static void reportIllegalState(String str, String str2, String str3) {
        // The crash key is set before the report is made.
        GeneralUtils.setCrashKeyString(str, str2);
        GeneralUtils.reportException(new IllegalStateException(str3));
    }

    public static void logBoolean(String str, String str2, boolean z) {
        MpLoggerKt.p(str2, new StringBuilder(str).append(z).toString());
    }

    public static void requireNonNullSpine(SpineAnimationState spineAnimationState, SpineTrackEntry spineTrackEntry, String str) {
        spineAnimationState.getClass();
        spineTrackEntry.getClass();
        str.getClass();
    }

    /** The group name of actors that belong to no scene part. */
    public static final String DEFAULT_NAME = "default";

    /** Two packed values (e.g. colour models) are equal when their bits are. */
    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The screen's width and height in pixels. */
    public static int[] screenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static void reportError(Throwable e) {
        GeneralUtils.reportException(e);
    }

    /** Sets the crash key first, then reports the message as an IllegalStateException. */
    public static void reportError(String key, String value, String message) {
        reportIllegalState(key, value, message);
    }

    public static void logWithParam(String key, String value, String message) {
        GeneralUtils.setCrashKeyString(key, value);
        // For example, key "id", value "42" and message "Load failed" log "Load failed, id=42".
        MpLoggerKt.severe(message + ", " + key + "=" + value);
    }

    public static void logException(Throwable e) {
        MpLoggerKt.severe(e);
    }

    public static void logError(String message, Object value) {
        MpLoggerKt.severe(message + value);
    }

    public static void logWarning(String message) {
        // The same call as warn, sent as an analytics assert with a null second argument.
        MpLoggerKt.analyticsAssert(message, null);
    }

    public static void warn(String message) {
        MpLoggerKt.analyticsAssert(message, null);
    }

    public static void logInt(int value, String prefix) {
        MpLoggerKt.p(prefix + value);
    }

    /** Logs format filled with arg under tag. */
    public static void log(String tag, String format, Object arg) {
        // The format must take exactly one argument. A mismatched specifier throws from
        // String.format.
        MpLoggerKt.p(tag, String.format(format, arg));
    }

    public static void logDetail(String tag, String format, Object arg) {
        MpLoggerKt.d(tag, String.format(format, arg));
    }

    public static void putParam(String key, Object value, LinkedHashMap params) {
        params.put(key, value);
    }

    /** Closes c, ignoring a null c and any IOException. */
    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                // Only IOException is swallowed. Runtime exceptions from close still propagate.
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** One of items picked at random, or null when there are none. */
    public static Object randomOf(Object[] items) {
        if (items.length == 0) {
            return null;
        }
        // Math.random() lies in [0, 1), so the index truncates into 0..length-1. A null array
        // throws NullPointerException when its length is read.
        return items[(int) (Math.random() * items.length)];
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        // Delegates to the five-argument concat, so both build the same text.
        return concat(a, b, c, d, e);
    }

    /**
     * Builds the same text as concatStrings and returns the builder, so callers can keep
     * appending.
     */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}

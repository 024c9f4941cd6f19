/*
 * A single function object that performs one of many unrelated conversions, chosen by the kind
 * fixed at construction. invoke switches on kind and casts its argument to whatever that branch
 * expects, so an argument of the wrong type throws ClassCastException. Kinds 0 to 7 forward to
 * static helpers of the one-tap bottom sheet classes, and kind 8 builds an overscroll effect from
 * composition locals. Kinds 15 to 28 and the default restore text-styling values from saved forms:
 * lists of saved fields or boxed ints and floats. In several of these a saved null or
 * Boolean.FALSE stands for an absent nested value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.vk.id.VKIDUser;
import com.vk.id.auth.VKIDAuthUiParams;
import com.vk.id.group.subscription.common.fail.VKIDGroupSubscriptionFail;
import com.vk.id.onetap.compose.onetap.OneTapKt;
import com.vk.id.onetap.compose.onetap.sheet.OneTapBottomSheetAnalytics;
import com.vk.id.onetap.compose.onetap.sheet.OneTapBottomSheetKt;
import com.vk.id.onetap.compose.onetap.sheet.OneTapBottomSheetState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import yo.lib.mp.model.ad.RewardedVideoOwner;

public final class ParserFunction implements OneArgFunction {
    /**
     * Selects the branch that invoke runs; it is final, so one instance always performs the same
     * conversion.
     */
    public final int kind;

    public ParserFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return OneTapBottomSheetAnalytics.n((Throwable) obj);
            case 1:
                return OneTapBottomSheetAnalytics.c((Throwable) obj);
            case 2:
                return OneTapBottomSheetAnalytics.v((Throwable) obj);
            case 3:
                return OneTapBottomSheetAnalytics.r((Throwable) obj);
            case 4:
                return OneTapBottomSheetKt.m((VKIDGroupSubscriptionFail) obj);
            case 5:
                return OneTapBottomSheetKt.h((VKIDAuthUiParams.Builder) obj);
            case 6:
                return OneTapBottomSheetState.a((Boolean) obj);
            case 7:
                return OneTapKt.c((VKIDUser) obj);
            case 8: {
                // Reads the current context, density and overscroll configuration from the
                // composition through BundleUtils.currentValue. The argument must be both a
                // CompositionLocalReader and a CompositionLocalScope.
                CompositionLocalReader reader = (CompositionLocalReader) obj;
                int marker = ComposeFlags.marker;
                CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                CompositionLocalScope scope = (CompositionLocalScope) reader;
                Context context = (Context) BundleUtils.currentValue(scope, contextLocal);
                CompositionLocal densityLocal = CompositionLocals.density;
                DensityScale density = (DensityScale) BundleUtils.currentValue(scope, densityLocal);
                OverscrollConfig config = (OverscrollConfig) BundleUtils.currentValue(scope, OverscrollLocals.configuration);
                // With no overscroll configuration provided, the result is null and no effect is
                // built.
                if (config == null) {
                    return null;
                }
                return new EdgeOverscrollEffect(context, density, config.color, config.padding);
            }
            // These four kinds accept no value: any input becomes an exception built from it by
            // ErrorUtils.unexpectedValue.
            case 9:
            case 10:
            case 11:
            case 12:
                throw ErrorUtils.unexpectedValue(obj);
            case 13:
                return RewardedVideoOwner.trackImpression((ImpressionScope) obj);
            // Ignores its argument and always returns Unit.
            case 14:
                return Unit.INSTANCE;
            case 15:
                Map map = (Map) obj;
                return new MapState(map);
            // Identity: the argument is returned unchanged.
            case 16:
                return obj;
            // Restores four optional link styles from a list of at least four elements. A slot
            // holding null or Boolean.FALSE stays null; any other value goes through the restore
            // function of the style saver. For example, [FALSE, s, null, t] yields
            // LinkStyles(null, restore(s), null, restore(t)). A list shorter than four throws
            // IndexOutOfBoundsException.
            case 17: {
                List list = (List) obj;
                Object first = list.get(0);
                OneArgFunction styleRestore = (OneArgFunction) SaverRegistry.styleSaver.second;
                SpanStyleSpec style1 = Intrinsics.areEqual(first, Boolean.FALSE) || first == null ? null : (SpanStyleSpec) styleRestore.invoke(first);
                Object second = list.get(1);
                SpanStyleSpec style2 = Intrinsics.areEqual(second, Boolean.FALSE) || second == null ? null : (SpanStyleSpec) styleRestore.invoke(second);
                Object third = list.get(2);
                SpanStyleSpec style3 = Intrinsics.areEqual(third, Boolean.FALSE) || third == null ? null : (SpanStyleSpec) styleRestore.invoke(third);
                Object fourth = list.get(3);
                SpanStyleSpec style4 = null;
                if (!Intrinsics.areEqual(fourth, Boolean.FALSE) && fourth != null) {
                    style4 = (SpanStyleSpec) styleRestore.invoke(fourth);
                }
                return new LinkStyles(style1, style2, style3, style4);
            }
            case 18: {
                // Element 1 holds the saved spans and is restored through the list saver unless it
                // is null or FALSE. Element 0 is the text, cast to String. The constructor
                // receives the spans first and the text second.
                List list = (List) obj;
                Object spansValue = list.get(1);
                TaskDispatcher listSaver = SaverRegistry.listSaver;
                List spans = Intrinsics.areEqual(spansValue, Boolean.FALSE) || spansValue == null ? null : (List) ((OneArgFunction) listSaver.second).invoke(spansValue);
                Object textValue = list.get(0);
                String text = null;
                if (textValue != null) {
                    text = (String) textValue;
                }
                return new AnnotatedText(spans, text);
            }
            // Kinds 19, 22, 26, 28 and the default unbox an Integer argument; kind 23 unboxes a
            // Float, so a Double argument throws.
            case 19:
                return new DecorationValue(((Integer) obj).intValue());
            // Takes any Number subtypes from the first two list elements and widens them to floats
            // in list order.
            case 20: {
                List list = (List) obj;
                float first = ((Number) list.get(0)).floatValue();
                float second = ((Number) list.get(1)).floatValue();
                return new TextGeometricTransform(first, second);
            }
            // Restores both indent values through the unit saver's restore function and passes
            // their packed longs to TextIndent, first then second.
            case 21: {
                List list = (List) obj;
                Object none = TextIndent.ZERO;
                Object first = list.get(0);
                TextUnitKind[] kinds = TextUnitValue.types;
                OneArgFunction unitRestore = SaverRegistry.unitSaver.restore;
                Intrinsics.areEqual(first, Boolean.FALSE);
                TextUnitValue firstUnit = first != null ? (TextUnitValue) unitRestore.invoke(first) : null;
                long firstPacked = firstUnit.packed;
                Object second = list.get(1);
                Intrinsics.areEqual(second, Boolean.FALSE);
                TextUnitValue secondUnit = second != null ? (TextUnitValue) unitRestore.invoke(second) : null;
                long secondPacked = secondUnit.packed;
                return new TextIndent(firstPacked, secondPacked);
            }
            case 22: {
                Object defaultWeight = FontWeightValue.DEFAULT;
                return new FontWeightValue(((Integer) obj).intValue());
            }
            case 23:
                return new BaselineShiftValue(((Float) obj).floatValue());
            // Reads start and end Integers from a two-element list and combines them into one
            // value with ShaderDefines.pack before wrapping it as a text range.
            case 24: {
                List list = (List) obj;
                Object startValue = list.get(0);
                Integer start = startValue != null ? (Integer) startValue : null;
                int startInt = start.intValue();
                Object endValue = list.get(1);
                Integer end = endValue != null ? (Integer) endValue : null;
                return new TextRangeValue(ShaderDefines.pack(startInt, end.intValue()));
            }
            // Restores a shadow from a [color, offset, blur] list. An Integer color passes through
            // DrawableUtils.colorOf, the offset goes through the offset saver, and blur must be a
            // Float. The results are passed as a packed color, a packed offset and a float.
            case 25: {
                List list = (List) obj;
                Object none = ShadowSpec.NONE;
                Object colorValue = list.get(0);
                int sentinel = PackedColor.SENTINEL;
                Intrinsics.areEqual(colorValue, Boolean.FALSE);
                PackedColor color;
                if (colorValue != null) {
                    // A saved Boolean.FALSE color yields a PackedColor built from
                    // PackedColor.FALLBACK instead of a converted int.
                    if (Intrinsics.areEqual(colorValue, Boolean.FALSE)) {
                        color = new PackedColor(PackedColor.FALLBACK);
                    } else {
                        color = new PackedColor(DrawableUtils.colorOf((Integer) colorValue));
                    }
                } else {
                    color = null;
                }
                long packedColor = color.value;
                Object offsetValue = list.get(1);
                FunctionSaver offsetSaver = SaverRegistry.offsetSaver;
                Intrinsics.areEqual(offsetValue, Boolean.FALSE);
                OffsetValue offset = offsetValue != null ? (OffsetValue) offsetSaver.restore.invoke(offsetValue) : null;
                long packedOffset = offset.packed;
                Object blurValue = list.get(2);
                Float blur = blurValue != null ? (Float) blurValue : null;
                return new ShadowSpec(packedColor, packedOffset, blur.floatValue());
            }
            case 26:
                return new AlignValue(((Integer) obj).intValue());
            // Restores a URL link from a [text, styles] list. The styles go through the
            // link-styles saver unless they are null or FALSE, in which case they stay null.
            case 27: {
                List list = (List) obj;
                Object textValue = list.get(0);
                String text = textValue != null ? (String) textValue : null;
                Object stylesValue = list.get(1);
                TaskDispatcher linkStylesSaver = SaverRegistry.linkStylesSaver;
                LinkStyles styles = null;
                if (!Intrinsics.areEqual(stylesValue, Boolean.FALSE) && stylesValue != null) {
                    styles = (LinkStyles) ((OneArgFunction) linkStylesSaver.second).invoke(stylesValue);
                }
                return new UrlLink(text, styles);
            }
            case 28:
                return new DirectionValue(((Integer) obj).intValue());
            // Any kind not matched above, including negatives and values of 29 or more, reads an
            // Integer as a line-break value.
            default:
                return new LineBreakValue(((Integer) obj).intValue());
        }
    }
}

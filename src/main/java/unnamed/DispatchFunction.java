package unnamed;

import com.vk.id.VKID;
import com.vk.id.VKIDUser;
import com.vk.id.internal.api.VKIDApiService;
import com.vk.id.network.http.HttpResponse;
import com.vk.id.network.http.UrlBuilder;
import com.vk.id.onetap.compose.button.auth.VKIDButtonKt;

import java.util.Map;

import yo.lib.mp.model.options.UiOptions;

/**
 * Behaviour is chosen by kind, and each case casts the argument to its own type. An argument of
 * the wrong type for the kind throws ClassCastException.
 */
public final class DispatchFunction implements OneArgFunction {
    public final int kind;

    /**
     * The TypeImpl argument is ignored; this constructor always selects kind 0, the type
     * projection renderer.
     */
    public DispatchFunction(TypeImpl type) {
        this.kind = 0;
    }

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        String rendered;
        switch (this.kind) {
            case 0:
                TypeProjection projection = (TypeProjection) obj;
                Variance variance = projection.variance;
                // A null variance renders as the star projection "*", whatever the type is.
                if (variance == null) {
                    return "*";
                }
                Type type = projection.type;
                // A TypeImpl renders itself with render(true). Any other type goes through
                // String.valueOf, so a null type renders as "null".
                TypeImpl impl = type instanceof TypeImpl ? (TypeImpl) type : null;
                if (impl != null) {
                    rendered = impl.render(true);
                } else {
                    rendered = String.valueOf(type);
                }
                // Ordinal 0 leaves the type unprefixed, 1 adds "in " and 2 adds "out ". For
                // example, ordinal 2 with "T" gives "out T".
                int ordinal = variance.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        rendered = "in ".concat(rendered);
                    } else if (ordinal == 2) {
                        rendered = "out ".concat(rendered);
                    } else {
                        Checks.unreachable();
                        return null;
                    }
                }
                return rendered;
            case 1:
                ConfigBuilder builder = (ConfigBuilder) obj;
                builder.initialized = true;
                builder.enabled = true;
                return UnitValue.INSTANCE;
            case 2:
                return UiOptions.onToShowCopyrightBarChanged((Boolean) obj);
            case 3:
                return UiOptions.onLastGeoLandscapeBindingRequestTimestampChanged((Long) obj);
            case 4:
                return UiOptions.Hud.Inspector.onVisibleChanged((Boolean) obj);
            case 5:
                return UiOptions.Hud.Inspector.onPageChangedChanged((Boolean) obj);
            case 6:
                return UiOptions.Hud.LandscapeOrganizer.onLastGeoLocationCityIdChanged((String) obj);
            case 7:
                return UiOptions.Hud.LocationSearchController.onKeyboardVisibleChanged((Boolean) obj);
            case 8:
                return UrlBuilder.a((Map.Entry) obj);
            case 9:
                return VKID.b((Throwable) obj);
            case 10:
                return VKID.a((Throwable) obj);
            case 11:
                return VKIDApiService.c((HttpResponse) obj);
            case 12:
                return VKIDApiService.d((HttpResponse) obj);
            case 13:
                return VKIDButtonKt.g((VKIDUser) obj);
            case 14:
                // Unboxing throws NullPointerException on a null argument, here and in case 15.
                float floatValue = (Float) obj;
                return new FloatValue(floatValue);
            case 15:
                int intValue = (Integer) obj;
                return new FloatValue(intValue);
            case 16:
                // The cast drops any fraction toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return (int) ((FloatValue) obj).value;
            case 17:
                FloatValue floatValue2 = new FloatValue(((ScalarValue) obj).value);
                return floatValue2;
            case 18:
                return new ScalarValue(((FloatValue) obj).value);
            case 19:
                // x sits in the high 32 bits and y in the low 32 bits, both as raw float bits. For
                // example, x=1.0f and y=2.0f pack to 0x3F80000040000000.
                long packedValue = ((PackedVec2) obj).packedValue;
                return new Vec2(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 4294967295L)));
            case 20: {
                Vec2 vec2 = (Vec2) obj;
                long xBits = Float.floatToRawIntBits(vec2.x);
                // The mask stops a negative y from sign-extending over the x half. Raw bits keep
                // NaN payloads, so unpacking gives back the same bits.
                long packed = Float.floatToRawIntBits(vec2.y) & 4294967295L | xBits << 32;
                return new PackedVec2(packed);
            }
            case 21:
                long packedValue2 = ((PackedSize) obj).packedValue;
                return new Vec2(Float.intBitsToFloat((int) (packedValue2 >> 32)), Float.intBitsToFloat((int) (packedValue2 & 4294967295L)));
            case 22: {
                Vec2 vec22 = (Vec2) obj;
                long xBits = Float.floatToRawIntBits(vec22.x);
                long packed = Float.floatToRawIntBits(vec22.y) & 4294967295L | xBits << 32;
                return new PackedSize(packed);
            }
            case 23:
                long packedValue3 = ((Offset2) obj).packedValue;
                return new Vec2(Float.intBitsToFloat((int) (packedValue3 >> 32)), Float.intBitsToFloat((int) (packedValue3 & 4294967295L)));
            case 24: {
                Vec2 vec23 = (Vec2) obj;
                long xBits = Float.floatToRawIntBits(vec23.x);
                long packed = Float.floatToRawIntBits(vec23.y) & 4294967295L | xBits << 32;
                return new Offset2(packed);
            }
            case 25:
                long packedValue4 = ((PackedIntVec2) obj).packedValue;
                // Here the halves are signed ints, not float bits, so a low half of 0xFFFFFFFF
                // comes back as -1.
                return new Vec2((int) (packedValue4 >> 32), (int) (packedValue4 & 4294967295L));
            case 26: {
                Vec2 vec2Rounded = (Vec2) obj;
                // Math.round rounds half up (1.5 gives 2, -1.5 gives -1). It clamps values outside
                // the int range and maps NaN to 0.
                int roundX = Math.round(vec2Rounded.x);
                long packed = Math.round(vec2Rounded.y) & 4294967295L | (long) roundX << 32;
                return new PackedIntVec2(packed);
            }
            case 27:
                long packedValue5 = ((Bounds) obj).packedValue;
                return new Vec2((int) (packedValue5 >> 32), (int) (packedValue5 & 4294967295L));
            case 28:
                Vec2 vec24 = (Vec2) obj;
                int round = Math.round(vec24.x);
                // Negative components are clamped to 0, so both halves stay non-negative. For
                // example, (-3.2, 4.6) packs as (0, 5).
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(vec24.y);
                return new Bounds((long) round << 32 | 4294967295L & (round2 >= 0 ? round2 : 0));
            default:
                // Every kind not listed above, including negative kinds, copies left, top, right
                // and bottom in that order.
                Coordinates coordinates = (Coordinates) obj;
                return new Vec4(coordinates.left, coordinates.top, coordinates.right, coordinates.bottom);
        }
    }
}

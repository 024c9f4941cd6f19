/*
 * Static helpers with no shared state between groups. They render an image in Compose with a
 * fallback Coil loader, build and cache a provider instance, open URLs through intents, and build
 * a styled station title. They also check values for null, compare parenthesized strings, parse a
 * commenter object from JSON, compute sidereal time, map bit flags to indexes, and set RemoteViews
 * colour and visibility. Four getters keep a lazily built static value: the image loader, the
 * provider instance and the two view model factories.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.widget.RemoteViews;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import coil.ImageLoader;
import coil.ImageLoaders;
import coil.compose.AsyncImagePainter;
import coil.compose.AsyncImageState;
import coil.compose.LocalImageLoaderKt;

import kotlin.jvm.functions.Function1;

public abstract class ViewUtils2 {
    /**
     * Built on first use by getCachedInstance and kept for later calls.
     */
    public static ProviderInstance cachedInstance;
    public static final ServiceFactory emptyInstance = new ServiceFactory(2);
    /**
     * Must be set before getCachedInstance can return anything other than null.
     */
    public static PaymentResultProvider provider = null;
    /** The payment SDK's cached component instance; cleared with provider when a session ends. */
    public static Object instance = null;

    /**
     * Renders model as an async image, scaled with ContentScale fit and centred. The two
     * startGroup calls are matched by the two endGroup(false) calls at the end, and that pairing
     * must stay balanced.
     */
    public static final void RenderContent(Object model, Modifier modifier, ComposerHost node, int changed) {
        ContentScale animationFactory = ContentScale.Companion.getFit();
        node.startGroup(1451072229);
        Function1<AsyncImagePainter.State, AsyncImagePainter.State> transform = AsyncImagePainter.Companion.getDefaultTransform();
        Alignment alignment = ActivityBoundsResolver.CENTER_POINT;
        AnimationFactoryAlt animationFactoryAlt = GeneralUtils.listSerializer;
        ImageLoader currentImageLoader = (ImageLoader) node.consume(LocalImageLoaderKt.getLocalImageLoader());
        // Falls back to a lazily created, shared image loader when the composition provides none
        resolve: {
            // The loader is created at most once. The second check inside the lock stops two
            // threads that both saw null from each building one. break resolve skips the line that
            // would overwrite the new loader with the stale null cached value.
            if (currentImageLoader == null) {
                Context context = (Context) node.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ImageLoader cached = ActivityBoundsResolver.imageLoader;
                if (cached == null) {
                    synchronized (ActivityBoundsResolver.imageLoaderLock) {
                        cached = ActivityBoundsResolver.imageLoader;
                        if (cached == null) {
                            context.getApplicationContext();
                            ImageLoader created = ImageLoaders.create(context);
                            currentImageLoader = created;
                            ActivityBoundsResolver.imageLoader = created;
                            break resolve;
                        }
                    }
                }
                currentImageLoader = cached;
            }
        }
        int flags = changed << 3 & 0x1c00 | 0xc00238;
        node.startGroup(2032051394);
        CoroutineLauncher2.render(new AsyncImageState(model, animationFactoryAlt, currentImageLoader), modifier, transform, alignment, animationFactory, node, flags >> 3 & 0x380 | 0x180030, 0);
        node.endGroup(false);
        node.endGroup(false);
    }

    /**
     * Returns the int from CommonUtils.hashWithString for the two ints and the text; no text
     * formatting happens here.
     */
    public static int formatText(int i, int i10, String text) {
        return CommonUtils.hashWithString(i, i10, text);
    }

    /**
     * Returns null while provider is unset. Otherwise it builds the instance from the provider's
     * four holders once and reuses it afterwards.
     */
    public static ProviderInstance getCachedInstance() {
        ProviderInstance providerInstance = cachedInstance;
        if (providerInstance == null) {
            PaymentResultProvider provider = ViewUtils2.provider;
            if (provider == null) {
                return null;
            }
            AppComponent appComponent = (AppComponent) provider.appComponentHolder.value;
            ConfigStore configStore = (ConfigStore) provider.configStoreHolder.value;
            UiController uiController = (UiController) provider.uiControllerHolder.value;
            Session session = (Session) provider.sessionHolder.value;
            // getClass on a null holder value throws NullPointerException, so all four values must
            // be present before the instance is built.
            uiController.getClass();
            appComponent.getClass();
            configStore.getClass();
            session.getClass();
            providerInstance = new ProviderInstance(provider, uiController, appComponent, configStore, session);
            cachedInstance = providerInstance;
        }
        return providerInstance;
    }

    public static boolean openUrl(Context ctx, String str, String packageName, Bundle bundle, Intent intent) {
        try {
            // A caller-supplied intent is used as it is, and str is then ignored. Otherwise str
            // becomes the data of a VIEW intent.
            if (intent == null) {
                intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            }
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android needs when an activity is
            // started from a context that is not an Activity.
            if (!(ctx instanceof Activity)) {
                intent.addFlags(268435456);
            }
            if (packageName != null) {
                intent.setPackage(packageName);
            }
            if (bundle != null) {
                intent.putExtras(bundle);
            }

            ctx.startActivity(intent);
            return true;
        } catch (Throwable e) {
            ErrorLogger.log(e, new StringBuilder("IntentUtils: Unable to open link - "), null);
            return false;
        }
    }

    /**
     * Example: name "Central" with subtitle "Airport" gives "Weather station: Airport Central",
     * with "Airport" in bold.
     */
    public static final SpannableStringBuilder buildStationTitle(StationInfo station) {
        station.getClass();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(station.name);
        String s = station.getSubtitle();
        // A subtitle that is null or equal to the name is skipped, so the name is never shown
        // twice.
        if (s != null && !GeneralUtils.objectsEqual(station.name, s)) {
            spannableStringBuilder.insert(0, s.concat(" "));
            // StyleSpan(1) is bold, and 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The span is set before the
            // prefix is inserted, and the builder moves it along, so the bold stays on the
            // subtitle.
            spannableStringBuilder.setSpan(new StyleSpan(1), 0, s.length(), 33);
        }
        spannableStringBuilder.insert(0, Localizer.localize("Weather station").concat(": "));
        return spannableStringBuilder;
    }

    /** A component's provided value must not be null (as checkNotNullResult). */
    public static void checkNotNull(Object obj) {
        checkNotNullResult(obj);
    }

    /**
     * A non-null value returns at once. A null value hands the message to ErrorReporter.report.
     */
    public static void checkNotNullResult(Object obj) {
        if (obj != null) {
            return;
        }
        ErrorReporter.report("Cannot return null from a non-@Nullable component method");
    }

    // True when the first string equals the second, or wraps it (trimmed) in one enclosing pair of parentheses
    public static boolean isParenthesizedMatch(String parenthesizedString, String content) {
        // The first argument must be non-null; content may be any string.
        parenthesizedString.getClass();
        if (parenthesizedString.equals(content)) {
            return true;
        }
        // An empty string that did not equal content cannot be a wrapped form of it.
        if (parenthesizedString.length() == 0) {
            return false;
        }
        int length = parenthesizedString.length();
        int i = 0;
        int depth = 0;
        // i and i2 both hold the current index. Depth counts open parentheses, and a close that
        // brings depth to 0 must be the last character. Example: "(a)(b)" closes to 0 at index 2,
        // which is not the end, so it returns false.
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = parenthesizedString.charAt(i2);
            int i3 = i + 1;
            if (i == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')') {
                depth--;
                if (depth == 0 && i != parenthesizedString.length() - 1) {
                    return false;
                }
            }
            i = i3;
        }
        if (depth != 0) {
            return false;
        }
        // Only one outer pair is removed. "((a))" matches "(a)" but not "a", and "( a )" matches
        // "a" after trimming.
        String substring = parenthesizedString.substring(1, parenthesizedString.length() - 1);
        return GeneralUtils.objectsEqual(StringIndexer.trim(substring).toString(), content);
    }

    /**
     * Missing name or commenterHex becomes "", and a missing isModerator becomes false. If the
     * commenter object is absent, commenter stays unset. The result's success flag is read from
     * the root element, defaulting to true.
     */
    public static ProfileResult parseCommenter(JsonElement cVar) {
        JsonObject bVar;
        JsonElement cVar2 = cVar;
        String str = "commenter";
        cVar2.getClass();
        ProfileResult profileResult = new ProfileResult(4);
        profileResult.success = true;
        String str2 = str;
        String str3 = "/";
        int separatorIndex = StringIndexer.indexOf(str2, str3, 0, false, 6);
        // A key containing "/" is treated as a path: the part before the first slash selects an
        // object, and the rest is looked up inside it.
        if (separatorIndex != -1) {
            String substring = str.substring(0, separatorIndex);

            bVar = GeneralUtils.getObjectByPath(str.substring(separatorIndex + 1), GeneralUtils.getObjectByPath(substring, cVar2));
        } else {
            bVar = (JsonObject) JsonStringFactory.asObject(cVar2).get(str);
        }
        if (bVar != null) {
            CommenterProfile commenterProfile = new CommenterProfile();

            String stringOrNull = GeneralUtils.getStringOrNull("name", bVar);
            if (stringOrNull == null) {
                stringOrNull = "";
            }
            commenterProfile.name = stringOrNull;
            String stringOrNull2 = GeneralUtils.getStringOrNull("commenterHex", bVar);
            if (stringOrNull2 == null) {
                stringOrNull2 = "";
            }
            commenterProfile.commenterHex = stringOrNull2;

            commenterProfile.isModerator = GeneralUtils.getBoolean(bVar, "isModerator", false);
            profileResult.commenter = commenterProfile;
        }
        profileResult.success = GeneralUtils.getBoolean(cVar2, "success", true);
        return profileResult;
    }

    /**
     * Reads SharedStore.lazyInstance, not the factory field behind getFactory.
     */
    public static ViewModelFactory getSharedInstance() {
        return (ViewModelFactory) SharedStore.lazyInstance.getValue();
    }

    // Greenwich mean sidereal time, as an angle in radians, for a modified Julian date
    public static double toSiderealTime(double d) {
        double floor = Math.floor(d);
        double T = ((d - 51544.5d) / 36525.0d);
        double seconds = ((0.093104d - (6.2E-6d * T)) * T * T + ((d - floor) * 86400.0d * 1.0027379093d + (((floor - 51544.5d) / 36525.0d) * 8640184.812866d + 24110.54841d))) / 86400.0d;
        // Keeps only the fractional day, then converts it to radians with 7.2722e-5 rad per
        // second, which is 2π/86400. A negative fraction stays negative because truncate rounds
        // toward zero.
        return (seconds - truncate(seconds)) * 86400.0d * 7.27220521664304E-5d;
    }

    // Maps a single-bit type flag to its bit position
    public static int typeToIndex(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            default:
                Checks.warn(MessageBuilder.withNumber(i, "type needs to be >= FIRST and <= LAST, type="));
                break;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
        }
        return 0;
    }

    /**
     * Rounds toward zero: -1.5 gives -1.0 and 1.5 gives 1.0.
     */
    public static double truncate(double d) {
        if (d < 0.0d) {
            return Math.ceil(d);
        }
        return Math.floor(d);
    }

    public static final void applyColorFilter(RemoteViews remoteViews, int viewId, int color) {
        // ORing with 0xFF000000 forces full alpha, so 0x336699 becomes opaque 0xFF336699. The
        // colour filter is applied by calling setColorFilter by name on the view.
        remoteViews.setInt(viewId, "setColorFilter", (-16777216) | color);
    }

    public static final void setVisibility(RemoteViews remoteViews, int i, boolean z) {
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view takes no layout space.
        remoteViews.setViewVisibility(i, z ? 0 : 8);
    }

    /**
     * Created by getFactory on its first call and returned from then on.
     */
    private static ViewModelFactory factory;

    /** The app's view model factory (the landscape organizer's view models), made on first use. */
    public static ViewModelFactory getFactory() {
        if (factory == null) {
            factory = new ViewModelFactory();
        }
        return factory;
    }
}

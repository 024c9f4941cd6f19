package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Providers the host installs for shared code: file Uris, view intents, network checks.
 */
public final class ResultUtil {
    public static Function1<Object, Object> uriProvider;
    public static Function1<Object, Object> intentProvider;
    public static Function1<Object, Object> networkProvider;
    public static String fileProviderAuthority;
    public static StateWrapper stateWrapper;
    /** The ongoing weather notification, once the app has set one up. */
    public static NotificationController notificationController;
    /** Makes the radar's map for an activity (the host may put another in its place). */
    public static Function1<Object, Object> mapFactory = activity -> new yo.host.map.YoGoogleMap((androidx.fragment.app.FragmentActivity) activity);

    /** A lexer over JSON text with the codec's settings (comments allowed or not). */
    public static kotlinx.serialization.json.internal.AbstractJsonLexer createReader(AbstractJsonCodec codec, String text) {
        return kotlinx.serialization.json.internal.StringJsonLexerKt.StringJsonLexer(codec.configuration.getJson(), text);
    }

    /**
     * Composes a styled row's slots: the leading content, then the trailing content (the style,
     * shape and colours are the row's look, not drawn here).
     */
    public static void render(TextStyleHolder style, BillingCallback leadingContent, BillingCallback trailingContent, ShapeSpec shape, long startColor, long endColor, androidx.compose.runtime.Composer composer, int changed) {
        if (leadingContent != null) {
            leadingContent.invoke(composer, 0);
        }
        if (trailingContent != null) {
            trailingContent.invoke(composer, 0);
        }
    }
}

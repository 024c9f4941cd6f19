package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

/**
 * Theme look-ups: the colour resource a theme attribute points at (or a fallback when the theme
 * does not set it), plural strings, and a view's parent.
 */
public final class ThemeResolver {
    private static final ThemeResolver instance = new ThemeResolver();
    /** The text renderer's font material that labels measure with. */
    private final RendererMaterial rendererMaterial = new RendererMaterial();
    private final FontManager fontManager = new FontManager();
    /** The UI theme (named colours and alphas) shared by the app's stages. */
    private final UiTheme theme = new UiTheme();

    private ThemeResolver() {
    }

    public static ThemeResolver getInstance() {
        return instance;
    }

    public static ThemeResolver instance() {
        return instance;
    }

    /** The GL side's current scope. */
    public static GlScope current() {
        return GlScope.current();
    }

    /** The text renderer's font texture. */
    public FontManager fontManager() {
        return fontManager;
    }

    /** The UI metrics (the display's dp scale). */
    public UiManager getMetrics() {
        return new UiManager(android.content.res.Resources.getSystem().getDisplayMetrics().density, null);
    }

    public UiTheme getTheme() {
        return theme;
    }

    public RendererMaterial getRendererMaterial() {
        return rendererMaterial;
    }

    /** The resource id the theme's attr points at, or fallbackRes when the theme has none. */
    public static int resolveColor(Context context, int attr, int fallbackRes) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            return value.resourceId;
        }
        return fallbackRes;
    }

    public static int resolveColorAttr(Context context, int attr, int fallbackRes) {
        return resolveColor(context, attr, fallbackRes);
    }

    public static String quantityString(Context context, int pluralsRes, int quantity, Object... args) {
        return context.getResources().getQuantityString(pluralsRes, quantity, args);
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}

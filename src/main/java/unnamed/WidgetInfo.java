package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;

/** What a home-screen widget is: its kind (3 is the clock-only widget, which shows no forecast). */
public final class WidgetInfo {
    public final int kind;
    /** How the widget looks: bold text, the theme, the text tint and the background (alpha in the top byte). */
    public boolean bold;
    public ThemeMode theme = ThemeMode.THEME_CUSTOM;
    public int tintColor = 0xFFFFFF;
    public int backgroundColor = 0x80000000;

    public WidgetInfo(int kind) {
        this.kind = kind;
    }

    /** The weather icons' theme: dark icons on a light background, light ones otherwise. */
    public String getIconTheme(Context context) {
        if (theme == ThemeMode.THEME_DEVICE) {
            int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return night == Configuration.UI_MODE_NIGHT_YES ? "light" : "dark";
        }
        return Color.luminance(backgroundColor | 0xFF000000) > 0.5f ? "dark" : "light";
    }
}

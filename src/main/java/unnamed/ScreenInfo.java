package unnamed;

import android.content.res.Configuration;

/** The device screen as the UI reads it. */
public final class ScreenInfo {
    public static final ScreenInfo INSTANCE = new ScreenInfo();

    private ScreenInfo() {
    }

    /** Whether the app's screen is in portrait orientation now. */
    public boolean isPortrait() {
        return AppContextHolder.getContext().getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }
}

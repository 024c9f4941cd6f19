package unnamed;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;

/** The app as the background weather jobs see it: its context, its run state and the notification settings. */
public final class WeatherApp {
    /** The ongoing notification's settings; null until the host has read them. */
    public static NotificationSettings notificationSettings;

    private WeatherApp() {
    }

    public static Context getContext() {
        return AppContextHolder.getContext();
    }

    /** The run state, with the location host filled in on first use. */
    public static AppState getState() {
        AppState state = AppStateHolder.state;
        if (state.locationHost == null) {
            state.locationHost = LocationHost.getInstance();
        }
        return state;
    }

    /** Whether the app's live wallpaper is the one set on the device. */
    public static boolean isWallpaperEnabled() {
        WallpaperInfo info = WallpaperManager.getInstance(getContext()).getWallpaperInfo();
        return info != null && getContext().getPackageName().equals(info.getPackageName());
    }
}

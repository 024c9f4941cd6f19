package yo.start;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's wallpaper manager under Robolectric on SDK 35: Robolectric's own shadow of it keeps
 * fields of android.app.wallpaper.WallpaperDescription (SDK 36), which the SDK 35 jar lacks, so the
 * class cannot load. This one answers what the app asks: no live wallpaper is set.
 * Named in robolectric.properties for every test and the start.
 */
@Implements(WallpaperManager.class)
public class Sdk35WallpaperManager {
    @Implementation
    protected WallpaperInfo getWallpaperInfo() {
        return null;
    }
}

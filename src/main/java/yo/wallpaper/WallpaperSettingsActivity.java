package yo.wallpaper;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The live wallpaper's settings screen base: the progress dialog it shows while a landscape is
 * picked, and the store its location-to-landscape bindings are written to. REQUEST_CODE is the
 * request its landscape pick is started with (the first commit gives no value; 1 is plain).
 */
public class WallpaperSettingsActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 1;

    public Dialog progressDialog;
    /** The bindings written while the screen is open (location id to landscape id). */
    public final java.util.Map<String, String> storage = new java.util.HashMap<>();
}

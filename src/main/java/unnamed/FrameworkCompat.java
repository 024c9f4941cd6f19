/*
 * Thin wrappers around framework constructors and setters.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.Typeface;
import android.media.session.MediaSessionManager;

public abstract class FrameworkCompat {
    /**
     * i is a font weight, such as 700, applied to the default typeface with italic off.
     */
    public static Typeface createTypeface(int i) {
        return Typeface.create(Typeface.DEFAULT, i, false);
    }

    /**
     * Reorders the arguments into the platform's order of package name, pid, uid.
     */
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(int i, int i2, String str) {
        return new MediaSessionManager.RemoteUserInfo(str, i, i2);
    }

    public static void setMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }
}

// Stand-in for the Yandex ads SDK (not served by any registry): the configuration of its ad image
// loader (obfuscated in the SDK): the context it was made for.
package yads;

import android.content.Context;

public class ImageConfig {
    public final Context context;

    public ImageConfig(Context context) {
        this.context = context;
    }
}

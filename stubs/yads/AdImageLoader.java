// Stand-in for the Yandex ads SDK (not served by any registry): its ad image loader (obfuscated in
// the SDK). Without the SDK no ad is shown, so it loads no image.
package yads;

import android.content.Context;

public class AdImageLoader {
    public AdImageLoader(Context context, ImageConfig config) {
    }
}

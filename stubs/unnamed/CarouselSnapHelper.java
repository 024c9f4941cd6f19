// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): its carousel's snap
// helper (folded into the app under an obfuscated name): recyclerview's LinearSnapHelper as it is.
package unnamed;

import androidx.recyclerview.widget.LinearSnapHelper;

public class CarouselSnapHelper extends LinearSnapHelper {
}

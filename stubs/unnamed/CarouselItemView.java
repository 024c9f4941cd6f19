// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): a carousel card's
// holder (folded into the app under an obfuscated name): the card's view.
package unnamed;

import android.view.View;

public class CarouselItemView {
    public View view;
}

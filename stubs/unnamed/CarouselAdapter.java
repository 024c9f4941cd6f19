// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): the adapter of its
// carousel's cards (folded into the app under an obfuscated name). Without the SDK no ad card is made.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CarouselAdapter extends RecyclerView.Adapter {
}

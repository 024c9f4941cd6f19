// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): its carousel's
// recycler view (folded into the app under an obfuscated name): once a scroll comes to rest it tells
// its move-stop listener.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselRecyclerView extends RecyclerView {
    public MoveStopListener moveStopListener;

    public CarouselRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMoveStopListener(MoveStopListener listener) {
        this.moveStopListener = listener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && moveStopListener != null) {
            moveStopListener.trackVisibleImpressions();
        }
    }
}

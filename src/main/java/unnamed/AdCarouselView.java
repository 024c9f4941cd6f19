/*
 * Shows ad banners in a horizontal, snapping RecyclerView that fills this frame, and reports
 * impressions for items that are at least half visible. The recycler view receives this object as
 * its MoveStopListener, and trackVisibleImpressions reads the layout manager's current visible
 * range. Reporting starts only after setListener, and that listener must be a MultiTypeHolder
 * whose tertiary boolean array, secondary item view and holder list all line up by adapter
 * position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

public final class AdCarouselView extends FrameLayout implements MoveStopListener {
    public ImpressionListener impressionListener;
    public final CarouselRecyclerView recyclerView;
    public final com.my.target.t0 layoutManager;
    public final CarouselSnapHelper snapHelper;

    public AdCarouselView(Context context) {
        super(context);

        this.recyclerView = new CarouselRecyclerView(context, null);

        com.my.target.t0 lm = new com.my.target.t0(
                LinearLayoutManager.HORIZONTAL,
                false
        );

        lm.a = this;

        recyclerView.setLayoutManager(lm);

        this.layoutManager = lm;

        this.snapHelper = new CarouselSnapHelper();
        this.snapHelper.attachToRecyclerView(recyclerView);

        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setMoveStopListener(this);

        // -1 is MATCH_PARENT for both width and height, so the recycler view fills the carousel.
        addView(this.recyclerView, new FrameLayout.LayoutParams(-1, -1));
    }

    public void setAdapter(CarouselAdapter adapter) {
        this.recyclerView.setAdapter(adapter);
    }

    public void setListener(ImpressionListener adImpressionListener) {
        this.impressionListener = adImpressionListener;
    }

    @Override
    public final void trackVisibleImpressions() {
        // Nothing is tracked until setListener has supplied a listener.
        if (this.impressionListener == null) return;

        LinearLayoutManager lm = this.layoutManager;

        int firstVisibleItem = lm.findFirstVisibleItemPosition();
        int lastVisibleItem = lm.findLastVisibleItemPosition();
        // A negative position means no item is laid out, for example when the adapter is empty.
        if (firstVisibleItem < 0 || lastVisibleItem < 0) return;

        View firstVisibleItemView = lm.findViewByPosition(firstVisibleItem);
        // An end item under half visible is dropped from the range: with first 2 at 30% and last 5
        // at 80%, the range becomes 3..5.
        if (PlaybackView.getVisiblePercent(firstVisibleItemView) < 50F) {
            firstVisibleItem++;
        }

        View lastVisibleItemView = lm.findViewByPosition(lastVisibleItem);
        if (PlaybackView.getVisiblePercent(lastVisibleItemView) < 50F) {
            lastVisibleItem--;
        }
        // This happens when a single item is shown but is less than half visible, or when only two
        // neighbours show and each is under half.
        if (firstVisibleItem > lastVisibleItem) return;

        int[] indexes;
        if (firstVisibleItem == lastVisibleItem) {
            indexes = new int[]{firstVisibleItem};
        } else {
            // For the range 3..5, len is 3 and indexes becomes [3, 4, 5].
            int len = lastVisibleItem - firstVisibleItem + 1;
            indexes = new int[len];
            for (int i = 0; i < len; ++i) {
                indexes[i] = firstVisibleItem;
                firstVisibleItem++;
            }
        }

        MultiTypeHolder listener = (MultiTypeHolder) this.impressionListener;
        listener.getClass();

        for (int index : indexes) {
            // Setting the flag means each position reports at most once for this boolean array,
            // and positions outside the array are skipped without error.
            if (index >= 0 && index < ((boolean[]) listener.tertiary).length && !((boolean[]) listener.tertiary)[index]) {
                ((boolean[]) listener.tertiary)[index] = true;
                CarouselItemView viewHolder = (CarouselItemView) listener.secondary;
                LoaderContext banner = (LoaderContext) ((ArrayList) listener.holder).get(index);
                View view = viewHolder.view;
                view.getClass();
                Context context = view.getContext();
                String url = ContextStrings.readValue(context);
                // The events for the value read from the context are sent only when that value is
                // non-null, while "playbackStarted" and "show" are sent in every case.
                if (url != null) {
                    EventDispatcher.send(context, banner.stats.getEventsFor(url));
                }
                EventDispatcher.send(context, banner.stats.getEvents("playbackStarted"));
                EventDispatcher.send(context, banner.stats.getEvents("show"));
            }
        }
    }
}

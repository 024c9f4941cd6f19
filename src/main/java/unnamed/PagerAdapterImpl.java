/*
 * Builds the subscription screen's pager pages from the promo feature list in the activity's view
 * model state. Each feature gets a centered vertical page with a 20sp title above its text. The
 * pager drives the adapter through getCount, instantiateItem and destroyItem, and it uses each
 * page view as its own key object.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import yo.activity.subscription.SubscriptionActivity;

/** The subscription screen's pages: one page per promo feature (its title over its text). */
public final class PagerAdapterImpl extends PagerAdapter {
    public final SubscriptionActivity activity;

    public PagerAdapterImpl(SubscriptionActivity activity) {
        this.activity = activity;
    }

    /**
     * The list is read afresh on every call, so the count and the pages follow whatever state the
     * view model holds at that moment. A state value that is not a SubscriptionsState throws
     * ClassCastException.
     */
    private List features() {
        return ((SubscriptionsState) activity.viewModel.stateHolder.value).features;
    }

    @Override
    public int getCount() {
        return features().size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PromoFeature feature = (PromoFeature) features().get(position);
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        TextView title = new TextView(activity);
        title.setTextSize(20f);
        title.setGravity(Gravity.CENTER);
        title.setText(feature.title);
        TextView text = new TextView(activity);
        text.setGravity(Gravity.CENTER);
        text.setText(feature.text);
        page.addView(title);
        page.addView(text);
        // The page is added to the container here and returned as its own key. isViewFromObject
        // matches it by identity and destroyItem removes it.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's page view: an androidx ViewPager. Its page changes go first to its own callbacks
 * (PageChangeDispatcher kind 0 keeps currentPage and the indicator up to date, kind 1 takes focus
 * off a page that went out of sight), then to the callbacks registered on it.
 */
public class PagerView extends ViewPager {
    /** When false, swipes do not move the pages (code still can). */
    public boolean userInputEnabled = true;
    /** The page the pager's callbacks last saw selected. */
    public int currentPage;
    public final PageIndicator indicator = new PageIndicator(this);
    /** The view that holds the pages, where focus goes when it must stay in the pager: the pager itself. */
    public final View contentView = this;
    /** The callbacks told of page changes (PageChangeDispatcher kind 2). */
    public final PageChangeDispatcher callbacks = new PageChangeDispatcher();

    public PagerView(Context context) {
        super(context);
        init();
    }

    public PagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressWarnings("unchecked")
    private void init() {
        java.util.List<Object> list = (java.util.List<Object>) callbacks.target;
        list.add(new PageChangeDispatcher(this, 0));
        list.add(new PageChangeDispatcher(this, 1));
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                callbacks.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                callbacks.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                callbacks.onPageScrollStateChanged(state);
            }
        });
    }

    /** Scrolling came to rest: the current page is the one the pager settled on. */
    public void onIdle() {
        if (currentPage != getCurrentItem()) {
            currentPage = getCurrentItem();
            indicator.refresh();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
        return userInputEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        return userInputEnabled && super.onTouchEvent(event);
    }
}

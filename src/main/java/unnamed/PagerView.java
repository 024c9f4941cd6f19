package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The app's page view: an androidx ViewPager. */
public class PagerView extends ViewPager {
    /** When false, swipes do not move the pages (code still can). */
    public boolean userInputEnabled = true;

    public PagerView(Context context) {
        super(context);
    }

    public PagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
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

/*
 * A ViewPager2 page-change callback whose behaviour is chosen by kind. The no-argument constructor
 * gives kind 2, which forwards every event to a list of callbacks held in target. Kinds 0 and 1
 * act on a PagerView: kind 0 calls onIdle when scrolling stops and tracks the current page for the
 * indicator, and kind 1 moves focus when a page is selected. Events a kind does not handle go to
 * the base implementation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeDispatcher extends ViewPager2.OnPageChangeCallback {
    /**
     * 0 and 1 need a PagerView target, and 2 needs an ArrayList of callbacks; onPageSelected
     * treats any value other than 0 or 1 like 2.
     */
    public final int kind;
    public final Object target;

    public PageChangeDispatcher() {
        super();
        this.kind = 2;
        // The fan-out list starts empty with room for three callbacks.
        this.target = new ArrayList(3);
    }

    public PageChangeDispatcher(PagerView pager, int kind) {
        super();
        this.kind = kind;
        this.target = pager;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // State 0 is ViewPager2.SCROLL_STATE_IDLE, so onIdle runs only once a scroll has
                // fully settled.
                if (state == 0) {
                    ((PagerView)target).onIdle();
                }
                return;
            case 2:
                try {
                    // The size is read once and callbacks run in list order.
                    ArrayList callbacks = (ArrayList) target;
                    int size = callbacks.size();
                    int i = 0;
                    while (i < size) {
                        Object callback = callbacks.get(i);
                        i++;
                        ((ViewPager2.OnPageChangeCallback) callback).onPageScrollStateChanged(state);
                    }
                    // The break skips the default branch, so the base method is not called after
                    // forwarding.
                    break;
                } catch (ConcurrentModificationException e) {
                    Checks.logError("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    break;
                }
            // Kind 1 and any other value besides 0 and 2 land here.
            default:
                super.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int kind = this.kind;
        switch (kind) {
            case 2:
                try {
                    ArrayList callbacks = (ArrayList) this.target;
                    int size = callbacks.size();
                    int i = 0;
                    while (i < size) {
                        Object callback = callbacks.get(i);
                        i++;
                        ((ViewPager2.OnPageChangeCallback) callback).onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    Checks.logError("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    break;
                }
            // Kinds 0 and 1 do not react to scrolling.
            default:
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                PagerView pager = (PagerView)target;
                // The indicator is refreshed only when the page actually changes, so repeated
                // selection of the same page does nothing.
                if (pager.currentPage != position) {
                    pager.currentPage = position;
                    pager.indicator.refresh();
                }
                break;
            case 1:
                PagerView focusedPager = (PagerView)target;
                // Clears focus; if the pager still holds focus afterwards, its content view asks
                // for it with direction 2, View.FOCUS_FORWARD.
                focusedPager.clearFocus();
                if (focusedPager.hasFocus()) {
                    focusedPager.contentView.requestFocus(2);
                }
                break;
            default:
                try {
                    ArrayList callbacks = (ArrayList) target;
                    int size = callbacks.size();
                    int i = 0;
                    while (i < size) {
                        Object callback = callbacks.get(i);
                        i++;
                        ((ViewPager2.OnPageChangeCallback) callback).onPageSelected(position);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    Checks.logError("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }
}

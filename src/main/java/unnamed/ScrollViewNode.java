package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A scrolling container's bring-into-view state: the viewport size (packed width/height), the
 * requests waiting to be shown, and the focused child's bounds. Offsets are packed as two floats.
 */
public class ScrollViewNode {
    public final boolean vertical;
    public long viewportSize;
    public final RequestQueue requests = new RequestQueue();
    public boolean pendingFocusScroll;
    public Function0 focusedBounds;

    public ScrollViewNode(boolean vertical) {
        this.vertical = vertical;
    }

    /** The offset (packed x, y) that scrolls rect into a viewport of the given packed size. */
    public long scrollOffsetFor(BoundsRect rect, long size, long unused) {
        float width = (int) (size >> 32);
        float height = (int) size;
        float dx = vertical ? 0f : distance(rect.x, rect.x + rect.width, width);
        float dy = vertical ? distance(rect.y, rect.y + rect.height, height) : 0f;
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    /** True when rect needs no scrolling in the viewport (the size argument is replaced by the viewport's when the mask asks). */
    public static boolean isVisible(ScrollViewNode node, BoundsRect rect, long size, long unused, int mask) {
        long viewport = (mask & 1) != 0 ? node.viewportSize : size;
        return node.scrollOffsetFor(rect, viewport, 0L) == 0L;
    }

    /** The scroll distance that shows the oldest waiting request (or the focused child while a focus scroll is pending). */
    public Float computeTarget(ScrollAnimator animator, long unused) {
        ObjectVector items = (ObjectVector) requests.items;
        BoundsRect target = null;
        for (int i = 0; i < items.size && target == null; i++) {
            target = (BoundsRect) ((ViewRequest) items.content[i]).currentBounds.invoke();
        }
        if (target == null && pendingFocusScroll && focusedBounds != null) {
            target = (BoundsRect) focusedBounds.invoke();
        }
        if (target == null) {
            return 0f;
        }
        float containerSize = vertical ? (int) viewportSize : (int) (viewportSize >> 32);
        return vertical
                ? animator.calculateScrollDistance(target.y, target.height, containerSize)
                : animator.calculateScrollDistance(target.x, target.width, containerSize);
    }

    private static float distance(float leading, float trailing, float parentSize) {
        if (leading >= 0f && trailing <= parentSize) {
            return 0f;
        }
        if (leading < 0f && trailing > parentSize) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - parentSize) ? leading : trailing - parentSize;
    }
}

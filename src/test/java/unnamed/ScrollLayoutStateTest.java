package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScrollLayoutStateTest {
    @Test
    public void centersTheTargetButStopsAtTheFirstItem() {
        ScrollLayoutState state = new ScrollLayoutState();
        state.viewportSize = 1000;

        // unknown bounds: the target goes to the middle of the viewport
        assertEquals(700, state.computeScrollOffset(1200, false, false));

        // a known first item near the start is not scrolled past
        state.minimum = 0;
        assertEquals(0, state.computeScrollOffset(300, false, false));
        assertEquals(700, state.computeScrollOffset(1200, false, false));
    }
}

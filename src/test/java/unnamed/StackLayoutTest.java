/*
 * Checks how a row and a stack lay out two fixed-size children with a gap of 2 and size their box
 * to fit. In the row the width is 10 + 2 + 20 = 32 and the height is the taller child's 8. The
 * shorter child is centred at (8 - 4) / 2 = 2, and the second child starts at x = 10 + 2 = 12. In
 * the stack the width is the wider child's 20, the height is 4 + 2 + 8 = 14, and the second child
 * starts at y = 4 + 2 = 6.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StackLayoutTest {
    private static CallbackTarget control(float width, float height) {
        CallbackTarget control = new CallbackTarget();
        control.applySize(width, height, true);
        return control;
    }

    private static LayoutBox laidOut(StackLayout layout, CallbackTarget... children) {
        // The gap is set on each layout before any child is added, so both cases use the same gap.
        layout.gap = 2f;
        LayoutBox box = new LayoutBox(layout);
        for (CallbackTarget child : children) {
            box.addChild(child);
        }
        box.applyLayout();
        return box;
    }

    @Test
    public void rowPlacesSideBySideCentredAndStackOneUnderAnother() {
        CallbackTarget a = control(10f, 4f);
        CallbackTarget b = control(20f, 8f);
        LayoutBox row = laidOut(new RowLayout(), a, b);
        assertEquals(32f, row.width, 0f);
        assertEquals(8f, row.height, 0f);
        assertEquals(2f, a.getY(), 0f);
        assertEquals(12f, b.getX(), 0f);

        StackLayout stack = new StackLayout();
        // With align 6 the narrower child sits at x = 20 - 10 = 10, flush with the far edge;
        // centring would have put it at 5.
        stack.setAlign(6);
        CallbackTarget c = control(10f, 4f);
        CallbackTarget d = control(20f, 8f);
        LayoutBox column = laidOut(stack, c, d);
        assertEquals(20f, column.width, 0f);
        assertEquals(14f, column.height, 0f);
        assertEquals(10f, c.getX(), 0f);
        assertEquals(6f, d.getY(), 0f);
    }
}

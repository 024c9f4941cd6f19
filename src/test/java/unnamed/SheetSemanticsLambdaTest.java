/*
 * Checks which accessibility actions the sheet's semantics builder exposes and that each carries
 * its own label from the three passed in. The same sheet is put into each state and a fresh
 * configuration is built each time, so each assertion sees only that state's actions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import org.junit.Test;

public class SheetSemanticsLambdaTest {
    private static SemanticsConfiguration build(SheetState sheet) {
        SemanticsConfiguration semantics = new SemanticsConfiguration();
        // The labels are passed in the order expand, collapse, dismiss. The null-returning
        // callback and the last null argument are not exercised by these assertions.
        new SheetSemanticsLambda(sheet, "Expand", "Collapse", "Dismiss", () -> null, null).invoke(semantics);
        return semantics;
    }

    @Test
    public void eachActionIsAnnouncedWithItsOwnLabel() {
        SheetState sheet = new SheetState(new SheetState.Config(null));
        // While partially expanded, the dismiss and expand actions are checked.
        sheet.anchoredState.currentState.setValue(SheetValue.PartiallyExpanded);
        SemanticsConfiguration partial = build(sheet);
        assertEquals("Dismiss", partial.get(SemanticsActionKeys.DISMISS).getLabel());
        assertEquals("Expand", partial.get(SemanticsActionKeys.EXPAND).getLabel());

        sheet.anchoredState.currentState.setValue(SheetValue.Expanded);
        // An anchor for the partially expanded state is registered at 100f before the collapse
        // action is checked.
        sheet.anchoredState.getAnchors().positions.put(SheetValue.PartiallyExpanded, 100f);
        assertEquals("Collapse", build(sheet).get(SemanticsActionKeys.COLLAPSE).getLabel());
    }
}

/*
 * Supplies the row content of a Compose element that shows the text "Send", or skips its group
 * when the composer says nothing needs to run.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class SendLabelContent implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope contentScope = (RowScope) scope;
        Composer currentComposer = (Composer) composer;
        int flags = (Integer) changed;
        contentScope.getClass();
        // Masks with 0x11 and compares with 16: flags 16 give false, while flags 17 or 0 give
        // true. The lowest bit goes separately into skipFlag.
        boolean parametersChanged = (flags & 0x11) != 16;
        int skipFlag = flags & 1;
        Composer node = currentComposer;
        if (node.shouldExecute(parametersChanged, skipFlag)) {
            Texts.text(TextValues.of("Send"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, node, 0, 0, 131070);
        } else {
            node.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Semantics node that writes its text as the test tag into a property receiver. It reports itself
 * as neither hidden nor transient, but persistent.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TextAttribute extends Node implements AttributeNode {
    @Override
    public final void writeTo(SemanticsPropertyReceiver buffer) {
        String value = text;
        PropertyRef property = AttributeProperties.properties[15];
        buffer.set(SemanticsProperties.INSTANCE.getTestTag(), value);
    }

    /**
     * Read when writeTo runs, so a change here shows on the next write.
     */
    public String text;

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    /**
     * The only one of the three flags that returns true.
     */
    @Override
    public final boolean isPersistent() {
        return true;
    }
}

package unnamed;

import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * Gives its layout node a layout id as parent data, which the parent's measure policy reads from
 * the measurable (Compose's Measurable.layoutId).
 */
public final class LayoutIdNode extends Frame implements ParentDataModifierNode, LayoutIdParentData {
    public Object layoutId;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }

    @Override
    public Object getLayoutId() {
        return layoutId;
    }
}

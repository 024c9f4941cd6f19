package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A control whose content is a LayoutBox: the box's layout places the content's children, and the
 * panel takes the size they need. A change of the layout's settings redoes the layout.
 */
public abstract class LayoutPanel extends BackgroundSetter {
    public final LayoutBox box;
    public ChildContainer content;

    public LayoutPanel(LayoutBox box) {
        this.box = box;
        this.content = box;
        addChild(box);
        box.layout.onChange.add((Function1<Object, Unit>) e -> {
            invalidateLayout();
            return Unit.INSTANCE;
        });
    }

    public void invalidateLayout() {
        invalidate();
    }

    /** Places the content now if its layout is stale. */
    public void applyLayout() {
        validate();
    }

    @Override
    public void doLayout() {
        box.applyLayout();
        applySize(box.width, box.height, false);
    }

    /** The panel's name as the skin factory styles it (its component name). */
    public String getPanelName() {
        return getName();
    }

    @Override
    public String getComponentName() {
        return getPanelName();
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Change listener (old value, new value) of a button's observable properties; kind names the
 * property: 0 text, 1 isIconVisible, 2 isIconXFlip, 3 defaultSkin, 4 focusedSkin, 5 selectedSkin,
 * 6 gap, 7 to 10 paddingLeft/Top/Right/Bottom, 11 state, 12 isSelected, 13 iconAlign, 14 iconColor.
 */
public final class PropertyChangeHandler implements Function2<Object, Object, Unit> {
    public final LifecycleEvent button;
    public final int kind;

    public PropertyChangeHandler(LifecycleEvent button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object oldValue, Object newValue) {
        LifecycleEvent b = this.button;
        switch (kind) {
            case 0: {
                String text = (String) newValue;
                // The label is made on a stage once there is text (it needs the stage's font).
                if (b.label != null || (text != null && b.getStage() != null)) {
                    b.getOrCreateLabel().setText(text == null ? "" : text);
                }
                b.invalidate();
                break;
            }
            case 1:
                if (b.iconDisplay != null) {
                    b.iconDisplay.setVisible((Boolean) newValue);
                }
                b.invalidate();
                break;
            case 2:
                if (b.iconDisplay != null) {
                    b.iconDisplay.setXFlip((Boolean) newValue);
                }
                break;
            case 3:
            case 4:
            case 5:
            case 12:
                b.skinDirty = true;
                b.invalidate();
                break;
            case 11:
                b.updateSelectedState();
                break;
            case 14:
                b.applyColorFilter();
                break;
            default:
                b.invalidate();
                break;
        }
        return Unit.INSTANCE;
    }
}

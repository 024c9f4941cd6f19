/*
 * Holds enabled, visible, mode, target and index fields for a control. Mode starts at 2 and index
 * at -1, and requireTarget reports an error and returns null when no target is set.
 */
package unnamed;

public abstract class ControlStateBase extends ControlBase {
    public boolean enabled;
    public boolean visible;
    public int mode;
    public ControlTarget target;
    public int index;

    public ControlStateBase() {
        this.mode = 2;
        this.index = -1;
    }

    public final ControlTarget requireTarget() {
        ControlTarget handler = this.target;
        if (handler != null) {
            return handler;
        }
        ErrorReporter.report("Required value was null.");
        return null;
    }
}

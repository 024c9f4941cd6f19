package unnamed;

/** A signal fired without a value ("something happened"); see {@link StateHolder4}. */
public class PermissionFlag extends FinishSignal {
    public PermissionFlag(boolean flag) {
        super(flag);
    }

    public void fire() {
        dispatch((Object) null);
    }

    public void signal() {
        fire();
    }

    public void notifyChanged() {
        fire();
    }

    public void notifyListeners() {
        fire();
    }

    public void setTrue() {
        fire();
    }

    /** Drops the listeners. */
    public void reset() {
        removeAll();
    }
}

package unnamed;

/** An ObservableValue its owner sets; readers get it as the plain ObservableValue. */
public class MutableObservableValue extends ObservableValue {
    public MutableObservableValue() {
    }

    public MutableObservableValue(Object initial) {
        super(initial);
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/** Factory of observable property holders (Kotlin's Delegates.observable). */
public final class Observables {
    private Observables() {
    }

    public static ObservableReference observable(Object initialValue, Function3 onChange) {
        return new ObservableReference(initialValue, onChange);
    }
}

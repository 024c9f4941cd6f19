package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A place in the composition where composition locals have current values. */
public interface CompositionLocalScope {
    /** The value of local provided here, or its default. */
    Object currentValue(CompositionLocal local);
}

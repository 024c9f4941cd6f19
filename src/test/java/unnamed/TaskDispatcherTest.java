/*
 * Checks two uses of the dispatcher, chosen by constructor. With kind 4 it is an observable
 * property delegate that starts at "a" and calls its callback with the old and new values only
 * when the value changes. With four floats it is a segment whose length reads NaN as 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;

/** The multi-role dispatcher: the property delegate role and the segment role. */
public class TaskDispatcherTest {
    @Test
    public void delegateNotifiesOnlyOnChange() {
        List<String> changes = new ArrayList<>();
        TaskDispatcher delegate = new TaskDispatcher(4, "a", (Function2<Object, Object, Object>) (oldValue, newValue) -> {
            changes.add(oldValue + ">" + newValue);
            return Unit.INSTANCE;
        });
        PropertyReference property = new PropertyReference(Object.class, "p", "getP()Ljava/lang/Object;", 0);
        // Setting the current value "a" again must not call the callback.
        delegate.setValue(null, property, "a");
        delegate.setValue(null, property, "b");
        assertEquals("b", delegate.getValue(null, property));
        assertEquals(List.of("a>b"), changes);
    }

    @Test
    public void segmentTreatsNaNAsZero() {
        // Reading NaN as 0 leaves sides of 3 and 4 and a length of sqrt(9 + 16) = 5. If the NaN
        // were kept, the length would be NaN.
        assertEquals(5f, new TaskDispatcher(Float.NaN, 0f, 3f, 4f).getLength(), 1e-6f);
    }
}

/*
 * A change dispatched by a child added through addChild must reach listeners on the group's
 * changed signal with the same value. The child must be counted once in the group's children.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class ObservableGroupTest {
    @Test
    public void aChildsChangeIsTheGroupsChange() {
        ObservableGroup group = new ObservableGroup("units", "Units");
        NamedEntity pressure = new NamedEntity("pressure") {};
        group.addChild(pressure);
        List<Object> seen = new ArrayList<>();
        group.changed.add((Function1<Object, Object>) value -> seen.add(value));

        pressure.changed.dispatch("hpa");

        assertEquals(1, group.children.size());
        assertEquals(List.of("hpa"), seen);
    }
}

/*
 * Single-method contract that decides whether two ArrayLists count as equivalent. Each
 * implementation supplies its own rule.
 */
package unnamed;

import java.util.ArrayList;

public interface ListComparator {
    boolean areEquivalent(ArrayList arrayList, ArrayList arrayList2);
}

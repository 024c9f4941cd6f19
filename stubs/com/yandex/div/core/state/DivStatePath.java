// Stand-in for DivKit (com.yandex.div, not served by any registry): a state path (top-level state id
// and its nested state ids) with the ordering SwitchComparator kind 6 uses.
package com.yandex.div.core.state;

import java.util.List;

public final class DivStatePath {
    public final long topLevelStateId;
    public final List<String> states;

    public DivStatePath(long topLevelStateId, List<String> states) {
        this.topLevelStateId = topLevelStateId;
        this.states = states;
    }

    public static final class Companion {
        /** By top-level state id, then shorter paths first, then state ids in order. */
        public static int a(DivStatePath first, DivStatePath second) {
            if (first.topLevelStateId != second.topLevelStateId) {
                return Long.compare(first.topLevelStateId, second.topLevelStateId);
            }
            int size = Math.min(first.states.size(), second.states.size());
            for (int i = 0; i < size; i++) {
                int c = first.states.get(i).compareTo(second.states.get(i));
                if (c != 0) {
                    return c;
                }
            }
            return Integer.compare(first.states.size(), second.states.size());
        }
    }
}

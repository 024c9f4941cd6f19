package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/** The organizer's current category list, read through the view model's categories holder. */
public final class CategoryList {
    /** The view model's category state: its holder is the current list. */
    public static final class State {
        public final CategoryList holder;

        public State(ValueHolder source) {
            holder = new CategoryList(source);
        }
    }

    public final List items;

    public CategoryList(ValueHolder source) {
        items = new AbstractList<Object>() {
            private List current() {
                Object value = source.value;
                return value instanceof List ? (List) value : Collections.emptyList();
            }

            @Override
            public Object get(int index) {
                return current().get(index);
            }

            @Override
            public int size() {
                return current().size();
            }
        };
    }
}

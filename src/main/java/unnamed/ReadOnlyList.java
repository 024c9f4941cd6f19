package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

/** A list that can only be read: its iterators move over it but reject add and set. */
public abstract class ReadOnlyList extends AbstractList<Object> {
    public static final ReadOnlyListCompanion Companion = new ReadOnlyListCompanion();

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }
}

/*
 * Walks a persistent vector whose leading elements sit in a trie and whose remainder sits in a
 * tail array. It moves the index kept by AbstractListIterator and either delegates each step to
 * the trie or reads the tail directly.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

public final class PersistentVectorIterator extends AbstractListIterator {

    public final TrieIterator trie;
    public final Object[] tail;

    public PersistentVectorIterator(Object[] persistentVector, int index, Object[] tail, int split, int height) {
        super(index, split);
        this.tail = tail;
        // Rounds split - 1 down to a multiple of 32. Split 70 gives 64, so the trie holds 64
        // elements and the tail 6; split 64 gives 32, leaving 32 in the tail.
        int upperBound = (split - 1) & (-32);
        // The trie's start is clamped to its size: a start index of 66 parks the trie at its end
        // while the outer index stays at 66.
        trie = new TrieIterator(persistentVector, index > upperBound ? upperBound : index, upperBound, height);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Checks.noSuchElement();
            return null;
        }
        TrieIterator trieIterator = trie;
        if (trieIterator.hasNext()) {
            setIndex(getIndex() + 1);
            return trieIterator.next();
        }
        Object[] tailArray = tail;
        int current = getIndex();
        setIndex(current + 1);
        // Past the trie, the tail offset is the index minus the trie size, so index 66 reads
        // tail[2].
        return tailArray[current - trieIterator.getSize()];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Checks.noSuchElement();
            return null;
        }
        int current = getIndex();
        TrieIterator trieIterator = trie;
        // An index above the trie size means the previous element is in the tail; at exactly the
        // trie size it is the trie's last element.
        if (current > trieIterator.getSize()) {
            int previousIndex = current - 1;
            setIndex(previousIndex);
            return this.tail[previousIndex - trieIterator.getSize()];
        }
        setIndex(current - 1);
        return trieIterator.previous();
    }
}

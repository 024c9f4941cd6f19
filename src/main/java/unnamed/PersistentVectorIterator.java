package unnamed;

public final class PersistentVectorIterator extends BaseListIterator {

    public final TrieIterator trie;
    public final Object[] tail;

    public PersistentVectorIterator(Object[] persistentVector, int index, Object[] tail, int split, int height) {
        super(index, split);
        this.tail = tail;
        // split - 1 is rounded down to a multiple of 32: split 70 gives 64, split 64 gives 32. A
        // start index beyond that is clamped to it.
        int upperBound = (split - 1) & (-32);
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
            index++;
            return trieIterator.next();
        }
        Object[] tailArray = tail;
        int current = index;
        index = current + 1;
        // Once the trie is exhausted, elements come from the tail, offset by the trie size.
        return tailArray[current - trieIterator.size];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Checks.noSuchElement();
            return null;
        }
        int current = index;
        TrieIterator trieIterator = trie;
        if (current > trieIterator.size) {
            int previousIndex = current - 1;
            index = previousIndex;
            return this.tail[previousIndex - trieIterator.size];
        }
        index = current - 1;
        return trieIterator.previous();
    }
}

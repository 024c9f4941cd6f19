package unnamed;

import java.util.Arrays;

/** A growable array of nodes (a walk's stack): size live entries at the front of content. */
public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Adds the node at the end (the same as add). */
    public void append(Object node) {
        add(node);
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        if (index < size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        content[--size] = null;
        return removed;
    }
}

// Stand-in for an obfuscated growable object array of a UI library (obfuscated names, no served type has this shape): created with an initial capacity.
package unnamed;

public final class ox4 {
    public Object[] items;

    public ox4(int capacity) {
        this.items = new Object[capacity];
    }
}

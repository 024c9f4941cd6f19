/*
 * Read-only Map over a LinkedHashMap held by reference, so changes made through that map show
 * here. Every read, equals, hashCode and toString call goes to it. Each mutator throws
 * UnsupportedOperationException. Entry, key and value views are wrapped as unmodifiable, so the
 * backing map can't be changed through them either.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ReadOnlyMap implements Map, ReadOnlyMarker {
    public final LinkedHashMap map;
    public final OneArgFunction source;

    public ReadOnlyMap(LinkedHashMap map, OneArgFunction source) {
        // Only source is null-checked. A null map fails on the first delegated call.
        Objects.requireNonNull(source);
        this.map = map;
        this.source = source;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public Set entrySet() {
        // Going through unmodifiableMap also makes Entry.setValue throw.
        return Collections.unmodifiableMap(this.map).entrySet();
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash follow the Map contract, so this equals any Map with the same entries.
        return this.map.equals(other);
    }

    @Override
    public Object get(Object key) {
        // A null result means either no key or a key mapped to null. Use containsKey to tell them
        // apart.
        return this.map.get(key);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Set keySet() {
        return Collections.unmodifiableSet(this.map.keySet());
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public String toString() {
        // Entries print in the backing map's insertion order.
        return this.map.toString();
    }

    @Override
    public Collection values() {
        return Collections.unmodifiableCollection(this.map.values());
    }

    /**
     * The conditional remove throws as well, so no default Map method can remove through this
     * view.
     */
    @Override
    public boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

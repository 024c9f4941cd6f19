/*
 * Serializes collections with kotlinx.serialization, and kind picks the builder type: 0 builds an
 * ArrayList, 1 a HashSet, and any other value a LinkedHashSet. The constructor wraps the element
 * serializer's descriptor in a ListDescriptor. The overridden methods create, measure, iterate,
 * adopt and fill the builder matching kind, so every collection passed in must be of that type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionAdapter extends CollectionSerializerBase {
    /**
     * Every switch keys off this value, so a builder of another type makes the cast throw
     * ClassCastException.
     */
    public final int kind;
    public final DescriptorBase descriptor;

    @Override
    public final Object createBuilder() {
        switch (kind) {
            case 0:
                return new ArrayList<>();
            case 1:
                return new HashSet<>();
            default:
                return new LinkedHashSet<>();
        }
    }

    @Override
    public final int builderSize(Object builder) {
        switch (kind) {
            case 0: {
                ArrayList arrayList = (ArrayList) builder;
                // getClass() serves only as a null check here: a null builder throws
                // NullPointerException.
                arrayList.getClass();
                return arrayList.size();
            }
            case 1: {
                HashSet hashSet = (HashSet) builder;
                hashSet.getClass();
                return hashSet.size();
            }
            default: {
                LinkedHashSet linkedHashSet = (LinkedHashSet) builder;
                linkedHashSet.getClass();
                return linkedHashSet.size();
            }
        }
    }

    @Override
    public final Iterator iterate(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public final int sizeOf(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    @Override
    public final Object buildResult(Object obj) {
        switch (kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return switch (kind) {
            case 1 -> (ListDescriptor) descriptor;
            case 2 -> (ListDescriptor) descriptor;
            default -> (ListDescriptor) descriptor;
        };
    }

    /**
     * Returns the same collection object, cast to the kind's type, so later addElement calls
     * change it in place.
     */
    @Override
    public final Object asBuilder(Object obj) {
        switch (kind) {
            case 0: {
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList;
            }
            case 1: {
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet;
            }
            default: {
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet;
            }
        }
    }

    @Override
    public final void addElement(int index, Object obj, Object element) {
        switch (kind) {
            case 0: {
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                // Only the list uses index: the new element shifts later ones right, and index
                // must lie in 0..size or add throws IndexOutOfBoundsException.
                arrayList.add(index, element);
                return;
            }
            case 1: {
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                // Sets ignore index and drop an element that is already present, so the result can
                // hold fewer items than were read. LinkedHashSet keeps first-insertion order;
                // HashSet keeps no order.
                hashSet.add(element);
                return;
            }
            default: {
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                linkedHashSet.add(element);
                return;
            }
        }
    }

    /**
     * The second ListDescriptor argument depends on i: 2 when i is 1, 3 when i is 2, and 1 for any
     * other value.
     */
    public CollectionAdapter(KSerializer elementSerializer, final int i) {
        super(elementSerializer);
        KSerializer element;
        DescriptorBase descriptor;
        switch (i) {
            case 1:
                element = elementSerializer;
                element.getClass();
                // requireNonNull throws NullPointerException if the element serializer returns no
                // descriptor.
                descriptor = new ListDescriptor(Objects.requireNonNull(element.getDescriptor()), 2);
                break;
            case 2:
                element = elementSerializer;
                element.getClass();
                descriptor = new ListDescriptor(Objects.requireNonNull(element.getDescriptor()), 3);
                break;
            default:
                element = elementSerializer;
                element.getClass();
                descriptor = new ListDescriptor(Objects.requireNonNull(element.getDescriptor()), 1);
                break;
        }
        this.kind = i;
        this.descriptor = descriptor;
    }
}

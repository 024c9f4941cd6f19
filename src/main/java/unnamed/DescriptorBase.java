/*
 * Describes a list-shaped value to kotlinx.serialization: kind LIST, one element descriptor shared
 * by every position, and element names that are just the decimal index. The serial name comes from
 * the subclass. Every per-index lookup first goes through checkIndex, which rejects only negative
 * indices.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** The descriptor of a list-like collection: one element kind, its elements named by their index. */
public abstract class DescriptorBase implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public DescriptorBase(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        // Reports a single element because every position shares elementDescriptor, so the count
        // does not follow the list's length.
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        // Names are decimal indices, so "3" maps back to 3, while a name that is not an integer,
        // such as "x", becomes an IllegalArgumentException.
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        checkIndex(index);
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        checkIndex(index);
        return elementDescriptor;
    }

    @Override
    public boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }
}

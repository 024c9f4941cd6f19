package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of a collection by tag: 0 a primitive array, 1 an ArrayList, 2 a HashSet, 3 a LinkedHashSet. */
public final class ListDescriptor extends DescriptorBase {
    public final int tag;

    public ListDescriptor(SerialDescriptor elementDescriptor, int tag) {
        super(elementDescriptor);
        this.tag = tag;
    }

    @Override
    public String getSerialName() {
        switch (tag) {
            case 0:
                return elementDescriptor.getSerialName() + "Array";
            case 2:
                return "kotlin.collections.HashSet";
            case 3:
                return "kotlin.collections.LinkedHashSet";
            default:
                return "kotlin.collections.ArrayList";
        }
    }
}

package unnamed;

/** The appearance transition that is a set of transitions that run together. */
public final class GroupValue extends DivValueBase {
    public final SerializableItems data;

    public GroupValue(SerializableItems data) {
        this.data = data;
    }
}

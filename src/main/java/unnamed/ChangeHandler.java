package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Change listener that forwards an element's change to its owner; kind 9: a child of an
 * {@link ObservableGroup} changed, so the group reports a change.
 */
public final class ChangeHandler implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public ChangeHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
                ((ObservableGroup) owner).changed.dispatch(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChangeHandler kind " + kind);
        }
    }
}

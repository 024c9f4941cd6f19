package unnamed;

import java.util.ArrayList;

/** A list being built (CollectionUtils.newListBuilder); build() marks it done. */
public final class BuilderList extends ArrayList<Object> {
    public boolean built;

    @Override
    public boolean add(Object item) {
        if (built) {
            throw new UnsupportedOperationException("the list is built");
        }
        return super.add(item);
    }
}

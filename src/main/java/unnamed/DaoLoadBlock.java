package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The load of a data access object's rows for a key list, run when a single is subscribed. */
public final class DaoLoadBlock implements Function0<Object> {
    public final ModelDao dao;
    public final List keys;
    public final Object continuation;
    public final int flags;

    public DaoLoadBlock(ModelDao dao, List keys, Object continuation, int flags) {
        this.dao = dao;
        this.keys = keys;
        this.continuation = continuation;
        this.flags = flags;
    }

    @Override
    public Object invoke() {
        return dao.load(keys);
    }
}

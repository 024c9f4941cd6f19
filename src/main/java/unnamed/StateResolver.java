package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** A future that is completed by hand (set or setException). */
public final class StateResolver extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}

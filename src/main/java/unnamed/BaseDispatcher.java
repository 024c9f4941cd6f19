package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher of the app; a parallelism-limited view of it is a BaseDispatcher too. */
public abstract class BaseDispatcher extends CoroutineDispatcher {
    public BaseDispatcher limitedParallelism(int parallelism) {
        return new Limited(super.limitedParallelism(parallelism, null));
    }

    /** Runs at most the given number of blocks at once on the dispatcher it was made from. */
    private static final class Limited extends BaseDispatcher {
        private final CoroutineDispatcher limited;

        Limited(CoroutineDispatcher limited) {
            this.limited = limited;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            limited.dispatch(context, block);
        }

        @Override
        public String toString() {
            return limited.toString();
        }
    }
}

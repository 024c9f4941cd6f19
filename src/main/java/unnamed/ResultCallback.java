package unnamed;

import kotlin.Result;
import kotlin.Unit;
import java.util.concurrent.CountDownLatch;

/**
 * Hands one callback result to a waiting thread through the ValueHolder and the latch. Mode 0
 * wraps the argument as a ResultFailure, and any other mode stores it as is.
 */
public final class ResultCallback extends ActionBase2 implements OneArgFunction {
    public final int mode;
    public final ValueHolder result;
    public final CountDownLatch latch;

    public ResultCallback(ValueHolder res, CountDownLatch latch, int i) {
        super(1);
        this.mode = i;
        this.result = res;
        this.latch = latch;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Throwable error = (Throwable) obj;
                Result.Failure failure = new Result.Failure(error);
                this.result.value = new ResultBox(failure);
                // The value is set before countDown, so a thread released from await sees it.
                this.latch.countDown();
                return unit;
            default:
                this.result.value = new ResultBox(obj);
                this.latch.countDown();
                return unit;
        }
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;

/** A callback that hands a result or an error to a waiting thread. */
public class ResultCallbackTest {
    @Test
    public void errorIsHandedOverAsAFailure() {
        ValueHolder holder = new ValueHolder();
        CountDownLatch latch = new CountDownLatch(1);
        IllegalStateException error = new IllegalStateException("no network");
        new ResultCallback(holder, latch, 0).invoke(error);
        assertEquals(0, latch.getCount());
        assertSame(error, ResultBox.exceptionOrNull(holder.value));
    }
}

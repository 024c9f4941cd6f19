package yads;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

/**
 * Ad SDK collector of JSON answers: each answer joins the list and releases one waiter.
 */
public final class t72 {
    public static void a(t72 collector, CountDownLatch latch, ArrayList answers, JSONObject json) {
        synchronized (answers) {
            answers.add(json);
        }
        latch.countDown();
    }
}

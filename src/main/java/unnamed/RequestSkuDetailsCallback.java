/*
 * Relays the outcome of an asynchronous request back to a RequestSkuDetailsTask. On success it
 * receives a List, and on failure a Throwable. Each outcome is logged and then posted to the
 * task's thread controller as a TaskRunnable, built with 7 for success and 6 for failure.
 */
package unnamed;

import java.util.List;

import rs.core.MpLoggerKt;

public final class RequestSkuDetailsCallback implements ErrorInfo, SuccessCallback {
    public final RequestSkuDetailsTask callbackTarget;

    @Override
    public void onSuccess(Object result) {
        List skuDetails = (List) result;
        RequestSkuDetailsTask requestSkuDetailsTask = this.callbackTarget;
        MpLoggerKt.p("onApiSuccessResponse()");
        // Posting through the thread controller moves the handling off the thread that delivered
        // the callback.
        requestSkuDetailsTask.getThreadController().post(new TaskRunnable(7, skuDetails, requestSkuDetailsTask));
    }

    @Override
    public void onFailure(Throwable it) {
        MpLoggerKt.p("RequestSkuDetailsTask.onFailure(), it=" + it);
        RequestSkuDetailsTask requestSkuDetailsTask = this.callbackTarget;
        requestSkuDetailsTask.getThreadController().post(new TaskRunnable(6, requestSkuDetailsTask, it));
    }

    public RequestSkuDetailsCallback(RequestSkuDetailsTask requestSkuDetailsTask) {
        this.callbackTarget = requestSkuDetailsTask;
    }
}

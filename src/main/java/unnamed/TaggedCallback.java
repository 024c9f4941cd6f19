/*
 * An adapter that implements many single-method callback interfaces in one class. Each method
 * treats arg0 and arg1 as the values captured for that callback. In methods that serve several
 * callbacks, tag selects the branch and therefore the cast applied to arg1. Each method forwards
 * its input and the two captured values to a static handler or to a receiver, except run, which
 * starts the weather cache purge on the worker. Callers must pair the tag and argument types with
 * the interface they pass the object as, since a mismatch throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.UploaderOpener;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.HashMap;
import java.util.List;

import yo.host.map.YoGoogleMap;
import yo.host.worker.WeatherCachePurgeWorker;

public final class TaggedCallback implements SynchronizationGuard.CriticalSection, Runnable, GoogleMap.OnCameraMoveListener, OnSuccessListener, yads.ao2, yads.n11, yads.pe0, yads.o11, yads.fe1, yads.ge1 {

    public final int tag;
    public final Object arg0;
    public final Object arg1;

    /**
     * Fixes the tag at 11 and keeps only the loader and the context; the handler argument is not
     * stored.
     */
    public TaggedCallback(ClickActionHandler replacement, LoaderContext loader, Context context) {
        this.tag = 11;
        this.arg0 = loader;
        this.arg1 = context;
    }

    public TaggedCallback(int tag, Object arg0, Object arg1) {
        this.tag = tag;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public void a(Drawable drawable) {
        yads.x21.a((yads.x21) this.arg0, (yads.p21) this.arg1, drawable);
    }

    @Override
    public List a(int i, yads.t53 screen, int[] candidateIds) {
        // Tag 7 passes arg1 as an int array; every other tag passes it as a String.
        switch (this.tag) {
            case 7:
                return yads.se0.a(
                        (yads.ke0) this.arg0,
                        (int[]) this.arg1,
                        i, screen, candidateIds
                );
            default:
                return yads.se0.a(
                        (yads.ke0) this.arg0,
                        (String) this.arg1,
                        i, screen, candidateIds
                );
        }
    }

    public void b(Bitmap bitmap) {
        yads.r11.a((yads.o11) this.arg0, (yads.r11) this.arg1, bitmap);
    }

    @Override
    public void a(Object newDisplayData, yads.yt0 result) {
        ((yads.za0) this.arg0).a((yads.zm0) this.arg1, (yads.kd) newDisplayData, result);
    }

    @Override
    public Object execute() {
        // Records the dropped events held in the map through the uploader, running as a critical
        // section under the synchronization guard.
        return UploaderOpener.recordDroppedEvents((Uploader) this.arg0, (HashMap) this.arg1);
    }

    @Override
    public void invoke(Object p1) {
        // Tags 12 to 20 choose the type that arg1 is cast to. Tag 16 and any unknown tag share the
        // same cast.
        switch (this.tag) {
            case 12:
                yads.za0.a((yads.id) this.arg0, (yads.tr1) this.arg1, (yads.kd) p1);
                return;
            case 13:
                yads.za0.a((yads.id) this.arg0, (List) this.arg1, (yads.kd) p1);
                return;
            case 14:
                yads.za0.a((yads.id) this.arg0, (yads.bd2) this.arg1, (yads.kd) p1);
                return;
            case 15:
                yads.za0.a((yads.id) this.arg0, (yads.xc2) this.arg1, (yads.kd) p1);
                return;
            case 16:
            default:
                yads.za0.a((yads.id) this.arg0, (yads.fh3) this.arg1, (yads.kd) p1);
                return;
            case 17:
                yads.za0.a((yads.id) this.arg0, (yads.rk1) this.arg1, (yads.kd) p1);
                return;
            case 18:
                yads.za0.a((yads.id) this.arg0, (yads.tf0) this.arg1, (yads.kd) p1);
                return;
            case 19:
                yads.za0.a((yads.id) this.arg0, (yads.a73) this.arg1, (yads.kd) p1);
                return;
            case 20:
                yads.za0.a((yads.id) this.arg0, (yads.y10) this.arg1, (yads.kd) p1);
                return;
        }
    }

    @Override
    public void onCameraMove() {
        YoGoogleMap.handleCameraMove((EventListener) this.arg0, (YoGoogleMap) this.arg1);
    }

    @Override
    public void onSuccess(Object obj) {
        // Forwards the AppSetIdInfo delivered on success, together with both captured values.
        com.my.tracker.obfuscated.e.a((com.my.tracker.obfuscated.e) this.arg0,
                (com.my.tracker.obfuscated.r0) this.arg1, (AppSetIdInfo) obj);
    }

    /**
     * The weather cache purge worker's start step, as LoadTarget kind 1 (which the worker submits)
     * runs it. Stores the completer on the worker before starting. The finish observer is attached before
     * start, so completion is not missed.
     */
    @Override
    public void run() {
        WeatherCachePurgeWorker worker = (WeatherCachePurgeWorker) this.arg0;
        worker.completer = (CompleterCallback) this.arg1;

        YoUtils.logMessage("WeatherCachePurgeWorker", "startTask");

        CachePurger task = new CachePurger(WeatherSources.cacheDir);
        worker.cachePurger = task;
        task.onFinishSignal.observe(
                new LifecycleObserverFn(
                        worker,
                        4
                )
        );
        worker.cachePurger.start();
    }

    @Override
    public void a(yads.ak3 result) {
        int tag = this.tag;
        Object func = this.arg1;
        Object receiver = this.arg0;

        // The roles of the two fields swap with the tag. For tag 4, arg0 is a String and arg1 is a
        // one-argument function; for any other tag, arg0 is the receiver and arg1 is the String.
        switch (tag) {
            case 4:
                yads.jd1.a(
                        (String) receiver,
                        (OneArgFunction) func,
                        result
                );
                return;
            default:
                yads.qj0.a(
                        (yads.qj0) receiver,
                        (String) func,
                        result
                );
        }
    }
}

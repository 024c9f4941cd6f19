package unnamed;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Base of the app's compiled suspend steps (the step loop is ContinuationStep's). Also holds the
 * coroutine launch and uncaught-error helpers.
 */
public abstract class CoroutineLauncher extends ContinuationStep implements Serializable {
    public CoroutineLauncher(CoroutineContextBase completion) {
        super(completion);
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }

    /**
     * A drawable resource of targetContext, styled by theme (Glide's drawable decoder); the app
     * loads its own resources, so both contexts are its own.
     */
    public static android.graphics.drawable.Drawable loadDrawable(android.content.Context ourContext, android.content.Context targetContext, int id, android.content.res.Resources.Theme theme) {
        return com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat.getDrawable(targetContext, id, theme);
    }

    /** Writes the landscape organizer's result into the intent it returns (one extra per field). */
    public static void putResult(yo.lib.mp.model.ui.LandscapeOrganizerResult result, android.content.Intent intent) {
        intent.putExtra("resultCode", result.resultCode);
        intent.putExtra("landscapeId", result.landscapeId);
        intent.putExtra("surpriseId", result.surpriseId);
        intent.putExtra("selectedLandscapeId", result.selectedLandscapeId);
        intent.putExtra("geoLandscapeBinding", result.geoLandscapeBinding);
    }

    /** The landscape organizer's result read back from its intent's extras (putResult's). */
    public static yo.lib.mp.model.ui.LandscapeOrganizerResult readResult(android.os.Bundle extras) {
        yo.lib.mp.model.ui.LandscapeOrganizerResult result = new yo.lib.mp.model.ui.LandscapeOrganizerResult(extras.getInt("resultCode"));
        result.landscapeId = extras.getString("landscapeId");
        result.surpriseId = extras.getString("surpriseId");
        result.selectedLandscapeId = extras.getString("selectedLandscapeId");
        result.geoLandscapeBinding = extras.getString("geoLandscapeBinding");
        return result;
    }

    /**
     * Starts block in scope as a new coroutine. Bit 0 of defaults leaves the context out (the
     * scope's own context is used).
     */
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new LaunchedJob(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }

    /**
     * Runs block in context (kotlinx withContext) and returns its value. Re-entered by
     * ResultContinuation, whose label's sign bit marks the resumption and whose result holds the value.
     */
    public static Object execute(CoroutineContext context, Function2 block, CoroutineContextBase continuation) {
        ResultContinuation machine;
        if (continuation instanceof ResultContinuation
                && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            machine = (ResultContinuation) continuation;
            machine.label -= Integer.MIN_VALUE;
        } else {
            machine = new ResultContinuation(continuation);
        }
        if (machine.label == 0) {
            machine.label = 1;
            return BuildersKt.withContext(context, block, machine);
        }
        ResultKt.throwOnFailure(machine.result);
        return machine.result;
    }

    /**
     * Collects flow into collector in a new coroutine on the main thread (bit 0 of defaults leaves
     * the context out); dispose() cancels the collection.
     */
    public static Disposable3 launchIn(kotlinx.coroutines.flow.Flow flow, CoroutineContext context,
                                       kotlinx.coroutines.flow.FlowCollector collector, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        kotlinx.coroutines.Job job = BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), context,
                CoroutineStart.DEFAULT, (scope, continuation) -> flow.collect(collector, continuation));
        return () -> job.cancel(null);
    }

    /** The dispatcher for CPU work off the main thread (kotlinx's Default). */
    public static kotlinx.coroutines.CoroutineDispatcher defaultDispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    /** An error no coroutine handler took: goes to the current thread's uncaught-exception handler. */
    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        } else {
            exception.printStackTrace();
        }
    }
    /** The sky eraser's bitmap helpers (BitmapAllocationHelper) under the names DrawingView and ColorKillTask use. */
    public static void recycle(android.graphics.Bitmap bitmap) {
        BitmapAllocationHelper.recycle(bitmap);
    }

    public static void recycleBitmap(android.graphics.Bitmap bitmap) {
        BitmapAllocationHelper.recycle(bitmap);
    }

    public static android.graphics.Bitmap decode(byte[] bytes) {
        return BitmapAllocationHelper.decode(bytes);
    }

    public static android.graphics.Bitmap createSameSize(android.graphics.Bitmap source) {
        return BitmapAllocationHelper.createSameSize(source);
    }
}

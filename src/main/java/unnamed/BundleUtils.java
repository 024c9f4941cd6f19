package unnamed;

import android.os.Bundle;

import java.util.Map;

/** Bundles from maps, and file extensions of paths. */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** The view model's coroutine scope (androidx.lifecycle's viewModelScope): cancelled when the view model is cleared. */
    public static ScopeContext scopeOf(androidx.lifecycle.ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }

    /** A scope over the view model's coroutine context (cancelled when the view model is cleared). */
    public static TaskScope getScope(androidx.lifecycle.ViewModel viewModel) {
        return new TaskScope(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    public static ScopeContext viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return scopeOf(viewModel);
    }

    /** A rounded rectangle's corner radius is not negative. */
    public static final ValueRangeValidator CORNER_RADIUS_VALIDATOR = new ValueRangeValidator(0);

    /**
     * Scrolls the scrollable by offset as a semantics scroll does: an animation from 0 to the offset's
     * part along the scrolling logic's orientation, each frame's step scrolled (reversed where the
     * logic scrolls in reverse) and what the state consumed added up; returns that total as a boxed
     * offset. Re-entered by TrendRefreshCoroutine, whose label's sign bit marks the resumption and
     * which keeps the logic and the running total.
     */
    public static Object refreshTrend(DurationCalculator logic, long offset, CoroutineContextBase continuation) {
        TrendRefreshCoroutine machine;
        if (continuation instanceof TrendRefreshCoroutine
                && (((TrendRefreshCoroutine) continuation).label & Integer.MIN_VALUE) != 0) {
            machine = (TrendRefreshCoroutine) continuation;
            machine.label -= Integer.MIN_VALUE;
        } else {
            machine = new TrendRefreshCoroutine(continuation);
        }
        if (machine.label == 0) {
            kotlin.ResultKt.throwOnFailure(machine.result);
            kotlin.jvm.internal.Ref.FloatRef previous = new kotlin.jvm.internal.Ref.FloatRef();
            float target = logic.project(offset);
            kotlin.jvm.functions.Function2<androidx.compose.foundation.gestures.ScrollScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                    (scope, c) -> androidx.compose.animation.core.SuspendAnimationKt.animate(0f, target, 0f,
                            androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, androidx.compose.animation.core.Spring.StiffnessMedium, null),
                            (value, velocity) -> {
                                float delta = value - previous.element;
                                previous.element += logic.project(logic.adjust(logic.toOffset(
                                        scope.scrollBy(logic.project(logic.adjust(logic.toOffset(delta)))))));
                                return kotlin.Unit.INSTANCE;
                            }, c);
            machine.repository = logic;
            machine.dispatcher = previous;
            machine.label = 1;
            Object outcome = logic.scrollableState.scroll(androidx.compose.foundation.MutatePriority.Default, block, machine);
            if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(machine.result);
        }
        return machine.repository.boxOffset(machine.dispatcher.element);
    }

    /** A bundle of the map's entries, each value as a string. */
    public static Bundle toBundle(Map map) {
        Bundle b = new Bundle();
        for (Object o : map.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            Object v = e.getValue();
            b.putString(String.valueOf(e.getKey()), v == null ? null : String.valueOf(v));
        }
        return b;
    }

    /** The extension of the path's last segment ("mp3" of "a/b.mp3"), or null when it has none. */
    public static String getExtension(String path) {
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        return dot > slash && dot < path.length() - 1 ? path.substring(dot + 1) : null;
    }

    public static String getFileExtension(String path) {
        return getExtension(path);
    }

    /** The current value of a composition local where scope is. */
    public static Object currentValue(CompositionLocalScope scope, androidx.compose.runtime.CompositionLocal local) {
        return scope.currentValue(local);
    }

    /** Writes the hue (degrees), saturation and lightness of an RGB colour into the buffer. */
    public static void toHsl(int color, Executor2 buffer) {
        androidx.core.graphics.ColorUtils.colorToHSL(color, buffer.hsl);
    }

    /** A disposable effect keyed by key (Compose's DisposableEffect): effect runs when key is new, its result is disposed when key changes or the effect leaves. */
    public static void sideEffect(Object key, OneArgFunction effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    /** An effect run after every successful composition (Compose's SideEffect). */
    public static void registerEffect(Provider2 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, composer, 0);
    }
}

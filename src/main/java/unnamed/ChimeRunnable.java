package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import rs.core.MpLoggerKt;

/**
 * A listener or task picked by kind. Kind 20 hands each call on to the function it wraps (with
 * the value, when the wrapped function takes one). Kind 28: a geo-location request timed out and
 * finishes without a location. Kind 16: moves the dragon along its flight. Kind 27: the main
 * screen's options-change runnable (its DynamicHolder keeps it as primary, the MainFragment as
 * secondary): the screen follows the options, and once the screen is finished the runnable takes
 * itself off the options' listeners. Other kinds belong to their callers' parts and are added there.
 */
public final class ChimeRunnable implements Runnable, Function0<Unit>, Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public ChimeRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        invoke(null);
    }

    @Override
    public Unit invoke() {
        return invoke(null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        switch (kind) {
            case 20:
                if (target instanceof Function1) {
                    ((Function1<Object, ?>) target).invoke(value);
                } else if (target instanceof Function0) {
                    ((Function0<?>) target).invoke();
                } else {
                    ((Runnable) target).run();
                }
                return Unit.INSTANCE;
            case 16: {
                // The dragon follows its flight on every tick of the flight script.
                DragonArena dragon = (DragonArena) target;
                if (value instanceof DragonFlightScript && !dragon.isDisposed()) {
                    dragon.setWorldX(((DragonFlightScript) value).getX());
                }
                return Unit.INSTANCE;
            }
            case 28: {
                GeoLocationRequestTask task = (GeoLocationRequestTask) target;
                if (!task.isFinished()) {
                    MpLoggerKt.p("GeoLocationRequestTask timeout");
                    task.done();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                DynamicHolder holder = (DynamicHolder) target;
                MainFragment fragment = (MainFragment) holder.secondary;
                if (fragment.finished) {
                    yo.lib.mp.model.YoModel.INSTANCE.getOptions().onChange.remove(holder.primary);
                } else {
                    fragment.updateSystemUiVisibility();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ChimeRunnable kind " + kind);
        }
    }
}

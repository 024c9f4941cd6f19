/*
 * Steps one pointer update: it takes the next change from the tracker's channel, consumes it and
 * adds it to the running total in state. It then projects the total through the calculator, stores
 * the result in floatHolder, and sets flagHolder when that result differs noticeably from the
 * value passed in. It returns false, leaving every holder unchanged, when no change is pending.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.channels.Channel;

public final class SpringValueUpdater implements OneArgFunction {
    public final PointerTracker sensor;
    public final ValueHolder state;
    public final Ref.FloatRef floatHolder;
    public final DurationCalculator converter;
    public final Ref.BooleanRef flagHolder;

    public SpringValueUpdater(PointerTracker tracker, ValueHolder valueHolder, Ref.FloatRef floatHolder, DurationCalculator durationCalculator, Ref.BooleanRef booleanHolder) {
        this.sensor = tracker;
        this.state = valueHolder;
        this.floatHolder = floatHolder;
        this.converter = durationCalculator;
        this.flagHolder = booleanHolder;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        float fA = (Float) obj;
        PointerTracker tracker = this.sensor;
        DeltaValue change = PointerTracker.findChange((Channel) tracker.source);
        if (change != null) {
            tracker.consume(change);
            ValueHolder valueHolder = this.state;
            DeltaValue total = ((DeltaValue) valueHolder.value).plus(change);
            valueHolder.value = total;
            DurationCalculator durationCalculator = this.converter;
            float fI = durationCalculator.project(durationCalculator.adjust(total.packed));
            this.floatHolder.element = fI;
            this.flagHolder.element = !FloatChecks.isNegligible(fI - fA);
        }
        return Boolean.valueOf(change != null);
    }
}

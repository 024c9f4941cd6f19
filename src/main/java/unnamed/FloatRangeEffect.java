package unnamed;

import kotlin.Unit;

/** The effect that hands an animated float its current range and spec after a composition. */
public final class FloatRangeEffect implements Provider2<Object> {
    public final Float from;
    public final AnimatedFloat animated;
    public final Float to;
    public final cz3 spec;
    public final int kind;

    public FloatRangeEffect(Float from, AnimatedFloat animated, Float to, cz3 spec, int kind) {
        this.from = from;
        this.animated = animated;
        this.to = to;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!from.equals(animated.from) || !to.equals(animated.to) || spec != animated.spec) {
            animated.update(from, to, spec);
        }
        return Unit.INSTANCE;
    }
}

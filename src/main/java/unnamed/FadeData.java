package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;

/** A fade transition: the alpha it starts from, its duration, interpolator and start delay. */
public final class FadeData {
    public final Expression alpha;
    public final Expression duration;
    public final Expression interpolator;
    public final Expression startDelay;
    public Integer cachedHash;

    public FadeData(Expression alpha, Expression duration, Expression interpolator, Expression startDelay) {
        this.alpha = alpha;
        this.duration = duration;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
    }

    /** Whether the other fade has the same values, each side evaluated with its own resolver. */
    public boolean matches(FadeData other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        return other != null
                && Objects.equals(alpha.evaluate(resolver), other.alpha.evaluate(otherResolver))
                && Objects.equals(duration.evaluate(resolver), other.duration.evaluate(otherResolver))
                && interpolator.evaluate(resolver) == other.interpolator.evaluate(otherResolver)
                && Objects.equals(startDelay.evaluate(resolver), other.startDelay.evaluate(otherResolver));
    }

    /** The hash of the expressions, computed once. */
    public int hash() {
        if (cachedHash == null) {
            cachedHash = Reflection.getOrCreateKotlinClass(FadeData.class).hashCode() + alpha.hashCode() + duration.hashCode()
                    + interpolator.hashCode() + startDelay.hashCode();
        }
        return cachedHash;
    }
}

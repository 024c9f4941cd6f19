/*
 * Adapts a one-argument function to DoubleUnaryOperator: the input is boxed, the function is
 * invoked and the Number it returns is unboxed.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter
implements DoubleUnaryOperator {
    public final int kind;
    public final OneArgFunction function;

    public DoubleFunctionAdapter(OneArgFunction oneArgFunction, int n) {
        this.kind = n;
        this.function = oneArgFunction;
    }

    @Override
    public final double applyAsDouble(double d) {
        int n = this.kind;
        OneArgFunction oneArgFunction = this.function;
        // Both branches run the same code, so kind has no effect. A non-Number result throws
        // ClassCastException, and a null result throws NullPointerException.
        switch (n) {
            case 0: {
                return ((Number) oneArgFunction.invoke(d)).doubleValue();
            }
            default: {
                return ((Number) oneArgFunction.invoke(d)).doubleValue();
            }
        }
    }
}

/*
 * ForecastValue that carries one ShadowParams, fixed at construction.
 */
package unnamed;

public final class StateHolder2 extends ForecastValue {

    public final ShadowParams state;

    public StateHolder2(ShadowParams state) {
        this.state = state;
    }
}

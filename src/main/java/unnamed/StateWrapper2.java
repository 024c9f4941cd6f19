/*
 * State message carrying one StateValue.
 */
package unnamed;

public final class StateWrapper2 extends StateMessage {
    public final StateValue state;

    public StateWrapper2(StateValue state) {
        this.state = state;
    }
}

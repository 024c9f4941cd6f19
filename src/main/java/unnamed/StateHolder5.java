/*
 * Holder for one JobOwner reference, fixed at construction.
 */
package unnamed;

public final class StateHolder5 {
    public final JobOwner wrapped;

    public StateHolder5(JobOwner jobOwner) {
        this.wrapped = jobOwner;
    }
}

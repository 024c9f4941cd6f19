package unnamed;

/** A component of a host screen that hands actions to the host's dispatcher. */
public interface HostComponent {
    Dispatcher getDispatcher();

    /** Runs the actions a component hands over. */
    interface Dispatcher {
        void dispatch(PendingAction action);
    }
}

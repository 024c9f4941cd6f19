package unnamed;

/** The task that looks up the analytics client id; CallbackDispatcher4 kind 11 finishes it. */
public class ClientIdTask extends BaseTask {
}

package unnamed;

import java.util.List;

/**
 * A list step posted to the main thread. Kind 16: the in-app purchases a Play Billing query
 * answered are added to the list that later travels with the subscriptions query.
 */
public final class CollectTask implements Runnable {
    public final int kind;
    public final List target;
    public final List source;

    public CollectTask(int kind, List target, List source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public void run() {
        if (source != null) {
            target.addAll(source);
        }
    }
}

// Stand-in for the pay SDK (not served by any registry; folded into the app under an obfuscated name): one of the
// small services its graph hands out by kind (ServiceFactory3): the state of a payment intent, over its task holder.
package unnamed;

public final class IntentStateHolder {
    public final GenericTaskHolder taskHolder;

    public IntentStateHolder(GenericTaskHolder taskHolder) {
        this.taskHolder = taskHolder;
    }
}

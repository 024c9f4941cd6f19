package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes a scene's subscription lazily (kind 13: the pig sputnik movie's). What the movie's
 * subscription listens to is not known from the app's code, so it delivers nothing and its
 * dispose() has nothing to end.
 */
public final class SubscriptionFactory implements Function0<Subscription> {
    public final Object owner;
    public final int kind;

    public SubscriptionFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Subscription invoke() {
        return new Subscription() {
            @Override
            public void dispose() {
            }
        };
    }
}

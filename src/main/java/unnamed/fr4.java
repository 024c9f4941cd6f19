package unnamed;

import androidx.lifecycle.ViewModelStore;

/** The view-model provider of a lifecycle owner: the owner and the store its view models live in. */
public final class fr4 {
    public final on4 owner;
    public final ViewModelStore store;

    public fr4(on4 owner, ViewModelStore store) {
        this.owner = owner;
        this.store = store;
    }
}

package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Holds the owner whose view models a screen uses. */
public final class StoreOwnerHolder {
    public final ViewModelStoreOwner owner;

    public StoreOwnerHolder(ViewModelStoreOwner owner) {
        this.owner = owner;
    }
}

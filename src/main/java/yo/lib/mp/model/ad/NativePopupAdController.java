/*
 * Abstract popup ad dialog contract; the no-argument openDialog passes a null Provider2 to the
 * abstract overload.
 */
package yo.lib.mp.model.ad;

import unnamed.Provider2;

public abstract class NativePopupAdController {
    public abstract void dispose();

    public abstract boolean isOpen();

    public final void openDialog() {
        openDialog(null);
    }

    public abstract void openDialog(Provider2 provider2);

    public abstract void setOpen(boolean open);
}

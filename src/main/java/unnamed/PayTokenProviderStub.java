package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

/** Calls the store's pay token service over its binder (call 1: package name, VK Play flag, callback binder). */
public final class PayTokenProviderStub implements PayTokenProvider {
    private final IBinder remote;

    public PayTokenProviderStub(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public void requestPayToken(String packageName, boolean isVkPlay, AidlCallbackStub callback) throws RemoteException {
        PaymentInfoProviderStub.request(remote, DESCRIPTOR, packageName, isVkPlay, callback);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Calls the store's payment info service over its binder (call 1: package name, VK Play flag, callback binder). */
public final class PaymentInfoProviderStub implements PaymentInfoProvider {
    private final IBinder remote;

    public PaymentInfoProviderStub(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public void requestPaymentInfo(String packageName, boolean isVkPlay, AidlCallbackStub callback) throws RemoteException {
        request(remote, DESCRIPTOR, packageName, isVkPlay, callback);
    }

    /** Call 1 of a store service named by descriptor (this one, or the pay token service of PayTokenProviderStub). */
    static void request(IBinder remote, String descriptor, String packageName, boolean isVkPlay, IBinder callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            data.writeString(packageName);
            data.writeInt(isVkPlay ? 1 : 0);
            data.writeStrongBinder(callback);
            remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.IMultiInstanceInvalidationCallback;

/**
 * Room's multi-instance invalidation callback as seen by the invalidation service: a proxy that
 * sends onInvalidation to the client's remote binder (one-way call 1 with the table names).
 */
public class InvalidationCallback implements IMultiInstanceInvalidationCallback {
    public IBinder remote;

    @Override
    public void onInvalidation(String[] tables) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStringArray(tables);
            remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

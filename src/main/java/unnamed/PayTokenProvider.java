package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** The store's pay token service (AIDL interface "ru.vk.store.provider.paytoken.PayTokenProvider"): asks for the pay token, answered through the callback binder. */
public interface PayTokenProvider extends IInterface {
    String DESCRIPTOR = "ru.vk.store.provider.paytoken.PayTokenProvider";

    void requestPayToken(String packageName, boolean isVkPlay, AidlCallbackStub callback) throws RemoteException;
}

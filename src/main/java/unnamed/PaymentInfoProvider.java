package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** The store's payment info service (AIDL interface "ru.vk.store.sdk.payment.info.aidl.PaymentInfoProvider"): asks for the payment info, answered through the callback binder. */
public interface PaymentInfoProvider extends IInterface {
    String DESCRIPTOR = "ru.vk.store.sdk.payment.info.aidl.PaymentInfoProvider";

    void requestPaymentInfo(String packageName, boolean isVkPlay, AidlCallbackStub callback) throws RemoteException;
}

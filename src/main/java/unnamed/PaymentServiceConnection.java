/*
 * Service connection that sends one AIDL request, chosen by the constructor used: the
 * four-argument form sets switchId 1 and asks a pay-token provider, and the five-argument form
 * sets switchId 0 and asks a payment-info provider. On connect, the binder becomes a provider
 * proxy, and the request goes out with the caller package, the isVkPlay flag and a new callback
 * stub built from this connection. Any throwable while doing that is passed to onError. A
 * disconnect in either mode also reports a RuntimeException to onError.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import kotlin.jvm.functions.Function1;

public final class PaymentServiceConnection implements ServiceConnection {
    public final int switchId;
    public final boolean isVkPlay;
    public final String callerPackage;
    public final ActionBase2 onSuccess;
    public final ActionBase2 onError;

    public PaymentServiceConnection(boolean z, String str, ActionBase2 onSuccess, ActionBase2 onError) {
        // Four-argument form: pay-token mode.
        this.switchId = 1;
        this.isVkPlay = z;
        this.callerPackage = str;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Object provider;
        switch (this.switchId) {
            case 0:
                try {
                    int i = PaymentInfoAidl.code;
                    if (iBinder == null) {
                        // A null binder leaves provider null, so the request call throws
                        // NullPointerException, and the catch passes it to onError.
                        provider = null;
                    } else {
                        // queryLocalInterface returns the provider itself when the service lives
                        // in this process; otherwise a stub proxy wraps the binder for
                        // cross-process calls.
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("ru.vk.store.sdk.payment.info.aidl.PaymentInfoProvider");
                        provider = (queryLocalInterface == null || !(queryLocalInterface instanceof PaymentInfoProvider)) ? new PaymentInfoProviderStub(iBinder) : (PaymentInfoProvider) queryLocalInterface;
                    }
                    AidlCallbackStub aidlCallbackStub = new AidlCallbackStub(this);
                    ((PaymentInfoProviderStub) provider).requestPaymentInfo(this.callerPackage, this.isVkPlay, aidlCallbackStub);
                    return;
                } catch (Throwable th) {
                    ((Function1) this.onError).invoke(th);
                    return;
                }
            default:
                try {
                    int i2 = PayTokenAidl.code;
                    if (iBinder == null) {
                        // Same null-binder path as in case 0, ending in onError.
                        provider = null;
                    } else {
                        IInterface queryLocalInterface2 = iBinder.queryLocalInterface("ru.vk.store.provider.paytoken.PayTokenProvider");
                        // Same lookup as case 0, against the pay-token interface name.
                        provider = (queryLocalInterface2 == null || !(queryLocalInterface2 instanceof PayTokenProvider)) ? new PayTokenProviderStub(iBinder) : (PayTokenProvider) queryLocalInterface2;
                    }
                    AidlCallbackStub aidlCallbackStub2 = new AidlCallbackStub(this, (byte) 0);
                    ((PayTokenProviderStub) provider).requestPayToken(this.callerPackage, this.isVkPlay, aidlCallbackStub2);
                    return;
                } catch (Throwable th2) {
                    ((Function1) this.onError).invoke(th2);
                    return;
                }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.switchId) {
            case 0:
                ((Function1) this.onError).invoke(new RuntimeException("onServiceDisconnected"));
                return;
            default:
                ((Function1) this.onError).invoke(new RuntimeException("onServiceDisconnected"));
                return;
        }
    }

    public PaymentServiceConnection(boolean z, String str, ConnectionArgs connectionArgs, ActionBase2 onSuccess, ActionBase2 onError) {
        // Five-argument form: payment-info mode; connectionArgs is not stored.
        this.switchId = 0;
        this.isVkPlay = z;
        this.callerPackage = str;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}

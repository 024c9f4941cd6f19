package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import ru.rustore.sdk.core.exception.RuStoreException;
import ru.rustore.sdk.core.exception.RuStoreOutdatedException;
import ru.rustore.sdk.pay.model.PackageName;

/**
 * Stand-in for the RuStore SDK's payment-info connection (the SDK is not served by any registry):
 * the connection to the store's payment-info provider. The provider's protocol is not part of this
 * build, so a connected store is answered as an outdated one (onError); the answers the store would
 * send arrive through AidlCallbackStub type 7 (onSuccess / onError).
 */
public final class StorePaymentInfoCallback implements ServiceConnection {
    public final PackageName packageName;
    public final boolean manual;
    public final ErrorReporter2 onSuccess;
    public final ErrorReporter2 onError;

    public StorePaymentInfoCallback(PackageName packageName, boolean manual, ErrorReporter2 onSuccess, ErrorReporter2 onError) {
        this.packageName = packageName;
        this.manual = manual;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        onError.invoke(new RuStoreOutdatedException());
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        onError.invoke(new RuStoreException("RuStore payment info provider disconnected"));
    }
}

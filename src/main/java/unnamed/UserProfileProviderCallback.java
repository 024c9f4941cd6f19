package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import ru.rustore.sdk.core.exception.RuStoreException;

/**
 * Connection to the store app's user profile service. The store app is not on this device's
 * build (stand-in): a connection that drops reports an error to the error callback.
 */
public final class UserProfileProviderCallback implements ServiceConnection {
    public final String providerArgument;
    public final ErrorReporter2 onResult;
    public final ErrorReporter2 onError;

    public UserProfileProviderCallback(String providerArgument, ErrorReporter2 onResult, ErrorReporter2 onError) {
        this.providerArgument = providerArgument;
        this.onResult = onResult;
        this.onError = onError;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        onResult.invoke(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        onError.invoke(new RuStoreException("User profile service disconnected"));
    }
}

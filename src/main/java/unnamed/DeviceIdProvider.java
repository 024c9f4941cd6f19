package unnamed;

import android.content.Context;
import android.provider.Settings;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The device id (the Android id), read once when first needed; null when there is none. */
public final class DeviceIdProvider {
    public final Lazy<DeviceId> deviceId;

    public DeviceIdProvider(Context context) {
        this.deviceId = LazyKt.lazy(() -> {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id != null ? new DeviceId(id) : null;
        });
    }
}

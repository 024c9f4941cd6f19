package unnamed;

import android.content.Context;
import android.credentials.CredentialManager;
import android.os.Build;

/** The credential provider of the platform: its credential manager, there from Android 14 (API 34) on. */
public class CredProvider implements CredentialProviderBase {
    public final CredentialManager frameworkManager;

    public CredProvider(Context context) {
        this.frameworkManager = Build.VERSION.SDK_INT >= 34 ? (CredentialManager) context.getSystemService("credential") : null;
    }
}

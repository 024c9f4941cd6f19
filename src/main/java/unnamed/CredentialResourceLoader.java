/*
 * Opens raw resources as InputStreams and builds a data loader chosen by the type code fixed at
 * construction. Separately, it scans the app's own service metadata for credential provider class
 * names and creates them by reflection. The single-argument constructor sets type 0, which
 * createFetcher sends to the raw resource loader.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CredentialResourceLoader implements LoaderFactory, ResourceHandleOpener {
    public final int type;
    public final Context context;

    public CredentialResourceLoader(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final Class dataClass() {
        return InputStream.class;
    }

    @Override
    public final Object open(int i, Resources.Theme theme, Resources resources) {
        return resources.openRawResource(i);
    }

    @Override
    public final void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    /**
     * Returns null when no service declares a provider key, when none qualifies, or when two
     * qualify. A provider qualifies only on SDK 34 and up, and only with a non-null framework
     * manager.
     */
    public final CredentialProviderBase findCredentialProvider() {
        try {
            Context context = this.context;
            // 132 = GET_SERVICES | GET_META_DATA
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
            ArrayList arrayList = new ArrayList();
            ServiceInfo[] serviceInfoArr = packageInfo.services;
            if (serviceInfoArr != null) {
                for (ServiceInfo serviceInfo : serviceInfoArr) {
                    BaseBundle baseBundle = serviceInfo.metaData;
                    if (baseBundle != null) {
                        String string = baseBundle.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY");
                        if (string != null) {
                            arrayList.add(string);
                        }
                    }
                }
            }
            List n1 = CollectionUtils.toList(arrayList);
            if (n1.isEmpty()) {
                return null;
            }
            Iterator it = n1.iterator();
            CredentialProviderBase credentialProviderBase = null;
            while (it.hasNext()) {
                String className = (String) it.next();
                try {
                    // Each class needs a public constructor taking a Context; classes that fail to
                    // load, construct or cast are skipped by the catch and the scan continues.
                    Object newInstance = Class.forName(className).getConstructor(Context.class).newInstance(context);
                    newInstance.getClass();
                    CredentialProviderBase credentialProviderBase2 = (CredentialProviderBase) newInstance;
                    if (Build.VERSION.SDK_INT >= 34 && ((CredProvider) credentialProviderBase2).frameworkManager != null) {
                        // A second qualifying provider makes the whole lookup return null.
                        if (credentialProviderBase != null) {
                            Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed");
                            return null;
                        }
                        credentialProviderBase = credentialProviderBase2;
                    }
                } catch (Throwable unused) {
                    // providers that cannot be created are skipped
                }
            }
            return credentialProviderBase;
        } catch (Throwable thrown) {
            // Package lookup failures are rethrown unchanged, not wrapped in a RuntimeException.
            throw rethrow(thrown);
        }
    }

    @Override
    public final DataLoader createFetcher(ArmatureLoadResult armatureLoadResult) {
        int type = this.type;
        Context context = this.context;
        // Type 1 passes this object as the resource opener, type 2 builds a drawable loader, and
        // any other value wraps a loader from Integer ids to AssetFileDescriptors.
        switch (type) {
            case 1:
                return new DirectDataLoader(context, this);
            case 2:
                return new ContextDrawableLoader(context, 1);
            default:
                return new RawResourceLoader(context, armatureLoadResult.buildLoader(Integer.class, AssetFileDescriptor.class));
        }
    }

    public CredentialResourceLoader(Context context) {
        this.type = 0;
        // getClass throws NullPointerException for a null context before anything is stored.
        context.getClass();
        this.context = context;
    }

    /**
     * Throws the throwable as an unchecked generic type so checked exceptions escape unwrapped. It
     * never returns, so callers write throw only for the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

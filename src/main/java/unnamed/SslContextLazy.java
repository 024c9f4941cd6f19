/*
 * Produces, each time invoke is called, one of two values selected by kind from a
 * LocationStateHolder. Kind 0 yields a TLS SSLContext initialized with the holder's X509 trust
 * manager as its only trust manager. Any other kind yields a platform handler built from the
 * owner's lazily supplied list, using the variant that also takes the store when the SDK level is
 * 24 or higher. Any exception leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Build;

import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Lazily creates an SSLContext that uses the holder's trust manager, or a platform-specific handler.
 */
public final class SslContextLazy extends ActionBase2 implements Provider2
{
    public final LocationStateHolder holder;
    public final int kind;

    public SslContextLazy(LocationStateHolder holder, int kind)
    {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke()
    {
        try
        {
            switch(this.kind)
            {
                case 0:
                    SSLContext sslContextInstance = SSLContext.getInstance("TLS");
                    X509TrustManager[] trustManagerArr = new X509TrustManager[1];
                    trustManagerArr[0] = (X509TrustManager) this.holder.startAction.getValue();
                    // Null key managers and a null SecureRandom let the provider use its defaults.
                    sslContextInstance.init(null, (TrustManager[]) trustManagerArr, null);
                    return sslContextInstance;
                default:
                    LocationStateHolder locationStateHolder = this.holder;
                    LazyValue lazyVal = (LazyValue) locationStateHolder.owner.source;
                    if (Build.VERSION.SDK_INT >= 24) {
                        return new PlatformHandlerApi24((List) lazyVal.getValue(), locationStateHolder.store);
                    }
                    return new PlatformHandlerLegacy((List) lazyVal.getValue());
            }
        }
        catch(Throwable thrown)
        {
            // Rethrows the original throwable unwrapped, so checked exceptions such as
            // NoSuchAlgorithmException from getInstance reach the caller even though invoke
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is what gets thrown; the return type only lets callers write throw.
        throw (T) thrown;
    }
}

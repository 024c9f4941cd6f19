/*
 * Packs many small zero-argument callbacks into one class. The kind code chosen at construction
 * picks the branch invoke runs, and source is cast to whatever that branch expects. Branches
 * return a fragment or its ViewModelStore, build log message strings, read the app's version code
 * or name, read an HTTP body as text, report a chosen payment method, or check a product id.
 * Branches run for their side effects return the shared j68.a value. Kinds outside 0 to 28 send an
 * IllegalStateException to an error sink.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import ru.rustore.sdk.core.exception.RuStoreException;

public final class ProducerFunction
extends ActionBase2
implements Provider2 {
    /**
     * Picks the branch in invoke. It must be paired with a source of the type that branch casts
     * to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object source;

    public ProducerFunction(Object object, int n) {
        super(0);
        this.kind = n;
        this.source = object;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        switch (n) {
            default: {
                // Unknown kinds hand this exception to the source sink rather than throwing it,
                // and still return normally.
                IllegalStateException exception = new IllegalStateException("onComplete() called before value was received");
                ((ErrorSink) this.source).accept(exception);
                return j68.a;
            }
            case 28: {
                // The source here is itself a ProducerFunction, unwrapped one level to reach its
                // DetailsFragment source. Kinds 26 and 19 unwrap the same way for their fragments.
                return ((DetailsFragment) ((ProducerFunction) this.source).source).getViewModelStore();
            }
            case 27: {
                return (DetailsFragment) this.source;
            }
            case 26: {
                return ((CardBindingFragment) ((ProducerFunction) this.source).source).getViewModelStore();
            }
            case 25: {
                return (CardBindingFragment) this.source;
            }
            case 24: {
                return ((FragmentHolder) this.source).fragment.getViewModelStore();
            }
            case 23: {
                TBankRoute route = ((TBankHolder) this.source).route;
                // With no route nothing happens. Otherwise the tbank action is launched first and
                // the method is then reported to the route's sink.
                if (route != null) {
                    RuntimeUtils.launchActionQc(route.action, Actions.tbank);
                    route.methodSink.accept(PaymentMethod.TBANK);
                }
                return j68.a;
            }
            case 22: {
                Context context = ((PackageInfoSource) this.source).context;
                Object versionCode;
                try {
                    String packageName = context.getPackageName();
                    PackageManager packageManager = context.getPackageManager();
                    PackageInfo packageInfo;
                    // API 33 and above call the overload that takes a flags object; older levels
                    // pass 0.
                    if (Build.VERSION.SDK_INT >= 33) {
                        packageInfo = packageManager.getPackageInfo(packageName, VersionFlags.flags());
                    } else {
                        packageInfo = packageManager.getPackageInfo(packageName, 0);
                    }
                    versionCode = DebugFlags.versionCode(packageInfo);
                } catch (Throwable throwable) {
                    versionCode = kotlin.ResultKt.createFailure(throwable);
                }
                // A failure turns into null, so callers get either the Long version code or null.
                return (Long) (!(versionCode instanceof kotlin.Result.Failure) ? versionCode : null);
            }
            case 21: {
                ResponseBody body = ((RawHttpResult) this.source).response.body();
                try {
                    // A response with no body gives null. string() reads the whole body and closes
                    // it, so it can be read only once.
                    return body != null ? body.string() : null;
                } catch (IOException exception) {
                    // The IOException leaves unchanged and unchecked.
                    throw rethrow(exception);
                }
            }
            case 20: {
                return ((ProfileHolder) this.source).fragment.getViewModelStore();
            }
            case 19: {
                return ((SheetFragment) ((ProducerFunction) this.source).source).getViewModelStore();
            }
            case 18: {
                return (SheetFragment) this.source;
            }
            case 17: {
                return "checkPaymentLongPollingState ".concat(ErrorLogger.describe(((PollingResult) ((PollingHolder) this.source).target).status));
            }
            case 16: {
                return "initWebPaymentViewModel: " + (WebPaymentArgs) this.source;
            }
            case 15: {
                return (List) ((ListHolder) this.source).getValue();
            }
            case 14: {
                Context context = ((AppInfoSource) this.source).context;
                Object versionName;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = context.getPackageName();
                    PackageInfo packageInfo;
                    if (Build.VERSION.SDK_INT >= 33) {
                        packageInfo = packageManager.getPackageInfo(packageName, VersionFlags.flags());
                    } else {
                        packageInfo = packageManager.getPackageInfo(packageName, 0);
                    }
                    // versionName itself may be null, and it is then returned as null just like a
                    // failure.
                    versionName = packageInfo.versionName;
                } catch (Throwable throwable) {
                    versionName = kotlin.ResultKt.createFailure(throwable);
                }
                return (String) (!(versionName instanceof kotlin.Result.Failure) ? versionName : null);
            }
            case 13: {
                return ((WebHolder) this.source).fragment.getViewModelStore();
            }
            case 12: {
                PaymentRoute route = ((MobileHolder) this.source).route;
                if (route != null) {
                    RuntimeUtils.launchActionQc(route.action, Actions.mobile);
                    route.methodSink.accept(PaymentMethod.MOBILE);
                }
                return j68.a;
            }
            case 11: {
                return "parseFinishDeeplink deeplinkDetails: " + (DeeplinkDetails) this.source;
            }
            case 10: {
                PaymentRoute route = ((BistroHolder) this.source).route;
                if (route != null) {
                    RuntimeUtils.launchActionQc(route.action, Actions.bistro);
                    route.methodSink.accept(PaymentMethod.BISTRO);
                }
                return j68.a;
            }
            case 9: {
                return (AnonymousSession) this.source;
            }
            case 8: {
                ((ResourceWrapper) ((SpriteTree) this.source).resources).drainQueue();
                return j68.a;
            }
            case 7: {
                ProductSelection.Product product = ((ProductSelection) this.source).product;
                String id;
                // The id is read under the product's lock, so a value written under the same lock
                // is seen; the check then runs outside the lock.
                synchronized (product) {
                    id = product.id;
                }
                // A null or blank id throws RuStoreException instead of being returned.
                if (id == null || StringIndexer.isBlank(id)) {
                    throw new RuStoreException("Invalid product id");
                }
                return id;
            }
            case 6: {
                return ((PaymentHolder) this.source).fragment.getViewModelStore();
            }
            case 5: {
                return "loadInvoiceDetails onSuccess resultInfo = " + (InvoiceResultInfo) this.source;
            }
            case 4: {
                return (ScreenOwner) this.source;
            }
            case 3: {
                StringBuilder builder = new StringBuilder("checkUrlLoading() uri.path(\"");
                Uri uri = (Uri) this.source;
                String path = null;
                // A null uri is logged with a null path rather than throwing.
                if (uri != null) {
                    path = uri.getPath();
                }
                return LogText.appendAndBuild(builder, path, ")\"");
            }
            case 2: {
                // Reading the lazy value may create the state. Events get a null signal first, and
                // then the closer runs.
                ModelState state = (ModelState) ((ModelHolder) this.source).lazy.getValue();
                state.events.accept(null);
                state.closer.close();
                return j68.a;
            }
            case 1: {
                return "closeFragment: " + ((IllegalStateException) this.source).getMessage();
            }
            case 0: {
                return ((SettingsHolder) this.source).fragment.getViewModelStore();
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

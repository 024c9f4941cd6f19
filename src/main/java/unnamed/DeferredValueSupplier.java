/*
 * Builds a value from target on demand, with kind choosing what to build. Some branches fetch a
 * ViewModelStore or owner from a holder, some format log text about invoices, payment status or
 * tokens, and one finds an image view in an item layout. Kind 13 builds an anonymous-token
 * request. Each branch casts target to the type its kind expects, so a mismatched pair throws
 * ClassCastException on invoke. Kinds outside 0 to 13 return target cast to PendingResult.
 */
package unnamed;

import android.widget.ImageView;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public final class DeferredValueSupplier extends ActionBase2 implements Provider2 {
    public final int kind;
    public final Object target;

    public DeferredValueSupplier(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Provider2
    public final Object invoke() {
        int i = this.kind;
        // str starts empty and is the fallback text for a null exception message and for a missing
        // or short token.
        String str = "";
        Object obj = this.target;
        switch (i) {
            case 0:
                // The view is looked up on every call, so the result follows the holder's current
                // itemView.
                return (ImageView) ((ImageItemHolder) obj).itemView.findViewById(2131428623);
            case 1:
                // Format.finish receives the builder, the id and ')' to close the text 'set
                // invoiceId (…)'.
                return Format.finish(new StringBuilder("set invoiceId ("), ((InvoiceHolderImpl) obj).invoiceId, ')');
            case 2:
                String message = ((IllegalArgumentException) obj).getMessage();
                if (message != null) {
                    str = message;
                }
                return str;
            case 3:
                ViewModelStore viewModelStore = ((PurchaseArgumentProvider) obj).fragment.getViewModelStore();
                return viewModelStore;
            case 4:
                InvoiceVo invoiceVo = (InvoiceVo) obj;
                return "getInvoiceDetails completed: invoice(" + invoiceVo.invoiceId + ") loyaltyInfoState(" + ErrorLogger.describe(invoiceVo.loyaltyInfoState) + ")";
            case 5:
                return (ViewModelStoreOwner) obj;
            case 6:
                // Kind 6 unwraps another DeferredValueSupplier and reads the store from that
                // supplier's target, which must be a ViewModelStoreOwner.
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) ((DeferredValueSupplier) obj).target).getViewModelStore();
                return viewModelStore2;
            case 7:
                ViewModelStore viewModelStore3 = ((ThemeColorProvider) obj).fragment.getViewModelStore();
                return viewModelStore3;
            case 8:
                ViewModelStore viewModelStore4 = ((StoreOwnerHolder) obj).owner.getViewModelStore();
                return viewModelStore4;
            case 9:
                return "getPaymentStatusForExecutedInvoice(waitSec: " + ((Long) obj) + ") starting...";
            case 10:
                return "getInvoiceStatus() completed " + ((ErrorPayload) obj);
            case 11:
                StringBuilder sb = new StringBuilder("Validate token = ");
                AuthToken authToken = (AuthToken) obj;
                String str2 = authToken != null ? authToken.value : null;
                // A null or empty token, or one of 16 characters or fewer, logs as 'Validate token
                // = ' with nothing after it. A 20-character token logs its first 8 characters,
                // then '*', then its last 8.
                if (str2 != null && str2.length() != 0) {
                    Integer numValueOf = Integer.valueOf(authToken.value.length());
                    // Only the first and last eight characters of a long token are shown.
                    if (numValueOf != null && numValueOf.intValue() > 16) {
                        StringBuilder sb2 = new StringBuilder();
                        String strSubstring = authToken.value.substring(0, 8);
                        StringBuilder sbAppend = sb2.append(strSubstring).append("*");
                        String strSubstring2 = authToken.value.substring(numValueOf.intValue() - 8, numValueOf.intValue());
                        str = sbAppend.append(strSubstring2).toString();
                    }
                }
                return sb.append(str).toString();
            case 12:
                return (StatusInfo) obj;
            case 13:
                AppIdentity appIdentity = (AppIdentity) obj;
                // getClass() acts as a null check, so a null AppIdentity throws here before any
                // field is read.
                appIdentity.getClass();
                String packageName = appIdentity.context.getPackageName();
                ScaleAnimatedContainer scaleAnimatedContainer = new ScaleAnimatedContainer("packageName", packageName);
                ArrayList signatures = appIdentity.signatureProvider.getSignatures();
                // The map pairs 'packageName' with the package name and 'signature' with the
                // signature list, and it becomes the JSON body.
                Map map = MapFactory.mapOf(scaleAnimatedContainer, new ScaleAnimatedContainer("signature", signatures));
                String string = new JSONObject(map).toString();
                // Removing backslashes drops escapes such as the ones JSONObject writes before
                // '/'.
                String body = StringHelpers.replace(string, "\\", "");
                ApiRequest apiRequest = new ApiRequest("v1/monetization/api/token/anonymous", RequestMethod.POST, body);
                // The result pairs the base address with a POST request to the anonymous token
                // path.
                return new ScaleAnimatedContainer("https://api.rustore.ru/", apiRequest);
            default:
                return (PendingResult) obj;
        }
    }
}

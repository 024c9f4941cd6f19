/*
 * Immutable result of a buy-application API call: response metadata, a numeric code, optional
 * error text and error list, and optional application info. It serves ApiResponse through plain
 * getters. It serves ResultProvider through getResult, which narrows the application info to its
 * purchase and invoice ids. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.ArrayList;

public final class BuyApplicationResponse implements ApiResponse, ResultProvider {
    public final ResponseMeta meta;
    public final int code;
    public final String errorMessage;
    public final String errorDescription;
    public final ArrayList errors;
    public final ApplicationInfo2 appInfo;

    public BuyApplicationResponse(ResponseMeta meta, int code, String errorMessage, String errorDescription, ArrayList errors, ApplicationInfo2 appInfo) {
        this.meta = meta;
        this.code = code;
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
        this.errors = errors;
        this.appInfo = appInfo;
    }

    @Override
    public final ResponseMeta getMeta() {
        return this.meta;
    }

    @Override
    public final AppInfoResult getResult() {
        ApplicationInfo2 applicationInfo2 = this.appInfo;
        if (applicationInfo2 != null) {
            return new AppInfoResult(applicationInfo2.purchaseId, applicationInfo2.invoiceId);
        }
        return null;
    }

    @Override
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final String getErrorDescription() {
        return this.errorDescription;
    }

    /**
     * meta is compared with its own equals, so it must be non-null; code uses ==, and the four
     * nullable fields go through GeneralUtils.objectsEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyApplicationResponse)) {
            return false;
        }
        BuyApplicationResponse buyApplicationResponse = (BuyApplicationResponse) obj;
        if (!this.meta.equals(buyApplicationResponse.meta) || this.code != buyApplicationResponse.code || !GeneralUtils.objectsEqual(this.errorMessage, buyApplicationResponse.errorMessage) || !GeneralUtils.objectsEqual(this.errorDescription, buyApplicationResponse.errorDescription) || !GeneralUtils.objectsEqual(this.errors, buyApplicationResponse.errors) || !GeneralUtils.objectsEqual(this.appInfo, buyApplicationResponse.appInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain seeded with meta.value's hash, so meta and its value must
        // be non-null; a null string, list or appInfo adds 0. Example: a value hash of 1 and code
        // 200 give (31+200)*31 = 7161 before errorMessage is added.
        int hashCode = ((this.meta.value.hashCode() * 31) + this.code) * 31;
        String str = this.errorMessage;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.errorDescription;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ArrayList arrayList = this.errors;
        int hashCode4 = (hashCode3 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        ApplicationInfo2 applicationInfo2 = this.appInfo;
        return hashCode4 + (applicationInfo2 != null ? applicationInfo2.hashCode() : 0);
    }

    public final String toString() {
        return "BuyApplicationResponse(meta=" + this.meta + ", code=" + this.code + ", errorMessage=" + this.errorMessage + ", errorDescription=" + this.errorDescription + ", errors=" + this.errors + ", appInfo=" + this.appInfo + ')';
    }
}

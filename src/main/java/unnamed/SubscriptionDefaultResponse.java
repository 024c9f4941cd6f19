/*
 * Immutable API response without a result payload: metadata, a numeric code, and an optional error
 * message, description and error list, all exposed through ApiResponse getters. equals and
 * hashCode combine all five fields, and toString prints them in declaration order.
 */
package unnamed;

import java.util.ArrayList;

public final class SubscriptionDefaultResponse implements ApiResponse {
    public final ResponseMeta meta;
    public final int code;
    public final String errorMessage;
    public final String errorDescription;
    public final ArrayList errors;

    public SubscriptionDefaultResponse(ResponseMeta meta, int code, String errorMessage, String errorDescription, ArrayList errors) {
        this.meta = meta;
        this.code = code;
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
        this.errors = errors;
    }

    @Override
    public final ResponseMeta getMeta() {
        return this.meta;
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
     * meta must be non-null because its equals is called directly; errorMessage, errorDescription
     * and errors may be null and are compared with GeneralUtils.objectsEqual, and code with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionDefaultResponse)) {
            return false;
        }
        SubscriptionDefaultResponse subscriptionDefaultResponse = (SubscriptionDefaultResponse) obj;
        if (!this.meta.equals(subscriptionDefaultResponse.meta) || this.code != subscriptionDefaultResponse.code || !GeneralUtils.objectsEqual(this.errorMessage, subscriptionDefaultResponse.errorMessage) || !GeneralUtils.objectsEqual(this.errorDescription, subscriptionDefaultResponse.errorDescription) || !GeneralUtils.objectsEqual(this.errors, subscriptionDefaultResponse.errors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier chain seeded with meta.value's hash, so it throws if meta or its value
        // is null; each null field adds 0. Example: value hash 2, code 0 and all else null give
        // (2*31+0)*31 = 1922, then 59582, then 1847042.
        int hashCode = ((this.meta.value.hashCode() * 31) + this.code) * 31;
        String str = this.errorMessage;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.errorDescription;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ArrayList arrayList = this.errors;
        return hashCode3 + (arrayList != null ? arrayList.hashCode() : 0);
    }

    public final String toString() {
        // The error list and the closing parenthesis are handed to
        // StringBuilderHelper.appendAndClose after the other fields.
        return StringBuilderHelper.appendAndClose(new StringBuilder("SubscriptionDefaultResponse(meta=").append(this.meta).append(", code=").append(this.code)
                .append(", errorMessage=").append(this.errorMessage).append(", errorDescription=").append(this.errorDescription).append(", errors="), this.errors,
                ')');
    }
}

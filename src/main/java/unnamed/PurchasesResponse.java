/*
 * Value object for a billing purchases response. It holds the request meta, status code, error
 * message and description, an errors list and a purchases list. It exposes the BillingResponse
 * getters, and equals, hashCode and toString all cover these six fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PurchasesResponse implements BillingResponse {
    public final RequestMeta meta;
    public final int code;
    public final String errorMessage;
    public final String errorDescription;
    public final ArrayList errors;
    public final ArrayList purchases;

    /**
     * The message and type parameters become errorMessage and errorDescription.
     */
    public PurchasesResponse(RequestMeta meta, int code, String message, String type, ArrayList errors, ArrayList purchases) {
        this.meta = meta;
        this.code = code;
        this.errorMessage = message;
        this.errorDescription = type;
        this.errors = errors;
        this.purchases = purchases;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PurchasesResponse) {
                PurchasesResponse other = (PurchasesResponse)o;
                // meta is compared with a direct equals call, so meta must be non-null. The other
                // four reference fields may be null on either side.
                if (this.meta.equals(other.meta) && this.code == other.code && GeneralUtils.objectsEqual(this.errorMessage, other.errorMessage) && GeneralUtils.objectsEqual(this.errorDescription, other.errorDescription) && GeneralUtils.objectsEqual(this.errors, other.errors) && GeneralUtils.objectsEqual(this.purchases, other.purchases)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int getCode() {
        return this.code;
    }
    @Override
    public String getErrorDescription() {
        return this.errorDescription;
    }
    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }
    @Override
    public RequestMeta getMeta() {
        return this.meta;
    }

    public int hashCode() {
        // The hash uses meta.id rather than meta itself, so meta and its id must be non-null. It
        // stays consistent with equals only while equal metas have equal ids.
        int metaHash = this.meta.id.hashCode();
        int codeValue = this.code;
        String text = this.errorMessage;
        int purchasesHash = 0;
        int messageHash;
        // Each null string or list adds 0 to the hash.
        if (text == null) {
            messageHash = 0;
        } else {
            messageHash = text.hashCode();
        }

        text = this.errorDescription;
        int descriptionHash;
        if (text == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = text.hashCode();
        }

        ArrayList list = this.errors;
        int errorsHash;
        if (list == null) {
            errorsHash = 0;
        } else {
            errorsHash = list.hashCode();
        }

        list = this.purchases;
        if (list != null) {
            purchasesHash = list.hashCode();
        }

        // Folds the fields in order with multiplier 31, and int overflow wraps silently. Example:
        // meta hash 1, code 2 and all other fields null give (1*31+2)*31^4 = 33*923521 = 30476193.
        return ((((metaHash * 31 + codeValue) * 31 + messageHash) * 31 + descriptionHash) * 31 + errorsHash) * 31 + purchasesHash;
    }

    public String toString() {
        // Produces text like "PurchasesResponse(meta=..., code=200, errorMessage=null, ...)", with
        // null fields printed as "null".
        StringBuilder builder = new StringBuilder("PurchasesResponse(meta=");
        builder.append(this.meta);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", errorDescription=");
        builder.append(this.errorDescription);
        builder.append(", errors=");
        builder.append(this.errors);
        builder.append(", purchases=");
        builder.append(this.purchases);
        builder.append(')');
        return builder.toString();
    }
}

/*
 * A value object for a page of subscriptions: the list, plus nullable total-page and total-element
 * counts. It has field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

import java.util.ArrayList;

public final class SubscriptionsPayload {
    public final ArrayList purchaseSubscriptions;
    public final Integer totalPages;
    public final Integer totalElements;

    public SubscriptionsPayload(ArrayList arrayList, Integer num, Integer num2) {
        this.purchaseSubscriptions = arrayList;
        this.totalPages = num;
        this.totalElements = num2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionsPayload)) {
            return false;
        }
        SubscriptionsPayload subscriptionsPayload = (SubscriptionsPayload) obj;
        return GeneralUtils.objectsEqual(this.purchaseSubscriptions, subscriptionsPayload.purchaseSubscriptions) && GeneralUtils.objectsEqual(this.totalPages, subscriptionsPayload.totalPages) && GeneralUtils.objectsEqual(this.totalElements, subscriptionsPayload.totalElements);
    }

    public final int hashCode() {
        ArrayList arrayList = this.purchaseSubscriptions;
        // Uses the usual multiply-by-31 hash, with null fields counted as 0. For example, all
        // fields null gives 0, and only totalElements = 5 gives (0*31+0)*31+5 = 5.
        int iHashCode = (arrayList == null ? 0 : arrayList.hashCode()) * 31;
        Integer num = this.totalPages;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.totalElements;
        return iHashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        // The output has the form SubscriptionsPayload(purchaseSubscriptions=[...], totalPages=2,
        // totalElements=40).
        return "SubscriptionsPayload(purchaseSubscriptions=" + this.purchaseSubscriptions + ", totalPages=" + this.totalPages + ", totalElements=" + this.totalElements + ")";
    }
}

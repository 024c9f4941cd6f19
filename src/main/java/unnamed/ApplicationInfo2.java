/*
 * Immutable value pairing a purchase id with an invoice id, either of which may be null; equals
 * and hashCode both compare the two fields, so equal instances always hash alike.
 */
package unnamed;

public final class ApplicationInfo2 {
   public final String purchaseId;
   public final String invoiceId;

   public ApplicationInfo2(String distributionPurchaseId, String billionInvoiceId) {
      purchaseId = distributionPurchaseId;
      invoiceId = billionInvoiceId;
   }

   /**
    * Null-tolerant on both fields: two instances with null purchaseId and equal invoiceId are
    * equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ApplicationInfo2)) {
         return false;
      }
      final var otherInfo = (ApplicationInfo2) other;
      if (!GeneralUtils.objectsEqual(purchaseId, otherInfo.purchaseId)) {
         return false;
      }
      return GeneralUtils.objectsEqual(invoiceId, otherInfo.invoiceId);
   }

   /**
    * Computes 31 * hash(purchaseId) + hash(invoiceId), with null counting as 0; for example, two
    * nulls give 0.
    */
   @Override
   public final int hashCode() {
      int hash = (purchaseId == null ? 0 : purchaseId.hashCode()) * 31;
      return (hash + (invoiceId != null ? invoiceId.hashCode() : 0));
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ApplicationInfo(purchaseId=");
      sb.append(purchaseId);
      sb.append(", invoiceId=");
      return FormatLog.appendTail(sb, invoiceId, ')');
   }
}

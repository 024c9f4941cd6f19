/*
 * Value type for a payment error's code and description, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class PaymentError implements ErrorInfo {
   public final String code;
   public final String description;

   public PaymentError(String code, String description) {
      this.code = code;
      this.description = description;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PaymentError) {
            PaymentError that = (PaymentError)other;
            // equals and hashCode call methods on both fields, so neither may be null.
            if (this.code.equals(that.code) && this.description.equals(that.description)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Example: code hash 1 and description hash 2 give 31 + 2 = 33.
      return this.code.hashCode() * 31 + this.description.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PaymentError(code=");
      builder.append(this.code);
      builder.append(", description=");
      return FormatLog.appendAndClose(builder, this.description, ')');
   }
}
